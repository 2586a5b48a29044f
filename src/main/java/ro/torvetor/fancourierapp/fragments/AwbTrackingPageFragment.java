/*
 * Lets the user look up a shipment by AWB number, typed into the field or picked from a stored
 * history list. Both paths show a loading dialog and call openAwbDetails, which sends a tracking
 * request through Network; success stores the AWB in the Realm history under the current client
 * id, or "anon" without stored user details, then passes the response to the host activity, while
 * failure reports the error. Each callback hides the loading dialog. The history list is rebuilt
 * in onResume once an adapter exists.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.CustomAwbHistoryListAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomLightTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TrackingRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;
import ro.torvetor.fancourierapp.models.modelsViews.AwbHistory;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class AwbTrackingPageFragment extends BaseFragment {

    private OnFragmentInteractionListener mListener;
    private CustomEditText awbTrackingEdit;
    private TextInputLayout awbTrackingEditInputLayout;
    private CustomButton awbTrackingButton;
    private ArrayList<AwbHistory> historyAwb;
    private ListView awbTrackingListView;
    private CustomAwbHistoryListAdapter adapter;
    private CustomLightTextView awbTrackingNoItems;
    /**
     * Static, so it is shared by every instance and overwritten each time setupUI runs; null means
     * no stored user and the "anon" history key is used.
     */
    private static UserDetails userDetails;

    /**
     * Constructor gol
     */
    public AwbTrackingPageFragment() {
    }

    /**
     * Seteaza listener pe butonul de cautare
     * Lanseaza dialogul de loading
     * Deschide pagina de informatii a trackingului awb-ului dorit
     * Daca awb-ul nu a fost completat afiseaza mesajul de eroare
     */
    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.hideKeyboard(getActivity());
            // Dialog is shown before validation, so the empty-input branch below has to hide it
            // again.
            showDialog("Loading...", false, getContext());

            // Only an exactly empty string is rejected here; text made of spaces still goes on to
            // the request.
            if(!awbTrackingEdit.getText().toString().equals("")) {
                openAwbDetails(awbTrackingEdit.getText().toString(), false);
                // Error is cleared right after the request is sent, before any reply; the failure
                // callback may set it again.
                awbTrackingEditInputLayout.setError(null);

            }
            else {
                awbTrackingEditInputLayout.setError(getString(R.string.awbTrackingMesajEroareGol));
                hideDialog();
            }


        }
    };

    /**
     * Metoda de deschidere a paginii de detalii a trackingului
     * @param awb
     * @param fromHistory
     */
    private void openAwbDetails(String awb, final boolean fromHistory) {
        TrackingRequest request = null;

        // If the TrackingRequest constructor throws, request stays null and no network call or
        // callback happens.
        try { request = new TrackingRequest(awb); } catch(Exception e) { e.printStackTrace(); }

        if(request != null) {
            Network.getInstance().tracking(getContext(), request, new Network.GetTrackingResponseCallback() {
                @Override
                public void getTrackingFail(ErrorsResponse response) {
                    Logs.debug("AwbTrackingPageFragment", "TrackingFail", response.toString());
                    requestError(getActivity(), response.toString(), false);

                    // Lookups from history skip the field error because the typed text was not the
                    // input that failed.
                    if(!fromHistory)
                        awbTrackingEditInputLayout.setError(getString(R.string.awbTrackingMesajEroareGresit));

                    hideDialog();
                }

                @Override
                public void getTrackingSuccess(TrackingResponse response) {
                    Logs.debug("AwbTrackingPageFragment", "TrackingSuccess", response.toString());
                    AwbHistory awbHistory;
                    // Client id chosen here must match the one setHistoryList reads, so entries
                    // saved without user details appear under "anon".
                    if (userDetails!=null){
                        // Timestamp is the current time in milliseconds at the moment the
                        // successful reply arrives.
                        awbHistory = new AwbHistory(response.getAwb(), System.currentTimeMillis(), userDetails.getClientID());
                    }else {
                        awbHistory = new AwbHistory(response.getAwb(), System.currentTimeMillis(), "anon");
                    }
                    RealmDbManager.getInstance(getActivity()).updateAwbHistory(awbHistory);

                    if(mListener != null)
                        mListener.onFragmentAwbTrackingPageInteraction(response);

                    hideDialog();
                }
            });
        }
    }

    /**
     * Functia seteaza listView-ul pentru istoricul lista trackinguri
     */
    private void setHistoryList() {
       // Same fallback as the success callback: "anon" when no user details are stored.
       String clientId = userDetails != null ? userDetails.getClientID() : "anon";
        // Copied into an ArrayList so the adapter and the item click handler index the same
        // snapshot.
        historyAwb = new ArrayList<>(RealmDbManager.getInstance(getContext()).getHistory(clientId));

        // Both branches make the label visible; a non-empty history only swaps its text. With an
        // empty history no adapter is created, so adapter stays null and onResume does not rebuild
        // the list.
        if(historyAwb.size() > 0) {
            awbTrackingNoItems.setVisibility(View.VISIBLE);
            awbTrackingNoItems.setText(getString(R.string.awbTrackignMesaj2));
            adapter = new CustomAwbHistoryListAdapter(getContext(), historyAwb);
            awbTrackingListView.setAdapter(adapter);
        } else {
            awbTrackingNoItems.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Listener pe lista istoric
     * Verifica daca item-ul iste null
     * Deschide pagina de detalii a trackinguluu corespunzatoare
     */
    AdapterView.OnItemClickListener historyItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            showDialog("Loading...", false, getContext());
            // Position i indexes historyAwb directly, which holds because the adapter was built
            // from this same list.
            String awbNumber = historyAwb.get(i).getAwb();

            // A null AWB skips the lookup entirely.
            if(awbNumber != null)
                openAwbDetails(awbNumber, true);
        }
    };

    /**
     * Seteaza obiectele din UI, listenerii si lista cu istoricul
     */
    private void setupUI(View view) {
        // Loaded first because setHistoryList relies on userDetails to choose the client id.
        userDetails = RealmDbManager.getInstance(getActivity()).getUserDetails();
        awbTrackingEditInputLayout = (TextInputLayout) view.findViewById(R.id.awbTrackingEditInputLayout);
        awbTrackingEdit = (CustomEditText) view.findViewById(R.id.awbTrackingEdit);
        awbTrackingButton = (CustomButton) view.findViewById(R.id.awbTrackingBtn);
        awbTrackingListView = (ListView) view.findViewById(R.id.awbTrackingListView);
        awbTrackingNoItems = (CustomLightTextView) view.findViewById(R.id.awbTrackingNoItems);
        awbTrackingButton.setOnClickListener(searchClickListener);
        awbTrackingListView.setOnItemClickListener(historyItemClickListener);

        // Builds the history list now that the views and userDetails are in place.
        setHistoryList();
    }

    /**
     * metoda onAttach , ca functioneaza bine interfata
     * @param context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            this.mListener = (OnFragmentInteractionListener) context;
        } else {
            // Fails fast when the host cannot receive the tracking response.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Call la metoda setupUi , si o atribuie la rootView
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_awb_tracking_page, container, false);

        setupUI(rootView);
        setupKeyboard(rootView);

        return rootView;
    }

    /**
     * Metoda onDetach() atribuie la listener valoarea null
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter check keeps this from running before the first non-empty history load; when
        // it passes, the list is rebuilt so lookups made elsewhere appear on return.
        if(adapter != null)
            setHistoryList();
    }

    /**
     * Interfata OnFragmentInteractionListener
     * trimite activitatii trackingResponse-ul primit
     */
    public interface OnFragmentInteractionListener {
        void onFragmentAwbTrackingPageInteraction(TrackingResponse response);
    }
}
