/*
 * Shows the client's AWBs in three tabs that share one ArrayList, listaAwbList, and one
 * CustomAwbListAdapter. Preluate and nepreluate rows come from Network.getBorderou in pages of 20,
 * and draft rows come from Realm through RealmDbManager. setupUI wires the views, loads the stored
 * user and user details, and either restores the list and tab that onPause saved in
 * ListaAwbInstance or starts a first nepreluate load. Full loads clear or replace the list, while
 * onScroll appends later pages and uses isLoading and NrAwbsterse to decide when to fetch. The
 * adapter calls back for deletes, count updates and check errors. Checked nepreluate rows are
 * counted against a per-order limit and handed to the host activity to order a courier.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.CreateAWB;
import ro.torvetor.fancourierapp.app.Adapter.CustomAwbListAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomLightTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ListaAwbInstance;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.AwbDeleteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.BorderouRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.AwbDeleteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.BorderouResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

// List of awb in generated, in progras from API plus draft awb's
public class ListaAwbFragment extends BaseFragment implements CustomAwbListAdapter.AwbAdaperInterface, AbsListView.OnScrollListener {

    /**
     * Both fields point at the host activity from onAttach until onDetach; sListener is used only
     * when setupUI forwards a dashboard value, and mListener serves item taps, draft taps and
     * courier orders.
     */
    private OnFragmentInteractionListener mListener,sListener;
    /**
     * Read from the "dashboard" argument in setupUI and sent in every BorderouRequest; "livrate"
     * and "in_livrare" hide the other tabs, and any non-null value, including the "" set when
     * arguments exist without that key, makes setCount show the 30-day text instead of the count.
     */
    public String dashboard;
    private CustomButton listaAwbCreeazaBtn,listaAwbComandaBtn;
    private CustomButton listaAwbPreluateBtn, listaAwbNepreluateBtn, listaAwbDraftBtn;
    private boolean isCheckedPreluateBtn = true;
    /**
     * Shows "checked/max" on the nepreluate tab when no dashboard value is set, and is blanked
     * otherwise.
     */
    private CustomHeavyTextView listaAwbCounter;
    public CustomLightTextView listaAwbCounterText;
    private LinearLayout listaAwbCounterLayout;
    /**
     * Number of AWBs deleted since the first page was loaded. It is reset whenever the list is
     * loaded anew and added back in the nepreluate page check.
     */
    public int NrAwbsterse;
    //Delete awb
    private ImageButton delete_button;
    /**
     * A new Handler is made on each successful delete; it is created on the thread running the
     * network callback.
     */
    private Handler handler;
    /**
     * user and userDetails are read once in setupUI; getBorderouList needs both and the page
     * loaders need user, so without them no request is built.
     */
    private User user;
    private UserDetails userDetails;


    /**
     * Stays null until setupUI restores it from ListaAwbInstance or creates it;
     * setListAwbFirstTime swaps in a new ArrayList, so the adapter must be rebuilt whenever the
     * reference changes.
     */
    ArrayList<AwbListItem> listaAwbList = null;
    CustomAwbListAdapter listaAwbListAdapter;
    ListView listaAwbListView;

    /**
     * Set when CreateAWB is launched and cleared in onResume, so only the first resume after
     * creating an AWB reloads the list.
     */
    private boolean isCreateAwbOpen = false;
    /**
     * Public and read in setupUI, so it has to be set before the view is created for the preluate
     * tab to be hidden.
     */
    public boolean openFromComanda = false;

    public enum Selected {
        preluate,
        nepreluate,
        draft
    }

    /**
     * Null until the first load starts; onScroll, setCount, the item click listener and the tab
     * listeners all branch on it.
     */
    private Selected selected = null;
    /**
     * Set by onScroll before a page request and cleared by the page callbacks, so scrolling
     * further while a page is loading asks for no second copy of it.
     */
    boolean isLoading = false;

    // This listener is called when you touch "Creeaza" button
    View.OnClickListener createAwbClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag is raised before the activity starts so that onResume, which runs on
            // return, sees it.
            isCreateAwbOpen = true;
            Intent createAwb = new Intent(getActivity(), CreateAWB.class);
            startActivity(createAwb);
        }
    };

    //This listener is called when you touch "Comanda" button
    View.OnClickListener comandaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Collects the checked rows in list order; with none checked, the else branch shows
            // the errorListaAwb message and nothing is sent to the host.
            List<AwbListItem> comandaCurier = new ArrayList<>();
            for (AwbListItem selected: listaAwbList) {
                if(selected.getChecked()) comandaCurier.add(selected);
            }
            // If we have selected an AWB go to next fragment
            if(comandaCurier.size()>0) {
                if(mListener != null){
                    mListener.onFragmentCheamaCurierPressed(comandaCurier);
                }
            }
            else{
                showAlertDialog(getActivity(),"", getContext().getString(R.string.errorListaAwb), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        }
    };

    // This listener is called when you touch "Preluate" button
    View.OnClickListener preluateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the tab that is already active does nothing, so no duplicate reload happens.
            if(!(selected == Selected.preluate)) {
                listaAwbPreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                listaAwbPreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                listaAwbNepreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaAwbNepreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                listaAwbDraftBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaAwbDraftBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

                // The tab must be set before the load, because setCount runs in the load's
                // callback and reads it to hide the counter and the Comanda button for this tab.
                selected = Selected.preluate;

                // status false asks for "preluat" rows; the list is cleared at once and filled
                // when the first page arrives.
                setListAwb(false);
            }
        }
    };

    //This listener is called when you touch "Nepreluate" button
    View.OnClickListener nepreluateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!(selected == Selected.nepreluate)) {
                listaAwbPreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaAwbPreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                listaAwbNepreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                listaAwbNepreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                listaAwbDraftBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaAwbDraftBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

                selected = Selected.nepreluate;
                // setCount hid these on the other tabs
                listaAwbCounterLayout.setVisibility(View.VISIBLE);
                listaAwbComandaBtn.setVisibility(View.VISIBLE);

                setListAwb(true);
            }
        }
    };

    //This listener is called when you touch "Draft" button
    //It search into realm's database to find rows stored as draft
    View.OnClickListener draftClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!(selected == Selected.draft)) {
                listaAwbPreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaAwbPreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                listaAwbNepreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaAwbNepreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                listaAwbDraftBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                listaAwbDraftBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));

                selected = Selected.draft;
                // Stays empty when no user details are loaded, which leaves the draft tab blank.
                List<DraftAwb> getDraftList = new ArrayList<>();
                if(userDetails!= null){
                    getDraftList = RealmDbManager.getInstance(getContext()).getDraftList(userDetails.getClientID());
                }
                listaAwbList.clear();
                // Prepare draft awb for ListView
                for (DraftAwb a: getDraftList) {
                    // The empty AWB and Tip.draft mark the row as a draft; the row's getLocalitate
                    // value is what item taps and draftDelete use to find the draft again.
                    listaAwbList.add(new AwbListItem("",a.getTitle(),getDate(a.getTimestamp()),a.getTempTitle(),"Draft", AwbListItem.Tip.draft,false,true));
                }

                // setCount then hides the counter and the Comanda button, since selected is
                // already draft.
                listaAwbListAdapter.notifyDataSetChanged();
                setCount();
            }
        }
    };

    /**
     * Taps on a server row pass its AWB and whether the nepreluate tab is active; taps on a draft
     * row pass its getLocalitate value instead.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            if(!(selected == Selected.draft)) {
                if (mListener != null) {
                    mListener.onFragmentListAWbInteraction(listaAwbList.get(position).getAwb(),selected==Selected.nepreluate);
                }
            }else{
                if (mListener != null) {
                    mListener.onDraftPressed(listaAwbList.get(position).getLocalitate());
                }
            }
        }
    };

    final Boolean checkActivityAndFragment() {
        // Every network callback checks this first, so results that arrive after the activity is
        // finishing or the fragment is hidden or detached are dropped without touching views.
        return getActivity() != null && !getActivity().isFinishing()  &&
                !getActivity().isDestroyed() &&
                this.isVisible() && !this.isDetached();
    }

    // Build the request to delete an awb
    private AwbDeleteRequest getAwbDeleteRequest(String awb) {
        AwbDeleteRequest awbDeleteRequest = null;
        // Reads the user details and user again from Realm instead of using the fields; returns
        // null if either is missing, and awbDelete then sends nothing.
        UserDetails userDetails = RealmDbManager.getInstance(getContext()).getUserDetails();

        if (userDetails != null){
            User user = RealmDbManager.getInstance(getContext()).getUser(userDetails.getClientID());
            if(user != null)
                awbDeleteRequest = new AwbDeleteRequest(user.getSessionID(),
                        user.getClientID(),
                        awb);
        }
        return awbDeleteRequest;
    }

    /**
     * Builds the first-page request: offset "0", page size "20", and "nepreluat" when status is
     * true or "preluat" when false, with the current dashboard value; null when user or
     * userDetails is missing.
     */
    private BorderouRequest getBorderouList(boolean status) {

        BorderouRequest borderouRequest = null;
        if(userDetails != null && user != null){
            if(status) {
                borderouRequest = new BorderouRequest(user.getSessionID(), user.getClientID(), "0", "20", "nepreluat",dashboard);
            }else {
                borderouRequest = new BorderouRequest(user.getSessionID(), user.getClientID(), "0", "20", "preluat", dashboard);
            }
        }
        return borderouRequest;
    }

    /**
     * Formats with a new SimpleDateFormat on each call, using the device's default time zone and
     * locale through Calendar.getInstance.
     */
    public static String getDate(long milliSeconds)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy, HH:mm");

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * On the nepreluate tab it counts the checked rows and takes the limit from awbPerComanda, or
     * the list size when that is null; for example 3 checked rows with awbPerComanda "5" show
     * "3/5", and with it null and 12 rows show "3/12". A non-numeric awbPerComanda makes
     * Integer.parseInt throw NumberFormatException.
     */
    final void setCount() {
        if(selected == Selected.nepreluate){

            int count = 0;
            for (AwbListItem selected: listaAwbList) {
                if(selected.getChecked()) count++;
            }

            int maxNumber = listaAwbList.size();
            UserDetails userDetails = RealmDbManager.getInstance(getContext()).getUserDetails();

            if(userDetails != null && userDetails.getAwbPerComanda()!=null)
                maxNumber = Integer.parseInt(userDetails.getAwbPerComanda());

            // The counter layout is made visible here only when a dashboard value other than
            // "livrate" or "in_livrare" is set; with a null dashboard it keeps whatever visibility
            // the tab listener gave it.
            if(dashboard != null)
                if(!dashboard.equalsIgnoreCase("livrate") && !dashboard.equalsIgnoreCase("in_livrare")){
                    listaAwbCounterLayout.setVisibility(View.VISIBLE);
                }
            if(dashboard !=null){
                listaAwbCounterText.setText(" AWB-urile afisate sunt din ultimele 30 de zile");
                listaAwbCounter.setText("");
            }else
                listaAwbCounter.setText(count+"/"+maxNumber);
            // The adapter receives the count and the limit on every call, even when the 30-day
            // text is shown instead of the numbers.
            listaAwbListAdapter.setCurrentNumberOfSelectedItem(count);
            listaAwbListAdapter.setMaxNumerOfSelectedItem(maxNumber);

        }else{
            // INVISIBLE keeps the counter's space in the layout, while GONE removes the Comanda
            // button from it.
            listaAwbCounterLayout.setVisibility(View.INVISIBLE);
            listaAwbComandaBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Restyles the buttons only for the preluate tab; for the other tabs it changes nothing.
     */
    private void setSelectedBtn() {
        if(selected == Selected.preluate){

            listaAwbPreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
            listaAwbPreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
            listaAwbNepreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
            listaAwbNepreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            listaAwbDraftBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
            listaAwbDraftBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        }
    }

    /**
     * Runs from onCreateView, so it re-binds every view and listener each time the view is
     * recreated.
     */
    private void setupUI(View view){

        listaAwbCreeazaBtn = (CustomButton) view.findViewById(R.id.listaAwbCreeazaBtn);
        listaAwbPreluateBtn = (CustomButton) view.findViewById(R.id.listaAwbPreluateBtn);
        listaAwbNepreluateBtn = (CustomButton) view.findViewById(R.id.listaAwbNepreluateBtn);
        listaAwbDraftBtn = (CustomButton) view.findViewById(R.id.listaAwbDraftBtn);
        listaAwbComandaBtn = (CustomButton) view.findViewById(R.id.listaAwbComandaCurierBtn);
        listaAwbListView = (ListView) view.findViewById(R.id.listaAwbListView);
        listaAwbCounter = (CustomHeavyTextView) view.findViewById(R.id.listaAwbCounter);
        listaAwbCounterLayout = (LinearLayout) view.findViewById(R.id.listaAwbCounterLayout);

        listaAwbCreeazaBtn.setOnClickListener(createAwbClickListener);
        listaAwbPreluateBtn.setOnClickListener(preluateClickListener);
        listaAwbNepreluateBtn.setOnClickListener(nepreluateClickListener);
        listaAwbDraftBtn.setOnClickListener(draftClickListener);
        listaAwbComandaBtn.setOnClickListener(comandaClickListener);

        listaAwbCounterText = (CustomLightTextView) view.findViewById(R.id.listaAwbCounterText);

        userDetails = RealmDbManager.getInstance(getContext()).getUserDetails();
        // userDetails is dereferenced without a null check here and its awbPerComanda is parsed
        // below, so stored user details with a numeric limit are a precondition of opening this
        // screen.
        user = RealmDbManager.getInstance(getContext()).getUser(userDetails.getClientID());
        // A new view starts with no deletions counted, so the page check in onScroll starts from
        // the rows actually loaded.
        NrAwbsterse=0;

        if(openFromComanda){
            listaAwbPreluateBtn.setVisibility(View.GONE);
        }

        // A list saved by onPause is restored together with its tab, which skips the first network
        // load below.
        if(ListaAwbInstance.getInstance().getListAwb() != null) {
            listaAwbList = ListaAwbInstance.getInstance().getListAwb();
            selected = ListaAwbInstance.getInstance().getSelected();
        }

        // With nothing restored, a single "Nu exista date" row is shown until the first load
        // replaces the list.
        if(listaAwbList == null){
            listaAwbList = new ArrayList<>();
            listaAwbList.add(new AwbListItem("0", "Nu exista date", "", "", "", AwbListItem.Tip.draft, false, false));
        }

        listaAwbListAdapter = new CustomAwbListAdapter(getContext(), listaAwbList,this);
        // The adapter starts with zero checked rows and the limit from the user details; setCount
        // updates both later.
        listaAwbListAdapter.setCurrentNumberOfSelectedItem(0);
        listaAwbListAdapter.setMaxNumerOfSelectedItem(Integer.parseInt(userDetails.getAwbPerComanda()));
        listaAwbListView.setAdapter(listaAwbListAdapter);
        listaAwbListView.setOnItemClickListener(itemClickListener);
        listaAwbListView.setOnScrollListener(this);


        // Without arguments dashboard stays null and the tabs keep their layout visibility.
        if(getArguments() !=null){
           dashboard = getArguments().getString("dashboard");
           if(dashboard !=null){

               // Any other dashboard value is passed straight to the host as if it were an AWB
               // tap, with the selection flag false.
               if(!dashboard.equalsIgnoreCase("livrate") && !dashboard.equalsIgnoreCase("in_livrare")){
                   sListener.onFragmentListAWbInteraction(dashboard,false);
               }else{
                   String data = "3"+dashboard;
                   // For "livrate" and "in_livrare" only the preluate button stays, styled as
                   // selected and retitled for the dashboard.
                   listaAwbNepreluateBtn.setVisibility(View.GONE);
                   listaAwbDraftBtn.setVisibility(View.GONE);
                   listaAwbComandaBtn.setVisibility(View.GONE);

                   listaAwbPreluateBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                   listaAwbPreluateBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));

                   if(dashboard.equalsIgnoreCase("livrate")){
                       listaAwbPreluateBtn.setText("EXPEDITII LIVRATE");
                   }else
                   if(dashboard.equalsIgnoreCase("in_livrare")){
                       listaAwbPreluateBtn.setText("EXPEDITII IN CURS DE LIVRARE");
                   }
               }
           }else{
               // Arguments without a "dashboard" key give "", which is still sent in requests and
               // still counts as non-null in setCount.
               dashboard = "";
               listaAwbNepreluateBtn.setVisibility(View.VISIBLE);
               listaAwbDraftBtn.setVisibility(View.VISIBLE);
           }
        }

        // If we don't have selected any buttons we call a method to search for
        // nepreluate rows
        if(selected == null) {
            // The request is asynchronous, so selected is set to nepreluate before the response
            // arrives and setCount in the callback sees that tab.
            setListAwbFirstTime(true);
            selected = Selected.nepreluate;
            if(dashboard!=null){
                listaAwbCounterText.setText(" AWB-urile afisate sunt din ultimele 30 de zile");
                listaAwbCounter.setText("");
            }
        }else{
            // On a restored list the tab and counter are re-applied without fetching anything.
            setSelectedBtn();
            setCount();
        }
    }

    //This method is used to DELETE A ROW FROM THE LIST OF AWB
    @Override
    public void awbDelete(final int position) {
        // Called by the adapter with the row's position; the confirm dialog decides whether a
        // delete request is sent.
        showDialog("Loading...",false, getContext());
        this.showAlertDialogPozNegBtn(getContext(),"Ștergere AWB!", "Sigur doriți să ștergeți AWB-ul?", "Da", "Renunță", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final AwbListItem deletedItem = listaAwbList.get(position);
                AwbDeleteRequest awbDeleteRequest = getAwbDeleteRequest(deletedItem.getAwb());

                // A null request means no stored user was found, so the row stays and no message
                // is shown.
                if (awbDeleteRequest != null) {
                    Network.getInstance().awbDelete(getContext(), awbDeleteRequest, new Network.AwbDeleteCallback() {
                        @Override
                        public void awbDeleteFail(ErrorsResponse errorsResponse) {
                            if (checkActivityAndFragment()) {

                                hideDialog();
                                requestError(getActivity(), errorsResponse.toString(), false);
                            }
                        }

                        @Override
                        public void awbDeleteSucces(AwbDeleteResponse authResponse) {
                            if (checkActivityAndFragment()) {
                                hideDialog();

                                // The row is removed only when getSucces equals "1", ignoring
                                // case; any other value leaves the list as it was and shows
                                // nothing.
                                if(authResponse.getSucces().equalsIgnoreCase("1")){
                                    handler = new Handler();
                                    // The row is removed 200 ms later, on the main thread. The
                                    // row is the one captured when the delete was requested.
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // Removal is by object, so if a reload has cleared the
                                            // list in those 200 ms, remove returns false and
                                            // NrAwbsterse is not raised for a row that is no
                                            // longer counted.
                                            boolean removed = listaAwbList.remove(deletedItem);
                                            if(removed)
                                                NrAwbsterse++;
                                            listaAwbListAdapter.notifyDataSetChanged();
                                            Toast.makeText(getContext(),"AWB-ul selectat a fost șters.", Toast.LENGTH_LONG).show();
                                        }
                                    }, 200);
                                }
                            }
                        }
                    });
                }
                hideDialog();
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideDialog();
                dialog.dismiss();
            }
        });
        hideDialog();
        dialog.dismiss();
    }

    // This method will be called from inside CustomAwbListAdapter
    @Override
    public void draftDelete(final int position) {
        // Called by the adapter with the row's position; the Realm record and the row are removed
        // only after "Da" is confirmed.
        this.showAlertDialogPozNegBtn(getContext(),"Ștergere draft!", "Sigur doriți să ștergeți acest draft?", "Da", "Renunță", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(userDetails != null){
                    // The draft is deleted in Realm by client ID and the row's getLocalitate value
                    // (its temp title), then from the list. Nothing happens without user details.
                    RealmDbManager.getInstance(getContext()).deleteDraft(userDetails.getClientID(),listaAwbList.get(position).getLocalitate());
                    // The row is looked up by position again at confirmation time, so it is the
                    // row at that index when "Da" is tapped.
                    listaAwbList.remove(listaAwbList.get(position));
                    listaAwbListAdapter.notifyDataSetChanged();
                    Toast.makeText(getContext(),"Draft-ul selectat a fost șters.", Toast.LENGTH_LONG).show();
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideDialog();
                dialog.dismiss();
            }
        });
    }

    public void loadItemsNepreluate(final int offset){
        // offset is the number of rows the list holds, as onScroll passes totalItemCount, and each
        // request asks for 20 more.
        showDialog("Loading..",false, getActivity());

        BorderouRequest borderouRequest = null;
        if(user != null) {
            borderouRequest = new BorderouRequest(user.getSessionID(), user.getClientID(), ""+offset, "20", "nepreluat",dashboard);
        }
        if(borderouRequest != null) {
            // Load the next page of nepreluate AWBs
            Network.getInstance().getBorderou(getContext(), borderouRequest, new Network.GetBorderouResponseCallback() {

                @Override
                public void getBorderouFail(String erroare) {
                    if (checkActivityAndFragment()) {
                        hideDialog();
                        Logs.debug("ListAwbFragment", "onFail", erroare);
                        // Errors whose text contains "Unable to resolve" are treated as lost
                        // connectivity, offering a retry from the same offset or closing the
                        // activity; any other error closes the activity once its dialog is
                        // dismissed.
                        if (erroare.contains("Unable to resolve")) {
                            showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg),
                                    getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            loadItemsNepreluate(offset);
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            getActivity().finish();
                                        }
                                    }
                            );
                        } else {
                            showAlertDialog(getActivity(), "", erroare, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        }
                        // isLoading is cleared on failure as well, so a later scroll can request
                        // the same page again.
                        isLoading = false;
                    }
                }

                @Override
                public void getBorderouSuccess(List<BorderouResponse> listRequest) {
                    if (checkActivityAndFragment()) {
                        // New rows are appended after the existing ones; nothing checks for rows
                        // that are already in the list.
                        for (BorderouResponse r : listRequest) {
                            Logs.debug("ListAwbFragment", "onSuccess", r.toString());
                            listaAwbList.add(new AwbListItem(r));
                        }
                        listaAwbListAdapter.notifyDataSetChanged();
                        setCount();
                        hideDialog();
                        isLoading = false;
                    }
                }
            });
        }
    }

    public void loadItemsPreluate(final int offset){
        // Same flow as loadItemsNepreluate, but asks for "preluat" rows and retries with
        // loadItemsPreluate.
        showDialog("Loading..",false, getActivity());

        BorderouRequest borderouRequest = null;
        if(user != null) {
            borderouRequest = new BorderouRequest(user.getSessionID(), user.getClientID(), offset+"", "20", "preluat",dashboard);
        }
        if(borderouRequest != null) {
            // Load the next page of preluate AWBs
            Network.getInstance().getBorderou(getContext(), borderouRequest, new Network.GetBorderouResponseCallback() {

                @Override
                public void getBorderouFail(String erroare) {
                    if (checkActivityAndFragment()) {
                        hideDialog();
                        Logs.debug("ListAwbFragment", "onFail", erroare);
                        if (erroare.contains("Unable to resolve")) {
                            showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg),
                                    getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            loadItemsPreluate(offset);
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            getActivity().finish();
                                        }
                                    }
                            );
                        } else {
                            showAlertDialog(getActivity(), "", erroare, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        }
                        // Cleared here as in the nepreluate loader, so scrolling can retry after
                        // an error.
                        isLoading = false;
                    }
                }

                @Override
                public void getBorderouSuccess(List<BorderouResponse> listRequest) {
                    if (checkActivityAndFragment()) {
                        for (BorderouResponse r : listRequest) {
                            Logs.debug("ListAwbFragment", "onSuccess", r.toString());
                            listaAwbList.add(new AwbListItem(r));
                        }
                        listaAwbListAdapter.notifyDataSetChanged();
                        setCount();
                        hideDialog();
                        isLoading = false;
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to implement OnFragmentInteractionListener; any other host makes
        // attaching throw.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
            sListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lista_awb, container, false);

        // setupUI needs the inflated view, and may already start a network load before the view is
        // returned.
        setupUI(view);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing both listeners stops callbacks that finish after detaching from reaching the
        // old activity.
        mListener = null;
        sListener = null;
    }
    @Override
    public void onPause() {
        super.onPause();
        // The current list object and tab are saved so setupUI can show them again without
        // reloading.
        ListaAwbInstance.getInstance().saveInstance(listaAwbList,selected);
    }
    @Override
    public void onResume() {
        // A return from CreateAWB reloads the first page of nepreluate rows, when that tab is the
        // one shown, so a newly created AWB can appear. The flag is reset so later resumes don't
        // reload.
        if(isCreateAwbOpen){
            if(selected == Selected.nepreluate)
                setListAwbFirstTime(true);
            isCreateAwbOpen = false;
        }
        super.onResume();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Only the server tabs page; the draft tab and an empty list never trigger a load.
        if(totalItemCount != 0 && selected == Selected.nepreluate) {

            // True once the last row is on screen; for example first visible 15, 5 visible and 20
            // in total gives 20 >= 20.
            boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

            // Rows deleted here are gone from the list but were part of pages already fetched, so
            // NrAwbsterse is added back for the page check. The server no longer lists them, so the
            // next page starts right after the rows shown. For example, 40 rows loaded and 1
            // deleted leaves 39 items; 39 + 1 = 40 is a multiple of 20, so the next request asks
            // from offset 39.
            if(loadMore && !isLoading && (totalItemCount+NrAwbsterse)%20 == 0){

                // isLoading is raised before the request so repeated scroll events while it runs
                // send nothing.
                isLoading = true;
                loadItemsNepreluate(totalItemCount);
            }
        }else if(totalItemCount != 0 && selected == Selected.preluate ) {

            boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

            // Here deletions are not added back; a total that is not a multiple of 20, such as 37,
            // means the last page came back short, so no further page is asked for.
            if(totalItemCount%20 == 0 && loadMore && !isLoading) {

                isLoading = true;
                loadItemsPreluate(totalItemCount);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    public void setAdapter() {
        // A new adapter is bound because setListAwbFirstTime replaces the list object; it gets no
        // count or limit here, so setCount has to run after it, as the callback does.
        listaAwbListAdapter = new CustomAwbListAdapter(getActivity(), listaAwbList, this);
        listaAwbListView.setAdapter(listaAwbListAdapter);
        listaAwbListView.setOnItemClickListener(itemClickListener);
    }

    /**
     * Called by the adapter so the counter and the adapter's numbers follow check changes.
     */
    @Override
    public void setCountAwbList() {
        setCount();
    }

    // Set listAwb
    // status = true => nepreluate
    // status = false => preluate
    public void setListAwb(boolean status) {

        // Clears the list in place and notifies the adapter, so old rows vanish right away and the
        // same adapter keeps serving the list.
        showDialog("Loading..",false, getActivity());
        // A fresh first page has no deletions behind it, so the page check in onScroll starts
        // over.
        NrAwbsterse = 0;
        if(listaAwbList != null) {
            listaAwbList.clear();
            listaAwbListAdapter.notifyDataSetChanged();
        } else
            listaAwbList = new ArrayList<>();

        // With no stored user the list stays empty; nothing is fetched.
        BorderouRequest borderouRequest = getBorderouList(status);
        if(borderouRequest != null) {
            Network.getInstance().getBorderou(getContext(), borderouRequest, new Network.GetBorderouResponseCallback() {

                @Override
                public void getBorderouFail(String erroare) {
                    if (checkActivityAndFragment()) {
                        hideDialog();
                        Logs.debug("ListAwbFragment", "onFail", erroare);
                        if (erroare.contains("Unable to resolve")) {
                            showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg),
                                    getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // A retry runs the whole method again, which clears
                                            // the list and starts from the first page.
                                            setListAwb(status);
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            getActivity().finish();
                                        }
                                    }
                            );
                        } else {
                            showAlertDialog(getActivity(), "", erroare, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                }

                @Override
                public void getBorderouSuccess(List<BorderouResponse> listRequest) {
                    if (checkActivityAndFragment()) {
                        for (BorderouResponse r : listRequest) {
                            Logs.debug("ListAwbFragment", "onSuccess", r.toString());
                            listaAwbList.add(new AwbListItem(r));
                        }
                        listaAwbListAdapter.notifyDataSetChanged();
                        // Scrolls back to the top so the new first page is shown from its first
                        // row.
                        listaAwbListView.setSelectionAfterHeaderView();
                        setCount();
                        hideDialog();
                    }
                }
            });
        }
    }

    // Loads the first page and rebuilds the adapter
    public void setListAwbFirstTime(boolean status) {
        // Unlike setListAwb it works before an adapter exists, which is why setupUI uses it.
        showDialog("Loading...",false, getActivity());
        NrAwbsterse = 0;

        if(listaAwbList != null) {
            listaAwbList.clear();
            if(listaAwbListAdapter != null)
                listaAwbListAdapter.notifyDataSetChanged();
        } else
            listaAwbList = new ArrayList<>();

        // status true asks for "nepreluat" rows; setupUI and onResume both pass true.
        BorderouRequest borderouRequest = getBorderouList(status);
        if(borderouRequest != null) {

            Network.getInstance().getBorderou(getContext(), borderouRequest, new Network.GetBorderouResponseCallback() {

                @Override
                public void getBorderouFail(String erroare) {
                    if (checkActivityAndFragment()) {
                        Logs.debug("ListAwbFragment", "onFail", erroare);
                        hideDialog();
                        if (erroare.contains("Unable to resolve")) {
                            showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg),
                                    getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // A retry repeats the first-page load with the same
                                            // status.
                                            setListAwbFirstTime(status);
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            getActivity().finish();
                                        }
                                    }
                            );
                        } else {
                            showAlertDialog(getActivity(), "", erroare, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                }

                @Override
                public void getBorderouSuccess(List<BorderouResponse> listRequest) {
                    if (checkActivityAndFragment()) {
                        // The list is replaced, not cleared, so the adapter has to be rebuilt and
                        // ListaAwbInstance receives the new object on the next onPause.
                        listaAwbList = new ArrayList<>();
                        for (BorderouResponse r : listRequest) {
                            Logs.debug("ListAwbFragment", "onSuccess", r.toString());
                            listaAwbList.add(new AwbListItem(r));
                        }
                        setAdapter();
                        setCount();
                        hideDialog();
                    }
                }
            });
        }
    }

    /**
     * Called by the adapter to show the listaAwbEroareCheck message; it only closes on OK and
     * changes no state.
     */
    @Override
    public void showErrorForCheck() {
        showAlertDialog(getContext(), "", getString(R.string.listaAwbEroareCheck), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The host activity implements this; onAttach fails for any host that does not.
     */
    public interface OnFragmentInteractionListener {
        /**
         * selectieActiva is true when the tap came from the nepreluate tab, and false for preluate
         * rows and dashboard values.
         */
        void onFragmentListAWbInteraction(String awb,boolean selectieActiva);
        /**
         * Receives the draft row's getLocalitate value, which also keys its Realm record in
         * draftDelete.
         */
        void onDraftPressed(String localitate);
        /**
         * Receives only the checked rows, in list order, and is never called with an empty list.
         */
        void onFragmentCheamaCurierPressed(List<AwbListItem> comandaCurier);
    }
}
