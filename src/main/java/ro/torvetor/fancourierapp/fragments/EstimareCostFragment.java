/*
 * Collects a shipment's sender, recipient, service, contents and options, loads the choices from
 * the network and requests a cost estimate, whose price breakdown it then shows. setupUI first
 * reads the stored user details, then binds the views and starts three loaders: sender counties,
 * recipient counties and service types. Network callbacks fill expJudeteList, destJudeteList,
 * tipServicuList and optiuniList, which setErrors and getEstimareRequest later read by spinner
 * position. The calculate button validates and sends the estimate request; the create button
 * passes the same request object on to CreateAWB. Loading is shown either in the fragment's own
 * ProgressDialog or in a dialog owned by the host activity, reached through
 * OnFragmentInteractionListener.
 */
package ro.torvetor.fancourierapp.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.CreateAWB;
import ro.torvetor.fancourierapp.app.Adapter.CustomObsAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.JudeteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocalitatiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.OptiuniRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TipServiciiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.EstimareCostResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.JudeteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.OptiuniResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TipServiciiResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * The host activity must implement OnFragmentInteractionListener; onAttach throws otherwise. Each
 * list below that backs a spinner keeps a placeholder at position 0, so a spinner position and a
 * list index always point at the same entry.
 */
public class EstimareCostFragment extends BaseFragment {
    /**
     * Created in setupUI. showDialog and hideDialog use it without a null check, so they rely on
     * onCreateView having already run.
     */
    ProgressDialog progressDialog;

    /*--------------------------:* Views */
    ViewGroup contentRoot;

    /* Card 1*/
    private LinearLayout card_1_content;
    private CustomHeavyTextView creare_card_1_title;
    private ImageView card_1_image;
    /**
     * For contract clients this holds only the placeholder and the user's own county and is
     * disabled. For other clients it holds every county returned by the network.
     */
    private Spinner expJudet;
    /**
     * Suggestions come from the locality list of the selected county. Losing focus with text that
     * is not in that list clears the field.
     */
    private AutoCompleteTextView expLocalitateAuto;
    /**
     * Assigned only in setJudetFirstTime, so it stays null for contract clients.
     */
    private CustomSpinnerAdapter expJudeteAdapater;

    /* Card 3*/
    private LinearLayout card_3_content;
    private CustomHeavyTextView creare_card_3_title;
    private ImageView card_3_image;
    /**
     * Its selected position indexes tipServicuList directly, both in setErrors and in
     * getEstimareRequest.
     */
    private Spinner tipServiciu;
    /**
     * Becomes visible when the user has no bank or IBAN stored, at startup and when a "Colector"
     * service is rejected.
     */
    private CustomHeavyTextView tipServiciuMesaj;
    private CustomSpinnerAdapter tipServiciuAdapter;
    /**
     * Stays null until the services response arrives. Position 0 is the placeholder.
     */
    private ArrayList<SpinnerItems> tipServicuList;
    private LinearLayout card_3_detalii_cont;

    /*Card 4*/
    private LinearLayout card_4_content;
    private CustomHeavyTextView creare_card_4_title;
    private ImageView card_4_image;
    /**
     * Sent as raw text by getEstimareRequest. setErrors does not check these fields.
     */
    private CustomEditText dimInaltime, dimLatime, dimLungime;

    /*Card 5*/
    private LinearLayout card_5_content;
    private CustomHeavyTextView creare_card_5_title;
    private ImageView card_5_image;
    /**
     * setErrors needs the weight and at least one of the parcel and envelope counts.
     */
    private CustomEditText continutColete, contiutPlicuri, continutGreutate;

    /*Card 6*/
    private LinearLayout card_6_content;
    private CustomHeavyTextView creare_card_6_title;
    private ImageView card_6_image;
    /**
     * Sent as raw text and never validated.
     */
    private CustomEditText plataValoareDeclarata;
    private ListView optiuniListView;
    /**
     * Starts as an empty list so getEstimareRequest can loop over it before any service is chosen.
     * setListOptiuni replaces it with a new list for each service.
     */
    private ArrayList<SpinnerItemsOptiuni> optiuniList = new ArrayList<>();
    private CustomObsAdapter optiuniAdapter;

    /* Card Destinatar*/
    private Spinner destJudet;
    /**
     * Filled by setDestJudetFirstTime with the placeholder at position 0. It is null until that
     * response arrives.
     */
    private ArrayList<SpinnerItems> destJudeteList;
    private ArrayList<SpinnerItems> destLocalitateList;
    private AutoCompleteTextView destLocalitateAuto;

    /* Buttons */
    private CustomButton calculareCostBtn;
    private CustomButton creareContButton;

    /* Calculare Cost View*/
    private LinearLayout estimareCostPreturiLayout;
    private CustomRomanTextView calculareCostOptiuni;
    private CustomRomanTextView calculareCostTVA;
    private CustomRomanTextView calculareCostKm;
    private CustomRomanTextView calculareCostAsiguare;
    private CustomRomanTextView calculareCostGreutate;
    private CustomHeavyTextView calculareCostSumaTotala;
    private CustomRomanTextView calculareCostExpeditie;

    // Input Layout
    private TextInputLayout estimareExpJudetInput;
    private TextInputLayout estimareExpLocalitateInput;
    private TextInputLayout estimareDestJudetInput;
    private TextInputLayout estimareDestLocalitateInput;
    private TextInputLayout estimareTipServiciuInput;
    private TextInputLayout estimareNrPlicuriInput;
    private TextInputLayout estimareNrColeteInput;
    private TextInputLayout estimareGreutateInput;

    /* Scrollview */
    private ScrollView scrollViewEstimareCost;

    /*--------------------------:* Variabile */

    private UserDetails userDetails;
    /**
     * Looked up by the client id from userDetails, so userDetails must be read first.
     */
    private User user;
    private ArrayList<SpinnerItems> expJudeteList;
    /**
     * Set to the user's county when it is found in the county list, and to the new county on each
     * sender county selection.
     */
    private String judetExp = "";
    private String localitateExp = "";
    /**
     * Both start as null. setDetaliiDestinatar passes judetDest to setDestLocalitateSpinner, which
     * does nothing while it is null, so recipient localities load only after a county is picked.
     */
    private String localitateDest;
    private String judetDest;
    /**
     * Set in onAttach and cleared in onDetach, so calls made through it after detaching do
     * nothing.
     */
    private OnFragmentInteractionListener mListener;
    private EstimareCostRequest dateEstimare = null;

    /*--------------------------:* Spinner Selected Listeners */

    AdapterView.OnItemSelectedListener expJudetSelectedListener = new AdapterView.OnItemSelectedListener() {
        // Position 0 is the placeholder and is ignored. Spinners also report selections made in
        // code, so the setSelection in setJudetFirstTime comes through here and loads the
        // localities of the user's county.
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (i != 0) {
                // The old locality is cleared before the new list loads, so no locality from the
                // previous county is left in the field.
                if (!expLocalitateAuto.getText().toString().equals("")) {
                    expLocalitateAuto.setText("");
                }
                // expJudeteList is the adapter data, so index i is the entry that was picked.
                judetExp = expJudeteList.get(i).getText();
                localitateExp = "";
                // The locality list is reloaded for the new county. When it arrives,
                // setLocalitateSpinner refills the field with userDetails.getLocalitate() only for
                // the user's own county, never with anything typed before.
                setLocalitateSpinner(judetExp, userDetails.getLocalitate());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /*--------------------------:* Edit Text FocusListener */

    View.OnFocusChangeListener expLocalitateFocusListener = new View.OnFocusChangeListener() {
        // On losing focus, the text is compared without case against every entry of the current
        // adapter. For example, "abc" matches an entry "ABC". Empty text matches only an empty
        // entry, so leaving the field blank also shows the error and clears it.
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b) {
                boolean isDataValid = false;
                try {
                    for (int i = 0; i < expLocalitateAuto.getAdapter().getCount(); i++) {
                        String value = expLocalitateAuto.getText().toString();
                        if (value.toLowerCase().equals(expLocalitateAuto.getAdapter().getItem(i).toString().toLowerCase())) {
                            isDataValid = true;
                        }
                    }
                    // The error is set before the text is cleared. The watcher ignores empty text,
                    // so clearing it does not hide the message that was just set.
                    if (!isDataValid) {
                        estimareExpLocalitateInput.setErrorEnabled(true);
                        estimareExpLocalitateInput.setError("Localitatea nu este corectă");
                        expLocalitateAuto.setText("");
                    }
                } catch (Exception e) {
                    estimareExpLocalitateInput.setErrorEnabled(true);
                    estimareExpLocalitateInput.setError("Selectați din nou Județul");
                    expLocalitateAuto.setText("");
                    e.printStackTrace();
                }
            }

        }
    };

    /*--------------------------:* Text Watcher */

    TextWatcher expLocalitateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The error is hidden as soon as non-empty text appears. Empty text leaves it as it
            // is.
            if (!charSequence.toString().equals("")) {
                if (estimareExpLocalitateInput.isErrorEnabled()) {
                    estimareExpLocalitateInput.setErrorEnabled(false);
                    estimareExpLocalitateInput.setError(null);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Each card title toggles its card's content and arrow image through ViewUtils. The five
     * listeners differ only in which card they act on.
     */
    View.OnClickListener card1ToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card_1_content, card_1_image);
        }
    };

    View.OnClickListener card3ToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card_3_content, card_3_image);
        }
    };

    View.OnClickListener card4ToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card_4_content, card_4_image);
        }
    };

    View.OnClickListener card5ToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card_5_content, card_5_image);
        }
    };

    View.OnClickListener card6ToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card_6_content, card_6_image);
        }
    };

    /*--------------------------:* Edit Text FocusListener */

    View.OnFocusChangeListener destLocalitateFocusListener = new View.OnFocusChangeListener() {
        // Performs the same case-insensitive membership check as the sender field, against the
        // recipient county's locality list. It is attached only in setDestLocalitateSpinner once
        // that list has loaded.
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b) {
                boolean isDataValid = false;
                try {
                    for (int i = 0; i < destLocalitateAuto.getAdapter().getCount(); i++) {
                        String value = destLocalitateAuto.getText().toString();
                        if (value.toLowerCase().equals(destLocalitateAuto.getAdapter().getItem(i).toString().toLowerCase())) {
                            isDataValid = true;
                        }
                    }
                    // The error is set before clearing, for the same reason as on the sender side:
                    // the watcher leaves an error in place when the text is empty.
                    if (!isDataValid) {
                        estimareDestLocalitateInput.setErrorEnabled(true);
                        estimareDestLocalitateInput.setError("Localitatea nu este corectă");
                        destLocalitateAuto.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    estimareDestLocalitateInput.setErrorEnabled(true);
                    estimareDestLocalitateInput.setError("Selectați din nou Județul");
                    destLocalitateAuto.setText("");
                }
            }
        }
    };

    /*--------------------------:* Text Watcher */

    TextWatcher destLocalitateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Hides the recipient locality error once the user types again. Empty text keeps it.
            if (!charSequence.toString().equals("")) {
                if (estimareDestLocalitateInput.isErrorEnabled()) {
                    estimareDestLocalitateInput.setErrorEnabled(false);
                    estimareDestLocalitateInput.setError(null);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /*--------------------------:* Spinner Selected Listeners */

    AdapterView.OnItemSelectedListener destJudetSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The placeholder is ignored. setDestJudetFirstTime selects position 0, so no
            // recipient localities are requested at startup.
            if (i != 0) {
                if (destLocalitateList != null)
                    destLocalitateList.clear();
                judetDest = destJudeteList.get(i).getText();
                localitateDest = "";
                // The typed locality is cleared so that it cannot belong to a county other than
                // the one just picked.
                destLocalitateAuto.setText("");
                // Loads the new county's localities and attaches the suggestion list, the watcher
                // and the focus check.
                setDestLocalitateSpinner(judetDest);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    AdapterView.OnItemSelectedListener destLocalitateSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (i != 0) {
                localitateDest = destLocalitateList.get(i).getText();
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    AdapterView.OnItemSelectedListener tipServiciuSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 is the placeholder. The test for "Colector" is a case-sensitive substring
            // match on the service name.
            if (i != 0) {
                String serviciu = tipServicuList.get(i).getText();
                // se verifica nr de cont bancar pentru Servicii Colector
                if (serviciu.contains("Colector")) {
                    // Without both a bank and an IBAN stored, a "Colector" service is refused: the
                    // spinner returns to the placeholder and the message is shown. Options are
                    // loaded only for services that are accepted.
                    if (!checkBankAccount()) {
                        // Resetting to 0 comes back into this listener with i == 0, which does
                        // nothing.
                        tipServiciu.setSelection(0);
                        tipServiciuMesaj.setVisibility(View.VISIBLE);
                    } else {
                        setListOptiuni(serviciu);
                        tipServiciuMesaj.setVisibility(View.GONE);
                    }
                } else {
                    setListOptiuni(serviciu);
                    tipServiciuMesaj.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /*--------------------------: List View Obs Item Click */
    AdapterView.OnItemClickListener optiuniClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // setListOptiuni builds optiuniAdapter over this same list, so flipping the flag in
            // place and notifying the adapter redraws the checked state.
            if (optiuniList != null) {
                if (optiuniList.get(i).isCheked()) {
                    optiuniList.get(i).setCheked(false);
                } else {
                    optiuniList.get(i).setCheked(true);
                }
                optiuniAdapter.notifyDataSetChanged();
            }
        }
    };

    /*--------------------------:* On Click Buttons Listeners */

    View.OnClickListener calculareCostClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Validation happens inside calculareCost, so this click can do nothing more than show
            // errors.
            calculareCost();
        }
    };
    View.OnClickListener creareContClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The form is handed on only once the county and service lists have loaded.
            if (expJudeteList == null || destJudeteList == null || tipServicuList == null) return;
            // The request travels in the "dateEstimare" extra. putExtra accepts it, so
            // EstimareCostRequest is Serializable or Parcelable.
            Intent startActivityIntent = new Intent(getActivity(), CreateAWB.class);
            // No validation runs here. A spinner still on its placeholder puts the placeholder
            // text into the request, and an unchosen service puts in the service placeholder.
            startActivityIntent.putExtra("dateEstimare", getEstimareRequest());
            startActivity(startActivityIntent);

        }
    };

    /*--------------------------: * Class Method */

    private void calculareCost(){
        // setErrors returns true when there are errors, so the request is sent only for a valid
        // form.
        boolean areErrors = setErrors();
        if (!areErrors){
            // Every callback below closes this dialog, whichever way the request ends.
            showDialog();
            EstimareCostRequest estimareRequest = getEstimareRequest();
            Network.getInstance().estimare(getContext(), estimareRequest, new Network.GetTarifResponseCallback() {
                @Override
                public void getTarifCmdFail(ErrorsResponse error) {
                    // On failure the breakdown is hidden, so an earlier estimate is not left
                    // showing as the current one.
                    Logs.debug("Estimare Cost", "TarifFail", error.toString());
                    requestError(getActivity(), error.toString(),false);
                    estimareCostPreturiLayout.setVisibility(View.GONE);
                    hideDialog();
                }

                @Override
                public void getTarifCmdNoIntrnet(String msg) {
                    requestError(getActivity(), msg,false);
                    hideDialog();
                }

                @Override
                public void getTarifCmdSuccess(EstimareCostResponse response) {
                    // Each fee string goes through Float.parseFloat, which throws on null or
                    // non-numeric text. For example, "12.5" shows as "12.5 RON " and "10" as "10.0
                    // RON ". The total gets a leading space instead of a trailing one.
                    calculareCostSumaTotala.setText(" " + Float.parseFloat(response.getTarif_total()) + " RON");
                    calculareCostGreutate.setText(Float.parseFloat(response.getTarif_kg()) + " RON ");
                    calculareCostAsiguare.setText(Float.parseFloat(response.getTarif_risc()) + " RON ");
                    calculareCostKm.setText(Float.parseFloat(response.getTarif_km()) + " RON ");
                    calculareCostOptiuni.setText(Float.parseFloat(response.getTarif_optiuni()) + " RON ");
                    calculareCostTVA.setText(Float.parseFloat(response.getTarif_tva()) + " RON ");
                    estimareCostPreturiLayout.setVisibility(View.VISIBLE);
                    // The 300 ms delay gives the newly visible breakdown time to be laid out, so
                    // the scroll to the bottom reaches it.
                    scrollViewEstimareCost.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollViewEstimareCost.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 300);
                    hideDialog();
                }
            });
        } else {
            // setErrors has already marked the bad fields and expanded their cards. This alert has
            // an empty title and only the generic error text.
            String title = "";
            String message = getResources().getString(R.string.error);
            showAlertDialog(getActivity(), title, message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    /**
     * Returns true only when both the bank and the IBAN are non-null and non-empty. For example, a
     * bank set with IBAN "" gives false.
     */
    private boolean checkBankAccount() {
        if (userDetails.getBanca() == null || userDetails.getBanca().equals("") ||
                userDetails.getIban() == null || userDetails.getIban().equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The listener is registered before the counties load, so the first selection the adapter
     * reports is already handled. judetDest is still null here, so the locality call does nothing.
     */
    private void setDetaliiDestinatar() {
        destJudet.setOnItemSelectedListener(destJudetSelectedListener);
        setDestJudetFirstTime();
        setDestLocalitateSpinner(judetDest);
    }

    /**
     * Contract clients get a fixed, disabled sender: a two-entry spinner selected at position 1
     * and a locality taken from userDetails. No listener is attached and no network call is made,
     * so the host dialog is hidden at once. Other clients load every county, and the host dialog
     * is hidden when that response arrives.
     */
    private void setDetaliiExpeditor() {
        Logs.debug("CreateAWB", "setActivity", userDetails.toString());
        if (user.getTipClient().equals("contract")) {
            expJudeteList = new ArrayList<>();
            expJudeteList.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));

            expJudeteList.add(new SpinnerItems(userDetails.getJudet(), false));

            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getActivity(),
                    R.layout.spinner_items, expJudeteList);
            customSpinnerAdapter.setDataForAdapter(expJudeteList, contentRoot,
                    R.string.creareJudet);
            expJudet.setAdapter(customSpinnerAdapter);
            expJudet.setSelection(1);
            expJudet.setEnabled(false);

            expLocalitateAuto.setText(userDetails.getLocalitate());
            expLocalitateAuto.setEnabled(false);
            hideDialogFromActivity();
        } else {
            expJudet.setOnItemSelectedListener(expJudetSelectedListener);
            setJudetFirstTime(userDetails);
        }
    }

    /*--------------------------: Optiuni Serviciu List View */
    private void setListOptiuni(String serviciu) {
        // The dialog opens before the request is built. Both callbacks close it along with the
        // host dialog.
        showDialog();
        OptiuniRequest optiuni_request = null;
        try {
            optiuni_request = new OptiuniRequest(user.getSessionID(), user.getClientID(), serviciu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (optiuni_request != null) {
            // The options are fetched for the service name exactly as the spinner shows it.
            Network.getInstance().options(getActivity(), optiuni_request, new Network.GetOptiuniResponseCallback() {
                @Override
                public void GetOptiuniFail(String error) {
                    hideDialogFromActivity();
                    hideDialog();
                    requestErrorRefresh(getActivity(), error);
                }

                @Override
                public void GetOptiuniSuccess(ArrayList<OptiuniResponse> response) {
                    // A new list is built for each service, so options and checks from an earlier
                    // service are dropped. Every option starts unchecked.
                    optiuniList = new ArrayList<SpinnerItemsOptiuni>();

                    for (OptiuniResponse optiuni : response) {
                        optiuniList.add(new SpinnerItemsOptiuni(optiuni.getOptiune(), optiuni.getIdOptiune(), false));
                        Logs.info("CreateAWBFragment", "Optiuni", optiuni.getIdOptiune() + " " + optiuni.getOptiune());
                    }
                    // The adapter is rebuilt over the new list, so item clicks and the adapter
                    // always share the same list.
                    optiuniAdapter = new CustomObsAdapter(getActivity(), optiuniList);
                    optiuniListView.setAdapter(optiuniAdapter);
                    ViewUtils.setListViewHeightBasedOnChildren(optiuniListView);
                    hideDialogFromActivity();
                    hideDialog();
                }
            });

        }
    }

    private void setupUI(View view) {
        // The dialog must exist before the loaders below can show or hide it.
        progressDialog = new ProgressDialog(getContext());
        // The stored details come first: the user record is looked up by their client id, and the
        // loaders read both.
        userDetails = RealmDbManager.getInstance(getActivity()).getUserDetails();
        user = RealmDbManager.getInstance(getActivity()).getUser(userDetails.getClientID());

        calculareCostBtn = (CustomButton) view.findViewById(R.id.estimareCostBtn);
        creareContButton = (CustomButton) view.findViewById(R.id.creeazaContCreeazaAwb);
        calculareCostBtn.setOnClickListener(calculareCostClickListener);
        creareContButton.setOnClickListener(creareContClickListener);

        scrollViewEstimareCost = (ScrollView) view.findViewById(R.id.scrollViewEstimareCost);

        creare_card_1_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_1_title);
        creare_card_3_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_3_title);
        creare_card_4_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_4_title);
        creare_card_5_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_5_title);
        creare_card_6_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_6_title);

        // Passed to every CustomSpinnerAdapter through setDataForAdapter.
        contentRoot = (ViewGroup) view.findViewById(android.R.id.content);

        card_1_image = (ImageView) view.findViewById(R.id.creare_card_1_image);
        card_1_content = (LinearLayout) view.findViewById(R.id.creare_card_1_content);
        expJudet = (Spinner) view.findViewById(R.id.creareJudet);
        expLocalitateAuto = (AutoCompleteTextView) view.findViewById(R.id.creareLocalitateAuto);
        creare_card_1_title.setOnClickListener(card1ToggleListener);

        destJudet = (Spinner) view.findViewById(R.id.creareDestJudet);
        destLocalitateAuto = (AutoCompleteTextView) view.findViewById(R.id.creareDestLocalitateAuto);

        card_3_image = (ImageView) view.findViewById(R.id.creare_card_3_image);
        card_3_content = (LinearLayout) view.findViewById(R.id.creare_card_3_content);
        tipServiciu = (Spinner) view.findViewById(R.id.creareTipServiciu);
        card_3_detalii_cont = (LinearLayout) view.findViewById(R.id.creare_cont_content);
        tipServiciuMesaj = (CustomHeavyTextView) view.findViewById(R.id.creareTipServiciuMesaj);
        tipServiciu.setOnItemSelectedListener(tipServiciuSelectedListener);
        creare_card_3_title.setOnClickListener(card3ToggleListener);

        card_4_image = (ImageView) view.findViewById(R.id.creare_card_4_image);
        card_4_content = (LinearLayout) view.findViewById(R.id.card_4_content);
        dimInaltime = (CustomEditText) view.findViewById(R.id.creareInaltime);
        dimLatime = (CustomEditText) view.findViewById(R.id.creareLatime);
        dimLungime = (CustomEditText) view.findViewById(R.id.creareLungime);
        creare_card_4_title.setOnClickListener(card4ToggleListener);

        card_5_image = (ImageView) view.findViewById(R.id.creare_card_5_image);
        card_5_content = (LinearLayout) view.findViewById(R.id.card_5_content);
        continutColete = (CustomEditText) view.findViewById(R.id.creareNrColete);
        contiutPlicuri = (CustomEditText) view.findViewById(R.id.creareNrPlicuri);
        continutGreutate = (CustomEditText) view.findViewById(R.id.creareGreutate);
        creare_card_5_title.setOnClickListener(card5ToggleListener);

        card_6_image = (ImageView) view.findViewById(R.id.creare_card_6_image);
        card_6_content = (LinearLayout) view.findViewById(R.id.card_6_content);
        creare_card_6_title.setOnClickListener(card6ToggleListener);

        plataValoareDeclarata = (CustomEditText) view.findViewById(R.id.creareValoareDeclarata);
        optiuniListView = (ListView) view.findViewById(R.id.creareOptioniList);
        optiuniListView.setOnItemClickListener(optiuniClickListener);

        calculareCostOptiuni = (CustomRomanTextView) view.findViewById(R.id.calculareCostOptiuni);
        calculareCostTVA = (CustomRomanTextView) view.findViewById(R.id.calculareCostTVA);
        calculareCostKm = (CustomRomanTextView) view.findViewById(R.id.calculareCostKm);
        calculareCostAsiguare = (CustomRomanTextView) view.findViewById(R.id.calculareCostAsiguare);
        calculareCostGreutate = (CustomRomanTextView) view.findViewById(R.id.calculareCostGreutate);
        estimareCostPreturiLayout = (LinearLayout) view.findViewById(R.id.estimareCostPreturiLayout);
        calculareCostSumaTotala = (CustomHeavyTextView) view.findViewById(R.id.calculareCostSumaTotala);
        calculareCostExpeditie = (CustomRomanTextView) view.findViewById(R.id.calculareCostExpeditie);

        estimareExpJudetInput = (TextInputLayout) view.findViewById(R.id.estimareExpJudetInput);
        estimareExpLocalitateInput = (TextInputLayout) view.findViewById(R.id.estimareExpLocalitateInput);
        estimareDestJudetInput = (TextInputLayout) view.findViewById(R.id.estimareDestJudetInput);
        estimareDestLocalitateInput = (TextInputLayout) view.findViewById(R.id.estimareDestLocalitateInput);
        estimareTipServiciuInput = (TextInputLayout) view.findViewById(R.id.estimareTipServiciuInput);
        estimareNrPlicuriInput = (TextInputLayout) view.findViewById(R.id.estimareNrPlicuriInput);
        estimareNrColeteInput = (TextInputLayout) view.findViewById(R.id.estimareNrColeteInput);
        estimareGreutateInput = (TextInputLayout) view.findViewById(R.id.estimareGreutateInput);

        // The three loaders run last because their callbacks write into the views bound above.
        // Each one fills only its own list, so their responses can arrive in any order.
        setDetaliiExpeditor();
        setDetaliiDestinatar();
        setServiciiFirstTime();

    }

    /**
     * Builds the request from the current form state. tipServicuList is filled by a network
     * response; optiuniList stays empty until a service is selected and its options loaded.
     */
    public EstimareCostRequest getEstimareRequest() {
        // The ids of checked options are joined with commas in list order. For example, checked
        // ids 3 and 7 give "3,7", and no checked option gives "".
        String optiuniParam = "";
        for (SpinnerItemsOptiuni optiune : optiuniList) {
            if (optiune.isCheked()) {
                if (optiuniParam.equals("")) {
                    optiuniParam = optiuniParam + optiune.getId();
                } else {
                    optiuniParam = optiuniParam + "," + optiune.getId();
                }
            }
        }

        // Callers must make sure the spinners have adapters and that tipServicuList is loaded.
        // calculareCost does this through setErrors and the create button through its null checks.
        // The counties come from the selected spinner items; every other field is the raw text of
        // its view.
        EstimareCostRequest estimareRequest = new EstimareCostRequest(user.getSessionID(),
                user.getClientID(),
                ((SpinnerItems) expJudet.getSelectedItem()).getText(),
                expLocalitateAuto.getText().toString(),
                ((SpinnerItems) destJudet.getSelectedItem()).getText(),
                destLocalitateAuto.getText().toString(),
                tipServicuList.get(tipServiciu.getSelectedItemPosition()).getText(),
                optiuniParam,
                plataValoareDeclarata.getText().toString(),
                contiutPlicuri.getText().toString(),
                continutColete.getText().toString(),
                continutGreutate.getText().toString(),
                dimLungime.getText().toString(),
                dimLatime.getText().toString(),
                dimInaltime.getText().toString());
        return estimareRequest;
    }

    /*--------------------------:* Interfaces Access Method */

    @Override
    public void hideDialog() {
        // Dismisses only a showing dialog, so it can be called freely from callbacks, onPause and
        // onDetach.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideDialogFromActivity() {
        // Does nothing while detached, so responses that arrive after onDetach do not reach the
        // host.
        if (mListener != null) {
            mListener.fragmentHideDialog();
        }
    }

    /*--------------------------:* Activity Life Cycle */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when attached to a host that cannot show or hide the shared dialog.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_estimare_cost, container, false);

        // Initializare Controale
        setupUI(view);
        setupKeyboard(view);
        return view;
    }

    @Override
    public void onDetach() {
        // The local dialog is closed and the host reference dropped, so later callbacks cannot
        // call into a detached activity.
        super.onDetach();
        hideDialog();
        mListener = null;
    }

    @Override
    public void onPause() {
        // Closes the local dialog when the fragment leaves the foreground. Pending requests still
        // run, and their callbacks only call hideDialog again.
        super.onPause();
        hideDialog();
    }

    /**
     * Unlike the sender side, nothing is preselected here: position 0 stays the placeholder until
     * the user picks a county. If the request cannot be built, nothing is sent and destJudeteList
     * stays null.
     */
    public void setDestJudetFirstTime() {
        JudeteRequest judete_request = null;
        try {
            judete_request = new JudeteRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (judete_request != null) {
            Network.getInstance().judete(getActivity(), judete_request, new Network.JudeteResponeCallback() {
                @Override
                public void JudeteFail(String error) {
                    requestErrorRefresh(getActivity(), error);
                }

                @Override
                public void JudeteSuccess(ArrayList<JudeteResponse> response) {
                    destJudeteList = new ArrayList<SpinnerItems>();
                    // The placeholder goes first so that response index k becomes spinner position
                    // k + 1.
                    destJudeteList.add(new SpinnerItems(getResources().getString(R.string.estimareJudetDestinatar), false));
                    for (JudeteResponse judet : response) {
                        destJudeteList.add(new SpinnerItems(judet.getJudet(), false));
                    }

                    CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getActivity(),
                            R.layout.spinner_items, destJudeteList);
                    customSpinnerAdapter.setDataForAdapter(destJudeteList, contentRoot,
                            R.string.estimareJudetDestinatar);
                    destJudet.setAdapter(customSpinnerAdapter);
                    destJudet.setSelection(0);
                }
            });
        }

    }

    /**
     * A null county skips the request, which happens at startup before any recipient county is
     * chosen.
     */
    public void setDestLocalitateSpinner(String judet) {
        if (judet != null) {
            LocalitatiRequest localitati_req = null;
            try {
                localitati_req = new LocalitatiRequest(judet);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Network.getInstance().localitati(getActivity(), localitati_req, new Network.LocalitatiResponeCallback() {
                @Override
                public void LocalitatiFail(String error) {
                    requestErrorRefresh(getActivity(), error);
                }

                @Override
                public void LocalitatiSuccess(ArrayList<LocalitatiResponse> response) {
                    // Unlike the counties, the localities are kept only inside the autocomplete
                    // adapter. The focus check reads them back from that adapter.
                    ArrayList<String> destLocalitate = new ArrayList<String>();
                    for (LocalitatiResponse localitate : response) {
                        destLocalitate.add(localitate.getLocalitate());
                    }
                    ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getActivity(), R.layout.autocomplete_simple_list_item, destLocalitate);
                    destLocalitateAuto.setAdapter(cityAdapter);
                    // Suggestions appear only after three characters have been typed. For example,
                    // "ab" shows none and "abc" shows the matches.
                    destLocalitateAuto.setThreshold(3);
                    // The watcher and the focus check are attached only once a list exists to
                    // check against.
                    destLocalitateAuto.addTextChangedListener(destLocalitateTextWatcher);
                    destLocalitateAuto.setOnFocusChangeListener(destLocalitateFocusListener);
                    hideDialog();
                }
            });
        }
    }

    /**
     * Validates the form and expands the cards holding errors, collapsing the rest. It returns
     * true when there are errors. expJudeteList, destJudeteList and tipServicuList are indexed by
     * their spinner's position; while one is not loaded, its check fails.
     */
    public boolean setErrors() {
        // The sender and recipient checks together decide whether card 1 expands. The flag
        // accumulates, so later checks affect only their own cards and the final result.
        boolean isFormValid = true;

        // The null check short-circuits, so the list is indexed only once it has loaded. A list
        // that has not loaded counts as an error.
        if (expJudeteList == null || !ValidationHelper.checkSpinner(expJudeteList.get(expJudet.getSelectedItemPosition()).getText(),
                expJudet.getSelectedItemPosition(), estimareExpJudetInput))
            isFormValid = false;

        if (!ValidationHelper.validate(getActivity(), expLocalitateAuto.getText().toString(),
                estimareExpLocalitateInput, false, "", "error",
                false, 0))
            isFormValid = false;

        if (destJudeteList == null || !ValidationHelper.checkSpinner(destJudeteList.get(destJudet.getSelectedItemPosition()).getText(),
                destJudet.getSelectedItemPosition(), estimareDestJudetInput))
            isFormValid = false;

        if (!ValidationHelper.validate(getActivity(), destLocalitateAuto.getText().toString(),
                estimareDestLocalitateInput, false, "", "error",
                false, 0))
            isFormValid = false;

        if (isFormValid) {
            ViewUtils.collapseCardView(card_1_content, card_1_image);
        } else {
            ViewUtils.expandCardView(card_1_content, card_1_image);
        }

        // A service list that has not loaded counts as an error and expands card 3.
        if (tipServicuList == null || !ValidationHelper.checkSpinner(tipServicuList.get(tipServiciu.getSelectedItemPosition()).getText(),
                tipServiciu.getSelectedItemPosition(), estimareTipServiciuInput)) {
            isFormValid = false;
            ViewUtils.expandCardView(card_3_content, card_3_image);
        } else {
            ViewUtils.collapseCardView(card_3_content, card_3_image);
        }

        // card 5 is expanded when any of its fields fails validation
        boolean isCard5Valid = true;

        // One of the parcel or envelope counts is enough. For example, parcels "2" with envelopes
        // "" validates only the parcel field and passes. With both empty, both fields are
        // validated and both show an error.
        if (continutColete.getText().toString().equals("")) {
            if (!ValidationHelper.validate(getActivity(), contiutPlicuri.getText().toString(),
                    estimareNrPlicuriInput, false, "", "error",
                    false, 0)) {
                isCard5Valid = false;
            }
        }

        if (contiutPlicuri.getText().toString().equals("")) {
            if (!ValidationHelper.validate(getActivity(), continutColete.getText().toString(),
                    estimareNrColeteInput, false, "", "error",
                    false, 0)) {
                isCard5Valid = false;
            }
        }

        // The weight is always required.
        if (!ValidationHelper.validate(getActivity(), continutGreutate.getText().toString(),
                estimareGreutateInput, false, "", "error",
                false, 0)) {
            isCard5Valid = false;
        }

        if (!isCard5Valid) {
            isFormValid = false;
            ViewUtils.expandCardView(card_5_content, card_5_image);
        } else {
            ViewUtils.collapseCardView(card_5_content, card_5_image);
        }

        // After a failure the view scrolls to the top, where the expanded cards with errors begin.
        if (!isFormValid) {
            scrollViewEstimareCost.fullScroll(View.FOCUS_UP);
        }
        // Cards 4 and 6 are collapsed on every call, since nothing in them is validated.
        ViewUtils.collapseCardView(card_4_content, card_4_image);
        ViewUtils.collapseCardView(card_6_content, card_6_image);
        return !isFormValid;
    }

    /**
     * The parameter shadows the field of the same name, and this method reads only the parameter.
     * The host dialog is hidden only on success.
     */
    public void setJudetFirstTime(final UserDetails userDetails) {
        JudeteRequest judete_request = null;
        try {
            judete_request = new JudeteRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (judete_request != null) {
            Network.getInstance().judete(getActivity(), judete_request, new Network.JudeteResponeCallback() {
                @Override
                public void JudeteFail(String error) {
                    requestErrorRefresh(getActivity(), error);
                }

                @Override
                public void JudeteSuccess(ArrayList<JudeteResponse> response) {
                    int selectedIndex = -1;
                    int currentIndex = 0;
                    expJudeteList = new ArrayList<SpinnerItems>();
                    // The placeholder goes in before the loop, which is why the selected position
                    // below is offset by one.
                    expJudeteList.add(new SpinnerItems(getResources().getString(R.string.estimareJudetExpeditor), false));
                    for (JudeteResponse judet : response) {
                        expJudeteList.add(new SpinnerItems(judet.getJudet(), false));
                        // The match is exact and case-sensitive. If a county name appears twice,
                        // the later index wins.
                        if (judet.getJudet().equals(userDetails.getJudet())) {
                            judetExp = judet.getJudet();
                            selectedIndex = currentIndex;
                        }
                        currentIndex++;
                    }

                    expJudeteAdapater =
                            new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, expJudeteList);
                    expJudeteAdapater.setDataForAdapter(expJudeteList, contentRoot,
                            R.string.estimareJudetExpeditor);
                    expJudet.setAdapter(expJudeteAdapater);
                    // selectedIndex counts entries of the response, but expJudeteList has the
                    // placeholder at position 0, so a match at response index 4 is spinner
                    // position 5. When no county matched, selectedIndex stays -1 and the
                    // placeholder stays selected.
                    if (selectedIndex < 0) {
                        expJudet.setSelection(0);
                    } else {
                        expJudet.setSelection(selectedIndex + 1);
                    }
                    hideDialogFromActivity();
                }
            });
        }

    }

    /**
     * Shows the host dialog, and both callbacks hide it. The locality is refilled only through
     * userDetails, not from selectedCity.
     */
    public void setLocalitateSpinner(final String judet, final String selectedCity) {
        showDialogFromActivity();
        LocalitatiRequest localitati_req = null;
        try {
            localitati_req = new LocalitatiRequest(judet);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Network.getInstance().localitati(getActivity(), localitati_req, new Network.LocalitatiResponeCallback() {
            @Override
            public void LocalitatiFail(String error) {
                hideDialogFromActivity();
                requestErrorRefresh(getActivity(), error);
            }

            @Override
            public void LocalitatiSuccess(ArrayList<LocalitatiResponse> response) {
                // Only the locality names are kept. The focus check later compares the typed text
                // against these names.
                ArrayList<String> expLocalitate = new ArrayList<String>();
                for (LocalitatiResponse localitate : response) {
                    expLocalitate.add(localitate.getLocalitate());
                }
                ArrayAdapter cityAdapter = new ArrayAdapter(getActivity(), R.layout.autocomplete_simple_list_item, expLocalitate);
                expLocalitateAuto.setAdapter(cityAdapter);
                // A three-character threshold, the same as on the recipient side.
                expLocalitateAuto.setThreshold(3);
                expLocalitateAuto.addTextChangedListener(expLocalitateTextWatcher);
                expLocalitateAuto.setOnFocusChangeListener(expLocalitateFocusListener);
                // The field is refilled with the stored locality of the user when the county is the user's own.
                if (judet.equals(userDetails.getJudet())) {
                    expLocalitateAuto.setText(userDetails.getLocalitate());
                }

                hideDialogFromActivity();
            }
        });
    }

    public void setServiciiFirstTime() {
        // The message is shown before the services load, so users without a bank account see it at
        // once.
        if (!checkBankAccount()) {
            tipServiciuMesaj.setVisibility(View.VISIBLE);
        }
        TipServiciiRequest services_request = null;
        try {
            services_request = new TipServiciiRequest(user.getSessionID(),
                    user.getClientID());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (services_request != null) {
            Network.getInstance().services(getActivity(), services_request, new Network.GetServiciiResponseCallback() {
                @Override
                public void GetServiciiFail(String error) {
                    requestErrorRefresh(getActivity(), error);
                }

                @Override
                public void GetServiciiSuccess(ArrayList<TipServiciiResponse> response) {
                    // Position 0 is the placeholder, so every service index shifts by one, as in
                    // the county lists.
                    tipServicuList = new ArrayList<SpinnerItems>();
                    tipServicuList.add(new SpinnerItems(getResources().getString(R.string.creareTipServiciu), false));
                    for (TipServiciiResponse service : response) {
                        // Without bank details, services containing "Colector" are added with the
                        // flag set to true and all others with false. With bank details, every
                        // service gets false. The check is repeated for each service but always
                        // gives the same answer.
                        if (!checkBankAccount()) {
                            if (service.getTipServiciu().contains("Colector")) {
                                tipServicuList.add(new SpinnerItems(service.getTipServiciu(), true));
                            } else {
                                tipServicuList.add(new SpinnerItems(service.getTipServiciu(), false));
                            }
                        } else {
                            tipServicuList.add(new SpinnerItems(service.getTipServiciu(), false));
                        }
                    }
                    tipServiciuAdapter =
                            new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, tipServicuList);
                    tipServiciuAdapter.setDataForAdapter(tipServicuList, contentRoot,
                            R.string.creareTipServiciu);
                    tipServiciu.setAdapter(tipServiciuAdapter);
                    // Starting on the placeholder means no options load until the user picks a
                    // service.
                    tipServiciu.setSelection(0);
                }
            });
        }
    }

    public void showDialog() {
        // Shows the fragment's own dialog. It is separate from the host dialog reached through
        // mListener.
        progressDialog.setMessage("Loading...");

        // Cancelable, so the user can close it with back. The request keeps running, and its
        // callback's hideDialog then does nothing.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public void showDialogFromActivity() {
        // Does nothing while detached, like hideDialogFromActivity.
        if (mListener != null) {
            mListener.fragmentShowDialog();
        }
    }

    /**
     * Lets the host show and hide its own dialog. Sender loading and the options request use it,
     * while the estimate request uses the fragment's ProgressDialog.
     */
    public interface OnFragmentInteractionListener {
        void fragmentShowDialog();

        void fragmentHideDialog();
    }

}
