/*
 * Shows the signed-in client's courier orders, refetched from the server on every resume and on
 * every filter switch, and split locally into active orders and history. A fetch fills
 * listaComenziFull, then setListAwb filters it into listaComenziList, which is the same list
 * object the adapter displays. Tapping an order hands its AWB list and order number to the host
 * activity, which must implement OnFragmentInteractionListener. Cancelling goes through the
 * adapter's deleteOrder callback: the user confirms, the server cancels the order, and the order
 * is then dropped from both lists.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.ListaAwb;
import ro.torvetor.fancourierapp.app.Adapter.CustomCoamndaListAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomLightTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CancelOrderRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ComenziRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.CancelOrderResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ComenziResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class ListaComenziFragment extends BaseFragment implements CustomCoamndaListAdapter.DeleteOrderInterface {

    /**
     * Set in onAttach and cleared in onDetach, so the item click handler checks it for null before
     * forwarding a tap.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * The filtered list the adapter holds. It is cleared and refilled in place rather than
     * replaced, so notifyDataSetChanged on the existing adapter sees the new contents.
     */
    private ArrayList<ComenziResponse> listaComenziList = null;
    /**
     * Unfiltered copy of the last server reply. It is null until the first fetch returns, and
     * setListAwb iterates it, so setListAwb may only run after a fetch callback has set it.
     */
    private ArrayList<ComenziResponse> listaComenziFull;
    /**
     * Reset to null on every resume, so the next setListAwb builds a fresh adapter and binds it to
     * the current ListView.
     */
    private CustomCoamndaListAdapter listaComenziListAdapter;
    /**
     * Stays null until the first onResume; onResume uses that null to tell a first show from a
     * return.
     */
    private Selected selected = null;

    private CustomButton listaComenziIstoricBtn;
    private CustomButton listaComenziActiveBtn;
    private CustomButton listaComenziComandaBtn;
    private CustomLightTextView listaComenziEmptyList;
    private ListView listaComenziListView;

    public enum Selected {
        istoric, active
    }

    /**
     * Network replies can arrive after the user has left the screen. Callbacks check this before
     * touching views or dialogs, and a reply that fails the check is dropped.
     */
    private Boolean checkActivityAndFragment(){
        return getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()
                && isVisible() && !isDetached();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_comenzi_awb, container, false);
        setupUI(view);
        return view;
    }

    /**
     * Binds the three buttons to the filter and navigation listeners declared as fields below.
     */
    private void setupUI(View view) {
        listaComenziIstoricBtn = (CustomButton)view.findViewById(R.id.listaComenziIstoricBtn);
        listaComenziActiveBtn = (CustomButton)view.findViewById(R.id.listaComenziActiveBtn);
        listaComenziComandaBtn = (CustomButton)view.findViewById(R.id.listaComenziComandaCurierBtn);
        listaComenziListView = (ListView)view.findViewById(R.id.listaComenziListView);
        listaComenziEmptyList = (CustomLightTextView)view.findViewById(R.id.listaComenziEmptyList);

        listaComenziIstoricBtn.setOnClickListener(istoricFilterClickListener);
        listaComenziActiveBtn.setOnClickListener(activeFilterClickListener);
        listaComenziComandaBtn.setOnClickListener(openAwbListClickListener);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentListaComenziInteraction(List<String> awb, String nrCmd);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host activity cannot receive order taps.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Dropping the adapter makes setListAwb attach a new one, because the view may have been
        // recreated since the last resume.
        listaComenziListAdapter = null;
        // On the first resume the filter defaults to active. Later resumes keep the previous
        // filter and restyle the toggle buttons to match it.
        if (selected == null){
            selected = Selected.active;
            setListComandaFirstTime();
        } else{
            setListComandaFirstTime();
            setSelectedBtn();
        }
    }

    /**
     * Only the history case restyles anything. When active is selected, the buttons keep whatever
     * styling they already have.
     */
    private void setSelectedBtn() {
        if (selected == Selected.istoric){
            listaComenziIstoricBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
            listaComenziIstoricBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
            listaComenziActiveBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
            listaComenziActiveBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
    }

    /**
     * Rebuilds listaComenziList from listaComenziFull for the current filter, then shows either
     * the list or the empty-state text, and finally closes the loading dialog.
     */
    public void setListAwb(){
        if (listaComenziList != null){
            listaComenziList.clear();
        } else {
            listaComenziList = new ArrayList<>();
        }

        // Statuses are compared in lower case, so "Plasata" and "plasata" both count as active.
        // The three listed statuses are active; every other status, including any unknown text,
        // goes to history.
        if (selected == Selected.active){
            for (ComenziResponse c : listaComenziFull){
                if (c.getStatus().toLowerCase().equals("plasata") || c.getStatus().toLowerCase().equals("in curs de anulare")
                        || c.getStatus().toLowerCase().equals("in curs de procesare")){
                    listaComenziList.add(c);
                }
            }
        } else {
            if (listaComenziFull.size() > 0){
                for (ComenziResponse c : listaComenziFull){
                    if (c.getStatus().toLowerCase().equals("plasata") || c.getStatus().toLowerCase().equals("in curs de anulare")
                            || c.getStatus().toLowerCase().equals("in curs de procesare")){
                    } else {
                        listaComenziList.add(c);
                    }
                }
            }
        }

        // The first call after a resume creates the adapter around listaComenziList. Later calls
        // only notify it, because it already holds the same list object.
        if (listaComenziListAdapter == null) {
            if (listaComenziList == null) {
                listaComenziListView.setVisibility(View.GONE);
                listaComenziEmptyList.setVisibility(View.VISIBLE);
            } else {
                listaComenziListAdapter = new CustomCoamndaListAdapter(getActivity(), listaComenziList, this);
                listaComenziListView.setAdapter(listaComenziListAdapter);
                listaComenziListView.setOnItemClickListener(orderItemClickListener);
            }
        } else {
            listaComenziListAdapter.notifyDataSetChanged();
        }

        // The ListView and the empty-state text are toggled so that exactly one of them is
        // visible.
        if (listaComenziList.size() > 0){
            listaComenziListView.setVisibility(View.VISIBLE);
            listaComenziEmptyList.setVisibility(View.GONE);
        } else {
            listaComenziListView.setVisibility(View.GONE);
            listaComenziEmptyList.setVisibility(View.VISIBLE);
        }

        // Closes the dialog opened by setListComandaFirstTime, so every successful fetch ends with
        // the dialog hidden.
        hideDialog();
    }

    /**
     * Starts a server fetch under a modal loading dialog; the filtering happens later in the
     * success callback.
     */
    public void setListComandaFirstTime() {
        showDialog("Loading..", false, getActivity());

        // Clears the visible rows straight away, so rows from the old filter don't stay on screen
        // while the request runs.
        if (listaComenziList != null) {
            listaComenziList.clear();
            if (listaComenziListView.getAdapter() instanceof CustomCoamndaListAdapter) {
                ((CustomCoamndaListAdapter) listaComenziListView.getAdapter()).notifyDataSetChanged();
            }
        }

        // The request is null when no stored user is found. In that case no call is made and the
        // dialog is simply closed.
        final ComenziRequest comenziRequest = getComenziRequest();
        if (comenziRequest != null) {

            Network.getInstance().comenzi(getContext(), comenziRequest, new Network.GetComenziResponseCallback() {
                @Override
                public void getComenziSuccess(List<ComenziResponse> comenziResponses) {
                    if (checkActivityAndFragment()) {
                        // Copies the reply, so removing a cancelled order later does not touch the
                        // callback's list.
                        listaComenziFull = new ArrayList<>(comenziResponses);
                        setListAwb();
                    }
                }

                @Override
                public void getComenziFail(String error) {
                    if (checkActivityAndFragment()) {
                        Logs.debug("ListaComenzi", "onFail", error);
                        // On failure the full list is reset to empty and the empty-state text is
                        // shown.
                        listaComenziFull = new ArrayList<>();
                        listaComenziListView.setVisibility(View.GONE);
                        listaComenziEmptyList.setVisibility(View.VISIBLE);
                        hideDialog();
                    }
                }
            });
        } else {
            hideDialog();
        }
    }

    /**
     * Looks up the stored user details, then the user row with the same client ID, and returns
     * null if either is missing. The two constant strings are sent unchanged with every request.
     */
    private ComenziRequest getComenziRequest() {
        UserDetails userDetails = RealmDbManager.getInstance(getContext()).getUserDetails();
        if(userDetails != null) {
            User user = RealmDbManager.getInstance(getContext()).getUser(userDetails.getClientID());
            if (user != null)
                return new ComenziRequest(user.getSessionID(), user.getClientID(), "0", "10");
            else
                return null;
        } else {
            return null;
        }
    }

    /**
     * Opens the AWB list activity with the openFromComanda extra set to true.
     */
    View.OnClickListener openAwbListClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), ListaAwb.class);
            intent.putExtra("openFromComanda", true);
            startActivity(intent);
        }
    };

    View.OnClickListener istoricFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the filter that is already selected does nothing. Switching filters restyles
            // both toggles and refetches from the server rather than just refiltering the cached
            // list.
            if (selected != Selected.istoric) {
                listaComenziIstoricBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                listaComenziIstoricBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                listaComenziActiveBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaComenziActiveBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                selected = Selected.istoric;
                setListComandaFirstTime();
            }
        }
    };

    View.OnClickListener activeFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Mirrors the history listener: restyles the toggles, then refetches for the active
            // filter.
            if (selected != Selected.active){
                listaComenziIstoricBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                listaComenziIstoricBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                listaComenziActiveBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                listaComenziActiveBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                selected = Selected.active;
                setListComandaFirstTime();
            }
        }
    };

    AdapterView.OnItemClickListener orderItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // The position indexes listaComenziList, the list the adapter shows. An order is
            // forwarded only while a listener is attached and the order has a non-null AWB list.
            if (null != mListener && listaComenziList.get(position).getAwb() != null) {
                // Notify the active callbacks interface (the activity, if the fragment is attached to
                // one) that an item has been selected.
                mListener.onFragmentListaComenziInteraction(listaComenziList.get(position).getAwb(), listaComenziList.get(position).getNr_cmd());
            }
        }
    };

    @Override
    public void deleteOrder(final int position) {
        // The loading dialog opens before the confirmation prompt. Each exit path (declining, a
        // missing request, success and failure) closes it again.
        showDialog("Loading...", false, getContext());

        showAlertDialogPozNegBtn(getContext(), "Anulează comanda", "Ești sigur că vrei să anulezi această comandă?",
                "Da", "Renunță", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The order is read only when the user confirms, at the position the
                        // adapter reported.
                        final ComenziResponse order = listaComenziList.get(position);
                        final CancelOrderRequest cancelOrderRequest = getCancelOrderRequest(order.getIdcmd());
                        if (cancelOrderRequest != null) {
                            Network.getInstance().cancelOrder(getContext(), cancelOrderRequest, new Network.CancelOrderCallback() {
                                @Override
                                public void cancelOrderSuccess(CancelOrderResponse response) {
                                    if (checkActivityAndFragment()) {
                                        hideDialog();
                                        // Shows the server's success text to the user through the
                                        // shared error dialog.
                                        requestError(getActivity(), response.getSucces(), false);
                                        // The order read at confirmation is removed by identity,
                                        // so a refetch meanwhile cannot shift it. Removing it from
                                        // the full list too keeps it from returning on the next
                                        // refilter.
                                        listaComenziFull.remove(order);
                                        listaComenziList.remove(order);
                                        listaComenziListAdapter.notifyDataSetChanged();
                                        // Shows the empty-state text once the last order of the
                                        // current filter has been removed.
                                        if (listaComenziList.isEmpty()) {
                                            listaComenziEmptyList.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                                @Override
                                public void cancelOrderFail(ErrorsResponse response) {
                                    if (checkActivityAndFragment()) {
                                        hideDialog();
                                        // Shows the error reply, converted with toString, in the
                                        // same dialog used for success.
                                        requestError(getActivity(), response.toString(), false);
                                    }
                                }
                            });
                        } else {
                            hideDialog();
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        hideDialog();
                        dialogInterface.dismiss();
                    }
                });
    }

    /**
     * Uses the same stored-user lookup as getComenziRequest and adds the order ID. It returns null
     * when no user is stored.
     */
    private CancelOrderRequest getCancelOrderRequest(String idCmd) {
        UserDetails userDetails = RealmDbManager.getInstance(getContext()).getUserDetails();
        if(userDetails != null) {
            User user = RealmDbManager.getInstance(getContext()).getUser(userDetails.getClientID());
            if (user != null)
                return new CancelOrderRequest(user.getSessionID(), user.getClientID(), idCmd);
            else
                return null;
        } else {
            return null;
        }

    }
}
