package ro.torvetor.fancourierapp.fragments;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.util.ArrayList;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TipServiciiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TipServiciiResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class CreateAWBFragment extends BaseFragment {
    private OnFragmentInteractionListener mListener;

    private User user;

    //progress dialogue add
    ProgressDialog progressDialog;
    ViewGroup container;
    /**
     * Stays false until the service list has loaded and filled the spinner.
     */
    boolean dataWasLoaded=false;


    //TipServiciu
    private Spinner tipServiciu;
    private ArrayList<SpinnerItems> tipServicuList;
    private CustomSpinnerAdapter tipServiciuAdapter;
    private CustomHeavyTextView tipServiciuProfileBtn;
    private CustomHeavyTextView tipServiciuMesaj;
    private CustomEditText tipServiciuIban,tipServiciuBanca;

    //DestinatarCampuri
    private CustomAutoCompleteTextView destCodPostal,destStrada;
    private AutoSuggestAdapter destAdapterCodPostal,destAdapaterStrazi;
    private ArrayList<String> destListCodPostal,destListStrazi;


    public interface OnFragmentInteractionListener {
        void creareAWBSuccess(String awbGenerat);
        void fragmentShowDialog();
        void fragmentHideDialog();
    }

    View.OnFocusChangeListener codPostalFocusListener=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        }
    };

    public void setServiciiFirstTime() {
        //Iban pentru colector
        tipServiciuIban.clearIcons();
        tipServiciuBanca.clearIcons();

        // The profile message and button show exactly when checkBankAccount() is false, matching
        // the Colector flagging below.
        if (!checkBankAccount()) {
            tipServiciuMesaj.setVisibility(View.VISIBLE);
            tipServiciuProfileBtn.setVisibility(View.VISIBLE);

        } else {
            tipServiciuMesaj.setVisibility(View.GONE);
            tipServiciuProfileBtn.setVisibility(View.GONE);
        }

        // If building the request throws, for example with no user set, request stays null and no
        // service call is made, leaving the spinner as it was.
        TipServiciiRequest request = null;
        try {
            request = new TipServiciiRequest(user.getSessionID(), user.getClientID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (request != null) {

            Network.getInstance().services(getActivity(), request, new Network.GetServiciiResponseCallback() {
                @Override
                public void GetServiciiFail(String error) {
                    // Callbacks can arrive after the fragment has left its activity; getActivity()
                    // and getResources() are used only after this check passes.
                    if (checkActivityAndFragment())
                        requestErrorRefresh(getActivity(), error);
                }

                @Override
                public void GetServiciiSuccess(ArrayList<TipServiciiResponse> serviciiListResp) {
                    if (checkActivityAndFragment()) {
                        tipServicuList = new ArrayList<>();
                        // Index 0 is always the prompt text, so setSelection(0) below selects the
                        // prompt rather than a service.
                        tipServicuList.add(new SpinnerItems(getResources().getString(R.string.creareTipServiciu), false));
                        for (TipServiciiResponse response : serviciiListResp) {
                            // The second SpinnerItems argument is true only for services whose
                            // name contains "Colector", and only while checkBankAccount() is
                            // false; otherwise every entry gets false.
                            if (!checkBankAccount()) {
                                if (response.getTipServiciu().contains("Colector")) {
                                    tipServicuList.add(new SpinnerItems(response.getTipServiciu(), true));
                                } else {
                                    tipServicuList.add(new SpinnerItems(response.getTipServiciu(), false));
                                }
                            } else {
                                tipServicuList.add(new SpinnerItems(response.getTipServiciu(), false));
                            }
                        }


                        tipServiciuAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, tipServicuList);
                        tipServiciuAdapter.setDataForAdapter(tipServicuList, container, R.string.creareTipServiciu);
                        tipServiciu.setAdapter(tipServiciuAdapter);
                        tipServiciu.setSelection(0);
                        // The flag is set before setDataFromEstimare() runs, so it already reads
                        // true inside that call.
                        dataWasLoaded=true;
                        setDataFromEstimare();
                    }
                }
            });
        }
    }

    public void showDialog(){
        progressDialog.setMessage("Loading...");
        // Cancelable, so the user can dismiss it with the back button.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public void showDialogFromActivity(){
        // Does nothing when no host listener is attached.
        if (mListener != null) {
            mListener.fragmentShowDialog();
        }
    }

    //<editor-fold desc=" ---DESTINATAR--- ">


    private void setDestCodPostalFirstTime() {
        destListCodPostal = new ArrayList<>();
        // The adapter is built on destListCodPostal, and each call replaces both the list and the
        // adapter.
        destAdapterCodPostal = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, destListCodPostal);
        destCodPostal.setAdapter(destAdapterCodPostal);
        // AutoCompleteTextView treats a threshold of 0 or less as 1.
        destCodPostal.setThreshold(0);
        destCodPostal.setOnFocusChangeListener(codPostalFocusListener);
        destCodPostal.addTextChangedListener(destCodPostalWatcher);
    }


    private void setDestStraziFirstTime() {
        destListStrazi = new ArrayList<>();
        destAdapaterStrazi = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, destListStrazi);
        destListStrazi.toString();
        destStrada.setAdapter(destAdapaterStrazi);
        destStrada.setThreshold(1);
        destStrada.addTextChangedListener(destStradaWatcher);
        destStrada.setOnFocusChangeListener(destStradaFocusListener);
        destStrada.getOnItemSelectedListener();
    }


    private void setDestinatarimultipli(UserDetails userDetails) {

    }
    //</editor-fold>
}
