/*
 * Hosts CreateAWBFragment, where an AWB is built, and saves the work in progress as a draft in the
 * Realm database. The activity reads a cost estimate and an optional draft title from the
 * launching intent and hands both to a new fragment before adding it. The same fragment is kept
 * across recreation through the saved-instance bundle. The save item, the home arrow and, until
 * the success screen shows, the back key all go through saveDraft. saveDraft either stores the
 * draft under titles already known or asks the user for a name first. Once the fragment reports a
 * created AWB, the success fragment replaces the form and saving is switched off.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Calendar;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.CreareAWBSuccess;
import ro.torvetor.fancourierapp.fragments.CreateAWBFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;

public class CreateAWB extends BaseActivity implements CreateAWBFragment.OnFragmentInteractionListener, CreareAWBSuccess.OnFragmentCreateSuccessListener {


    /**
     * Restored in onCreate from the bundle when the activity is recreated, otherwise created in
     * loadFragment; saveDraft and the naming dialog read the current draft from it.
     */
    private CreateAWBFragment fragment;
    private static final String[] DESTINATARI = new String[]{
            "Andrei", "Daniel", "DAN", "Daniela", "Mirica"
    };
    private Menu meniu;

    /**
     * Cost estimate passed in the intent as "dateEstimare"; it is handed on only to a newly
     * created fragment.
     */
    private EstimareCostRequest date;
    /**
     * isOpenFragmentSuccess switches back-key handling to the default once the success screen
     * shows; savedAwb records that the naming dialog has already stored a draft in this session.
     */
    private boolean isOpenFragmentSuccess = false, savedAwb = false;
    /**
     * Set from the database's draft count when the naming dialog is confirmed.
     */
    private int draftNr = -1;
    /**
     * draftTitle and draftTempTitle keep the name and key chosen in the dialog so that later saves
     * in this session reuse them; draftAwbTempTitle is the intent's "draftAwb" extra, forwarded to
     * the fragment.
     */
    private String draftTitle = "", draftTempTitle = "", draftAwbTempTitle;


    @Override
    protected void onStart() {
        super.onStart();
    }

    private void setupUI() {


        date = (EstimareCostRequest) getIntent().getSerializableExtra("dateEstimare");
        draftAwbTempTitle = getIntent().getStringExtra("draftAwb");

        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.actionBarCreateAWB));
        // Runs after onCreate's restore step, so a restored fragment is shown again instead of a
        // new one being added.
        loadFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_awb);



        // Gets back the instance that onSaveInstanceState stored under "myFragmentName", so
        // fragment is non-null and loadFragment reuses it.
        if (savedInstanceState != null) {
            this.fragment = (CreateAWBFragment) getSupportFragmentManager().getFragment(savedInstanceState, "myFragmentName");
        }
        setupUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        meniu = menu;
        // Id 1000 identifies the save-draft item here, in onOptionsItemSelected and in
        // creareAWBSuccess; meniu keeps the menu so creareAWBSuccess can hide the item later.
        MenuItem menuItem = menu.add(Menu.NONE, 1000, Menu.NONE, R.string.saveDraft);
        MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The save item stores the draft and keeps the screen open, while the home arrow
            // stores it and closes the screen.
            case 1000:
                saveDraft(false);

                return true;
            case android.R.id.home:
                saveDraft(true);

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadFragment() {
        if (fragment == null) {


            fragment = new CreateAWBFragment();
            fragment.date = date;
            fragment.draftAwbTempTitle = draftAwbTempTitle;
            addFragmentWithTag(fragment, R.id.createAwbContent, "ds");
        } else {
            changeFragment(fragment, R.id.createAwbContent);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.

        super.onSaveInstanceState(outState);
        // putFragment throws for a fragment that isn't attached to this manager, so the fragment
        // is stored only when it has been added.
        if (fragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "myFragmentName", fragment);
        }

    }


    //<editor-fold desc="InteractionFragment">
    @Override
    public void onFragmentBtnInapoi() {
        // Clears the whole back stack before finishing.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        finish();
    }

    @Override
    public void onFragmentBtnCheamaCurier() {
        // Opens ListaAwb with the "openFromComanda" flag and finishes this screen, so going back
        // from the list doesn't return here.
        Intent listaAWB = new Intent(CreateAWB.this, ListaAwb.class);
        listaAWB.putExtra("openFromComanda", true);

        startActivity(listaAWB);
        finish();
    }

    @Override
    public void creareAWBSuccess(String awb) {
        CreareAWBSuccess creareAWBSuccess = new CreareAWBSuccess();
        creareAWBSuccess.codAwb = awb;
        // The success screen replaces the form. The back arrow and the save item are hidden, and
        // the flag makes the back key use the default handling instead of saveDraft.
        changeFragment(creareAWBSuccess, R.id.createAwbContent);
        isOpenFragmentSuccess = true;
        showBackButton(getSupportActionBar(), false);
        meniu.findItem(1000).setVisible(false);
    }

    @Override
    public void fragmentShowDialog() {
        showDialog("Loading...", false, this);
    }

    @Override
    public void fragmentHideDialog() {
        hideDialog();
    }

    @Override
    public void onBackPressed() {
        // Before the success screen, back saves the draft and closes the activity; after it, back
        // behaves normally.
        if (isOpenFragmentSuccess) {
            super.onBackPressed();
        } else {
            saveDraft(true);
        }

    }



    /**
     * Saves the fragment's current draft and finishes afterwards when finish is true. A draft that
     * already has both a title and a temp title is stored with a fresh timestamp. Otherwise the
     * titles chosen earlier in this session are reused, and if there are none the naming dialog is
     * shown and does the saving itself.
     */
    public void saveDraft(final boolean finish) {

        final DraftAwb draftAwb = fragment.getDraft();
        if (draftAwb.getTitle() == null || draftAwb.getTempTitle() == null) {

            // savedAwb means the dialog already stored a draft, so its name and key are put on
            // this new snapshot instead of asking again.
            if (savedAwb) {
                draftAwb.setTempTitle(draftTempTitle);
                draftAwb.setTimestamp(Calendar.getInstance().getTimeInMillis());
                draftAwb.setTitle(draftTitle);
                RealmDbManager.getInstance(this).insertOrUpdateDraft(draftAwb);
                if (finish) {
                    finish();
                }
            } else {
                showDialog(finish);
            }

        } else {
            draftAwb.setTimestamp(Calendar.getInstance().getTimeInMillis());
            RealmDbManager.getInstance(this).insertOrUpdateDraft(draftAwb);
            if (finish) {
                finish();
            }
        }
    }

    /**
     * Asks for a draft name. Confirming numbers the draft from the database count, stores it and
     * remembers its titles in the fields; cancelling stores nothing and closes the screen only
     * when finish is set.
     */
    public void showDialog(final boolean finish) {

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.draft_name_layout, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // use the draft name layout as the dialog content
        alertDialogBuilder.setView(promptsView);

        final CustomEditText draftNameInput = (CustomEditText) promptsView
                .findViewById(R.id.draftName);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Salvează draft",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // save the draft under the name typed by the user
                                draftNr = RealmDbManager.getInstance(CreateAWB.this).draftNumber();
                                final DraftAwb draftAwb = fragment.getDraft();
                                // The count alone can repeat after a deletion; the time keeps the key unique.
                                draftAwb.setTempTitle("Temp_" + draftNr + "_" + draftAwb.getTimestamp());
                                draftTempTitle = draftAwb.getTempTitle();
                                draftAwb.setTimestamp(Calendar.getInstance().getTimeInMillis());
                                draftAwb.setTitle(draftNameInput.getText().toString());
                                draftTitle = draftNameInput.getText().toString();
                                RealmDbManager.getInstance(CreateAWB.this).insertOrUpdateDraft(draftAwb);
                                savedAwb = true;
                                if (finish) {
                                    finish();
                                }
                            }
                        })
                .setNegativeButton("RENUNȚĂ",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                if (finish) {
                                    finish();
                                }
                            }
                        });

        // create alert dialog
        final AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
        // The save button starts disabled and the watcher below enables it whenever the name is
        // non-empty, so a draft can't be saved without a name.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        draftNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals(""))
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                else {

                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    @Override
    protected void onPause() {
        super.onPause();
    }
//</editor-fold>


}
