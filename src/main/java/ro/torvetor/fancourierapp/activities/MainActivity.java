/*
 * Builds the main screen: a navigation drawer whose header and menu depend on whether a user and
 * user details are stored in the local Realm database, plus a MainFragment in the content area.
 * onCreate calls setUI, which inflates the layout and assigns every view field before any listener
 * or checkInternet can use them. setUI then wires the drawer, opens login when notification data
 * is waiting, shows a session-expired dialog when the launching intent asks for it, and requests
 * version info to decide on update prompts. Drawer items open other activities after a
 * connectivity check and a short delay. onResume calls the UpdateFrag stored by updateApi, so that
 * callback has to be registered before the activity resumes.
 */
package ro.torvetor.fancourierapp.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.CustomDrawerAdapter;
import ro.torvetor.fancourierapp.app.Core.DrawerMenuCore;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.Utils;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.firebase.NotificationData;
import ro.torvetor.fancourierapp.fragments.MainFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.VersionRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.VersionResponse;
import ro.torvetor.fancourierapp.models.modelsViews.DrawerItems;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class MainActivity extends BaseActivity implements MainFragment.OnMainFragmentInteractionListener{

    private DrawerLayout mDrawer;
    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    private ListView mDrawerList;
    private ArrayList<DrawerItems> menuItems;
    private NavigationView nvDrawer;
    private CustomDrawerAdapter menuItemsAdapter;

    private ImageView profilePhoto;
    private ImageView changeAccountImg;
    private CustomHeavyTextView headerText;
    private RelativeLayout noInternet;

    private View updatedView = null;

    private User user;
    private UserDetails userDetails;
    /**
     * Assigned inside the version callback for each VersionResponse, so after the loop they hold
     * the values of the last element in the list.
     */
    public String mesaj;
    public String optional_update,update;

    /**
     * Set only through updateApi and invoked from onResume.
     */
    private UpdateFrag updatfrag;



    /**
     * Returns true when no users are stored, or failing that when no user details are stored.
     * Returns false only when both are present.
     */
    private boolean hasNoAccount(){
        if (RealmDbManager.getInstance(this).hasNoUsers()){
            return true;
        }
        else{
            if(RealmDbManager.getInstance(this).hasNoUserDetails()){
                return true;
            }
            return false;
        }
    }

    /**
     * Returns whether a connection is available. When offline it expands the noInternet warning
     * strip and, if showDialog is true, shows an error dialog whose button hides the loading
     * dialog and dismisses itself. When online it collapses the strip, but only if it is currently
     * visible. noInternet is assigned in setUI, so this must not run before setUI.
     */
    private Boolean checkInternet(boolean showDialog){
        if (!Utils.checkInternet(MainActivity.this)){
            ViewUtils.expand(noInternet);
            if (showDialog){
                showAlertDialog(MainActivity.this, getString(R.string.errorNoInternetTitle),getString(R.string.errorNoInternetMsg),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                hideDialog();
                                dialog.dismiss();
                            }
                        });
            }
            return false;

        }
        else {
            if (noInternet.getVisibility() == View.VISIBLE){
                ViewUtils.collapse(noInternet);
            }

        }


        return true;
    }

    /**
     * Opens LogInActivity when the NotificationData singleton holds a payload; the payload is not
     * cleared here.
     */
    private void checkNotifications(){
        if (NotificationData.getInstance().getData() != null){
            Intent logIntent = new Intent(this,LogInActivity.class);
            MainActivity.this.startActivity(logIntent);

        }
    }

    /**
     * Hiding the keyboard needs a window token, so nothing is done when no view has focus.
     */
    private void closeKeyboard(){
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The order matters: the toolbar becomes the support action bar before the title is set, and
     * mDrawer and toolbar are assigned before setupDrawerToggle, which reads both.
     */
    private void setUI() throws InvalidAlgorithmParameterException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {


        setContentView(R.layout.activity_main);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        // getSupportActionBar returns this toolbar only after this call, so the title set on the
        // next line lands on it.
        setSupportActionBar(toolbar);

        setActionBarTite(getSupportActionBar(), getString(R.string.actionBarPrimaryTitle));

        mDrawer = (DrawerLayout)findViewById(R.id.drawer_layout);
        drawerToggle = setupDrawerToggle();
        mDrawer.addDrawerListener(drawerToggle);

        mDrawerList = (ListView)findViewById(R.id.drawer_list);
        nvDrawer = (NavigationView)findViewById(R.id.nvView);

        profilePhoto = (ImageView)findViewById(R.id.header_profile_image);
        headerText = (CustomHeavyTextView)findViewById(R.id.header_username);
        changeAccountImg = (ImageView)findViewById(R.id.header_change_account);
        noInternet = (RelativeLayout)findViewById(R.id.register_warning);
        // Tapping the warning strip re-runs the connectivity check without a dialog, collapsing
        // the strip once a connection is back.
        noInternet.setOnClickListener(noInternetListener);

        menuItemsAdapter = new CustomDrawerAdapter(this);

        // Without a stored account the header invites the user to create one and opens login on
        // tap, the change-account icon is hidden and the reduced menu is used.
        if (hasNoAccount()){




            headerText.setText(getResources().getString(R.string.drawerHeaderCreate));
            headerText.setOnClickListener(loginListener);

            changeAccountImg.setVisibility(View.GONE);

            menuItems = DrawerMenuCore.getMenuItemsWithoutAccount(this);
        }
        else{
            // With an account, the name and profile-edit listeners are set only when the details
            // exist and a user with the same client ID is found. Occasional clients ("ocazional",
            // compared case-insensitively) get no change-account icon, but its click listener is
            // attached in every case.
            UserDetails userDetails = RealmDbManager.getInstance(this).getUserDetails();
            if (userDetails != null){
                User user = RealmDbManager.getInstance(this).getUser(userDetails.getClientID());
                if (user != null){
                    headerText.setText(userDetails.getName());
                    profilePhoto.setOnClickListener(editProfileListener);
                    headerText.setOnClickListener(editProfileListener);
                    if (user.getTipClient().toLowerCase().equals("ocazional")){
                        changeAccountImg.setVisibility(View.GONE);
                    }
                }
            }


            changeAccountImg.setOnClickListener(changeAccountListener);

            menuItems = DrawerMenuCore.getMenuItemsWithAccount(this);
        }


        // The item click listener indexes this same menuItems list by position, so the adapter
        // must be fed exactly this list.
        menuItemsAdapter.setMenuItems(menuItems);
        mDrawerList.setAdapter(menuItemsAdapter);
        mDrawerList.setOnItemClickListener(mDrawerListListener);
        mDrawerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


        MainFragment mainFragment = new MainFragment();
        addFragmentWithTag(mainFragment,R.id.flMainContent, "mainActivity");

        checkNotifications();

        Boolean delogare = false;


        // getExtras returns null when the intent carries no extras; the catch turns that case,
        // like any other failure, into delogare = false.
        try{

            delogare = getIntent().getExtras().getBoolean("delogare");


        }

        catch(Exception e){

            delogare = false;

        }

        // Confirming deletes the stored users and user details, starts LogInActivity with
        // fromLogOut set in a fresh task that clears the old one, and finishAffinity closes this
        // activity together with those below it in the task.
        if(delogare) {

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Datele de logare au fost schimbate!")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            RealmDbManager.getInstance(MainActivity.this).deleteUsers();
                            RealmDbManager.getInstance(MainActivity.this).deleteUserDetails();

                                Intent logIntent = new Intent(MainActivity.this, LogInActivity.class);
                                logIntent.putExtra("fromLogOut", true);
                                logIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MainActivity.this.startActivity(logIntent);

                            finishAffinity();

                            }
                    })
                    .setTitle("Sesiunea a expirat !")
                    .setIcon(R.drawable.logo_fan)
                    .create();
            builder.show();
        }

        // If construction throws, the stack trace is printed and request stays null when it is
        // passed to the version call.
        VersionRequest request = null;
        try{
            request = new VersionRequest("Android","2.0.3");
        }
        catch (Exception e){
            e.printStackTrace();
        }



        // VersionFail has an empty body, so a failed check shows no dialog and leaves the update
        // fields as they were.
        Network.getInstance().version(this, request, new Network.VersionResponseCallback() {
            @Override
            public void VersionFail(String message) {

            }

            @Override
            public void VersionSuccess(ArrayList<VersionResponse> versionResponses) {
                String msg;
                String optional_update;
                String update;


                ArrayList<VersionResponse> responses = new ArrayList<>();

                // For each response: update "1" with optional_update "0" gives a non-cancelable
                // dialog with only an Update button; update "1" with optional_update "1" adds a
                // "Nu acum" button that just closes it. A null update, or any other combination,
                // shows nothing. Several matching responses each open their own dialog.
                for (VersionResponse v : versionResponses){

                    mesaj = v.getMessage();
                    MainActivity.this.optional_update = v.getOptional_update();
                    MainActivity.this.update = v.getUpdate();


                    msg = mesaj;
                    optional_update = MainActivity.this.optional_update;
                    update = MainActivity.this.update;

                    if(update != null){
                        if(update.contentEquals("1")){
                            if (optional_update.contentEquals("0")) {
                                 AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                builder.setMessage(mesaj)
                                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {

                                                // Update opens the app's store listing through an
                                                // ACTION_VIEW intent.
                                                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=ro.torvetor.fancourierapp&hl=ro"));
                                                startActivity(viewIntent);

                                            }
                                        })

                                        .setTitle("Update necesar !")
                                        .setIcon(R.drawable.logo_fan)
                                        .setCancelable(false)
                                        .create();
                                builder.show();
                            }
                            else {
                                if (optional_update.contentEquals("1")) {
                                     AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setMessage(mesaj)
                                            .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {

                                                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=ro.torvetor.fancourierapp&hl=ro"));
                                                    startActivity(viewIntent);

                                                }
                                            })
                                            .setNeutralButton("Nu acum", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {


                                                }
                                            })
                                            .setTitle("Update necesar!")
                                            .setIcon(R.drawable.logo_fan)
                                            .setCancelable(false)
                                            .create();
                                    builder.show();

                                }

                            }
                        }

                    }
                }


            }
        });



    }

    /*
    /
    /   Drawer listener to open each of the activities of the drawer menu.
    /
     */
    private AdapterView.OnItemClickListener mDrawerListListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {


            // Item ids, not list positions, choose the action: id 99 does nothing, id 98 shows a
            // two-button dialog whose second button opens LogInActivity, and every other id goes
            // on to the navigation below.
            if (menuItems.get(position).getId() == 99){
                // nothing
            }
            else {
                if (menuItems.get(position).getId() == 98){
                    showAlertDialogDoubleBtn(MainActivity.this, menuItems.get(position).getName(),
                            getString(R.string.logareNecesara),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent changeAccountIntent = new Intent(MainActivity.this, LogInActivity.class);
                                    startActivity(changeAccountIntent);
                                }
                            });
                }
                else{

                    // Id 10 skips the connectivity check; because of the short-circuit,
                    // checkInternet is not called for it and the warning strip is left as it is.
                    // Any other id needs a connection and shows the error dialog when there is
                    // none.
                    if (menuItems.get(position).getId() == 10 || checkInternet(true)){

                        if (mDrawer.isDrawerOpen(Gravity.START)) {
                            mDrawer.closeDrawer(Gravity.START);
                        }
                        // The target activity is started 320 ms later on the drawer's message
                        // queue, after which the loading dialog is hidden; an id with no matching
                        // case only hides the dialog.
                        showDialog("Loading...",false,MainActivity.this);


                        mDrawer.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // menuItems is read again when the Runnable runs, using the
                                // position captured at click time. Ids 1 and 2 both open ListaAwb
                                // and differ only in the openFromComanda extra.
                                switch (menuItems.get(position).getId()) {
                                    case 0:{

                                        Intent createAWBIntent = new Intent(MainActivity.this, CreateAWB.class);
                                        startActivity(createAWBIntent);
                                        break;}
                                    case 1:{

                                        Intent listaAWBIntent = new Intent(MainActivity.this, ListaAwb.class);
                                        listaAWBIntent.putExtra("openFromComanda", false);
                                        startActivity(listaAWBIntent);
                                        break;}
                                    case 2:{

                                        Intent listaComenziIntent = new Intent(MainActivity.this, ListaAwb.class);
                                        listaComenziIntent.putExtra("openFromComanda", true);
                                        startActivity(listaComenziIntent);
                                        break;}
                                    case 3:{

                                        Intent listaClienti = new Intent(MainActivity.this, ListaComenziActivity.class);
                                        startActivity(listaClienti);
                                        break;
                                    }
                                    case 4:{

                                        Intent trackingIntent = new Intent(MainActivity.this, AwbTrackingActivity.class);
                                        startActivity(trackingIntent);
                                        break;}
                                    case 5:{

                                        Intent costIntent = new Intent(MainActivity.this, EstimareCost.class);
                                        startActivity(costIntent);
                                        break;}

                                    case 6:{

                                        Intent locatiiIntent = new Intent(MainActivity.this, LocatiiActivity.class);
                                        startActivity(locatiiIntent);
                                        break;}
                                    case 7:{

                                        Intent serviciiIntent = new Intent(MainActivity.this, ServiciiActivity.class);
                                        startActivity(serviciiIntent);
                                        break;}

                                    case 8:{

                                        Intent newsIntent = new Intent(MainActivity.this, NewsActivity.class);
                                        startActivity(newsIntent);
                                        break;}
                                    case 9:{

                                        Intent contactIntent = new Intent(MainActivity.this, ContactActivity.class);
                                        startActivity(contactIntent);
                                        break;}
                                    case 10:{

                                        Intent settingsIntent = new Intent(MainActivity.this, SettingsActivity.class);
                                        startActivity(settingsIntent);
                                        break;}
                                    case 11:{

                                        Intent legalIntent = new Intent(MainActivity.this, LegalActivity.class);
                                        startActivity(legalIntent);
                                        break;}

                                }
                                hideDialog();
                            }
                        },320);

                    }
                }
            }

        }
    };

    /*
    /
    /   Listener to open the activity from which the user can choose an account to login.
    /
     */
    View.OnClickListener changeAccountListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each stored User is wrapped in a LoginResponse. The list goes out under the key
            // "loginRepsonseList", spelled exactly as LogInBranchActivity reads it. The branch
            // screen starts in a new, cleared task and this activity finishes.
            if (!checkInternet(true)){
                return;
            }
            List<User> userList = RealmDbManager.getInstance(MainActivity.this).getUsersList();

            ArrayList<LoginResponse> loginResponse = new ArrayList<>();
            for (User user : userList){
                loginResponse.add(new LoginResponse(user));
            }

            Intent branchIntent = new Intent(MainActivity.this, LogInBranchActivity.class);
            branchIntent.putExtra("loginRepsonseList", loginResponse);
            branchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            branchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            branchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(branchIntent);
            finish();


        }
    };

    /*
    /
    /   Listener to open the LogIn activity.
    /
     */
    View.OnClickListener loginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both this listener and the profile listener below do nothing beyond showing the
            // no-internet dialog when offline.
            if (!checkInternet(true)){
                return;
            }
            Intent changeAccountIntent = new Intent(MainActivity.this, LogInActivity.class);
            startActivity(changeAccountIntent);

        }
    };

    /*
    /
    /   Listener to open the activity from which the user can update his data.
    /
     */
    View.OnClickListener editProfileListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!checkInternet(true)){
                return;
            }

            Intent editIntent = new Intent(MainActivity.this, EditProfile.class);
            startActivity(editIntent);

        }
    };

    /*
    /
    /   Listener to check the internet connection again.
    /
     */
    View.OnClickListener noInternetListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            checkInternet(false);


        }
    };



    /**
     * Inchidem meniul lateral sau cerem confirmarea iesirii din aplicatie
     */
    @Override
    public void onBackPressed() {

        // Back closes an open drawer first. Otherwise an exit confirmation appears, whose first
        // button finishes the activity and whose second only dismisses the dialog.
        if (mDrawer.isDrawerOpen(Gravity.START)) {
            mDrawer.closeDrawer(Gravity.START);
        } else {
            showAlertDialogExit(this, "", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /*
    /
    /   Method for passing the android configuration change to DrawerToggle.
    /
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Exceptions from setUI are only printed. If one is thrown, setUI stops at that point and
        // the rest of its setup does not run.
        try {
            setUI();

        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        FirebaseApp.initializeApp(this);
        final String fcmToken = "FCM TOCKEN = "+FirebaseInstanceId.getInstance().getToken();


        // Hides the keyboard at start-up if some view already has focus.
        closeKeyboard();

    }



    @Override
    public void onMainFragmentInteraction(TrackingResponse response) {
        // The tracking result is sent to AwbTrackingActivity as a JSON string under
        // "trackingResponse"; drawer id 4 opens the same activity without this extra.
        String trackingEvents = response.toJson();
        Intent trackingIntent = new Intent(this, AwbTrackingActivity.class);
        trackingIntent.putExtra("trackingResponse", trackingEvents);
        startActivity(trackingIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Activate the navigation drawer toggle
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // syncState runs after any restored state is applied, so the toolbar icon matches whether
        // the drawer is open.
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();

    }

    private ActionBarDrawerToggle setupDrawerToggle() {

        // While the drawer slides or once it is open, the keyboard is hidden. getCurrentFocus can
        // be null, which throws here and is caught, and closeKeyboard then repeats the hide with
        // its own null check.
        return new ActionBarDrawerToggle(this, mDrawer, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    closeKeyboard();
                }
                catch(NullPointerException e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    closeKeyboard();
                }
                catch(NullPointerException e){
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    protected void onResume() {



        // The registered fragment callback runs on every resume, before super.onResume.
        updatfrag.updatefrag();


        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Single callback that a fragment hands to updateApi so that it is told to refresh on each
     * resume.
     */
    public interface UpdateFrag {
          void updatefrag();
    }

    public void updateApi (UpdateFrag updateFrag)
    {
        this.updatfrag = updateFrag;
    }


}
