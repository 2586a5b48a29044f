package ro.torvetor.fancourierapp.fragments;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DestinatariRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.PostalCodeRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DestinatariResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.PostalCodeResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * Screen for creating an AWB. It fills recipient fields from saved-recipient suggestions, keeps
 * the county, locality, street and postal code consistent, looks up the postal code, and switches
 * the payment currencies by service type.
 */
public class CreateAWBFragment extends BaseFragment{

    ViewGroup container;

    // set when a field filled from a saved recipient is edited afterwards
    public boolean checksalvaredest;

    private Spinner destJudet;
    private Spinner tipServiciu ;
    private Spinner plataValuta;
    private CustomAutoCompleteTextView destLocalitateAuto ;
    private CustomAutoCompleteTextView destinatariMultipli;
    private CustomEditText destNume;
    private CustomEditText destPersContact;
    private CustomEditText destEmail ;
    private CustomEditText destEtaj ;
    private CustomEditText destAp ;
    private CustomEditText destScara ;
    private CustomAutoCompleteTextView destStrada;
    private CustomEditText destNr ;
    private CustomAutoCompleteTextView destCodPostal ;
    private CustomEditText destBloc ;
    private CustomEditText destTel ;
    private CustomEditText tipServiciuBanca ;
    private CustomEditText tipServiciuIban ;
    private TextInputLayout destCodPostalInput;
    private TextInputLayout tipServiciuBancaInput;
    private TextInputLayout tipServiciuIbanInput;
    private String judetDest;
    private ArrayList<SpinnerItems> destJudeteList;
    private ArrayList<SpinnerItems> plataValutaList;
    private TextView tvKmDest ;


    private User user;
    private UserDetails userDetails;
    /**
     * Starts at creation time, so only requests issued after the fragment was created can pass the
     * freshness check.
     */
    private Date lastQueryTime = new Date();
    private AutoSuggestAdapter destAdapterDMultipli;//Adapters
    private ArrayList<String> destListDMultipli;
    public EstimareCostRequest date = null;
    /**
     * Holds one '|'-joined, 15-field record per suggestion, in the same order as
     * destListDMultipli.
     */
    public ArrayList<String> listadestinatari = new ArrayList<String>();
    private CheckBox livSedFAN ;
    public ArrayList<String> dateSediu = new ArrayList<String>();
    private ArrayList<SpinnerItems> tipServicuList;
    /**
     * Set just before a saved recipient's county is selected, so that selection does not wipe the
     * locality.
     */
    private boolean localitatePreluata = false;

    /**
     * Looks up saved recipients as the user types and keeps the suggestion list and the parsed
     * records in step.
     */
    TextWatcher destinatariTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Queries start at 3 characters. Below that no request is sent and both parallel lists
            // are emptied.
            if (s.length() >= 3) {
                DestinatariRequest destinatariRequest = null;
                try {
                    // If the request cannot be built, the exception is only printed and no request
                    // is sent for this keystroke.
                    destinatariRequest = new DestinatariRequest(user.getSessionID(), user.getClientID(), destinatariMultipli.getText().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(destinatariRequest != null) {
                    final Date requestTime = new Date();
                    Network.getInstance().destinatari(getActivity(), destinatariRequest, new Network.DestinatariResponseCallback() {
                        @Override
                        public void DestinatariSuccess(ArrayList<DestinatariResponse> destinatariResponses) {

                            destinatariResponses.toString();
                            if (checkActivityAndFragment()) {

                                // Only a response whose request started strictly after the last
                                // applied one may replace the suggestions, so a slow reply to an
                                // older, shorter query cannot overwrite newer results. Two
                                // requests in the same millisecond compare equal, and the second
                                // reply is dropped.
                                if (requestTime.getTime() > lastQueryTime.getTime()) {
                                    // Both lists are cleared together so that they stay
                                    // index-aligned before being rebuilt.
                                    if (destListDMultipli != null) {
                                        if (destListDMultipli.size() > 0) {

                                            destListDMultipli.clear();
                                            listadestinatari.clear();

                                        }

                                    }
                                    for (DestinatariResponse item : destinatariResponses) {

                                        destinatariResponses.toString();
                                        item.getDestinatar().toString();

                                        // destListDMultipli and listadestinatari are filled in the
                                        // same loop so that index i in the suggestion list and
                                        // index i in the record list describe the same recipient.
                                        // The item click listener relies on this alignment.
                                        destListDMultipli.add(item.getDestinatar());

                                        // one recipient record, 15 fields joined by '|'
                                        listadestinatari.add(item.getDestinatar() + "|" + item.getNume() + "|" + item.getPers_contact() + "|" + item.getTelefon() + "|" + item.getEmail() + "|" + item.getJudet() + "|" + item.getLocalitate() + "|" + item.getStrada() + "|" + item.getNumar() + "|" + item.getCod_postal() + "|" + item.getBloc() + "|" + item.getScara() + "|" + item.getEtaj() + "|" + item.getApartament() + "|" + item.getKmSuplimentari());
                                        listadestinatari.toString();


                                        if (item.getDestinatar() != null) {
                                            if (item.getDestinatar() != "") {
                                                String valuelivsed = item.getDestinatar().substring(0, item.getDestinatar().indexOf("-"));
                                            }
                                        }
                                    }
                                    destListDMultipli.toString();
                                    listadestinatari.toString();
                                    // The adapter is notified only after both lists are fully
                                    // rebuilt.
                                    destAdapterDMultipli.notifyDataSetChanged();
                                    // lastQueryTime advances only when a response is applied, not
                                    // when a request is sent.
                                    lastQueryTime = requestTime;
                                }
                            }
                        }

                        @Override
                        public void DestinatariFail(String bodyString) {

                        }
                    });
                }
            }else{
                if (destListDMultipli != null){
                    if (destListDMultipli.size() > 0 && s.length() < 3)//3 coresp operatiei de mai sus
                    {

                        destListDMultipli.clear();
                        listadestinatari.clear();

                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Fills every recipient field from the chosen suggestion's record and watches those fields for
     * later edits.
     */
    AdapterView.OnItemClickListener destinatariItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // The flag is reset before the fields are filled. Each field gets its text before its
            // watcher is attached, so on the first pick the fill itself does not mark the
            // recipient as edited.
            checksalvaredest = false;
            String test = ""+checksalvaredest;
            int i = 0;

            // The limit of 15 keeps any '|' inside the last field (the extra km) in element 14. A
            // '|' inside an earlier field shifts every later field by one. A record with fewer
            // than 15 parts makes the indexed reads below throw. A null getter value arrives here
            // as the text "null" because of the string concatenation that built the record.
            String[] datedestinatar = listadestinatari.get(position).split(Pattern.quote("|"), 15);

            for (i = 0; i < datedestinatar.length; i++)
            {
                String number = "datedestinatar"+i;
                String namedsta = datedestinatar[i];

            }
            System.err.println(datedestinatar[10]);

            destNume.setText(datedestinatar[1]);
            destNume.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test1 = ""+checksalvaredest;
            destPersContact.setText(datedestinatar[2]);
            destPersContact.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test2 = ""+checksalvaredest;
            destTel.setText(datedestinatar[3]);
            destTel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test3 = ""+checksalvaredest;
            destEmail.setText(datedestinatar[4]);
            destEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test4 = ""+checksalvaredest;
            destJudeteList.add(new SpinnerItems(datedestinatar[5], false));
            CustomSpinnerAdapter judetDestAdapter = new CustomSpinnerAdapter(getActivity(),
                    R.layout.spinner_items, destJudeteList);
            judetDestAdapter.setDataForAdapter(destJudeteList, container, R.string.creareJudet);
            destJudet.setAdapter(judetDestAdapter);
            // Selects the saved recipient's county, which was appended as the last entry above.
            // Each pick appends one more entry to destJudeteList. The selection fires
            // judetItemSelectedListener, which resets the delivery-to-office checkbox, the street
            // and the postal code.
            destJudet.setSelection(destJudeteList.size()-1); // CEL NOU ADAUGAT
            destLocalitateAuto.setText(datedestinatar[6]);
            destLocalitateAuto.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test5 = ""+checksalvaredest;
            destStrada.setText(datedestinatar[7]);
            destStrada.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test6 = ""+checksalvaredest;
            destNr.setText(datedestinatar[8]);
            destNr.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test7 = ""+checksalvaredest;
            destCodPostal.setText(datedestinatar[9]);
            destCodPostal.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test8 = ""+checksalvaredest;
            destBloc.setText(datedestinatar[10]);
            destBloc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test9 = ""+checksalvaredest;
            destScara.setText(datedestinatar[11]);
            destScara.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test10 = ""+checksalvaredest;
            destEtaj.setText(datedestinatar[12]);
            destEtaj.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String test11 = ""+checksalvaredest;
            destAp.setText(datedestinatar[13]);
            destAp.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checksalvaredest = true;
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Field 14 is the extra km value from the saved record. It is only displayed and has
            // no edit watcher.
            tvKmDest.setText(datedestinatar[14]);

            String test12 = ""+checksalvaredest;

            // The locality list is reloaded for the saved locality name before the text is set
            // again, so the field and its suggestions match.
            setDestLocalitateSpinner(datedestinatar[6]);
            destLocalitateAuto.setText(datedestinatar[6]);
            // Tells the county listener to keep the locality just written instead of clearing it.
            // The listener resets the flag to false on its next run.
            localitatePreluata = true;
            destStrada.setText(datedestinatar[7]);

        }
    };


    AdapterView.OnItemSelectedListener judetItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Position 0 does not pick a county, but the clearing below still runs for it. For
            // other positions the text is read from destJudeteList at the same index.
            if (position!= 0){
                judetDest = destJudeteList.get(position).getText();
                if (date != null) {
                    // When a cost estimate exists, the locality list follows the estimate's
                    // destination county rather than the selected one.
                    setDestLocalitateSpinner(date.getJudet_dest());// se modifica in functie de estimarea de cost facuta
                }else{
                    setDestLocalitateSpinner(judetDest);
                }

            }
            // Every county change clears the delivery-to-office choice, the street and the postal
            // code. The locality is kept only once, right after a saved recipient fills it.
            if (localitatePreluata == false) {
                destLocalitateAuto.setText("");
            }
            localitatePreluata = false;
            livSedFAN.setChecked(false);
            destStrada.setText("");
            destCodPostal.setText("");
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    /**
     * Fills the street and postal code from the selected office entry. Nothing selected clears
     * them along with the office checkbox.
     */
    AdapterView.OnItemSelectedListener sediuItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0){
                if (dateSediu != null) {
                    int i = position;
                    // Spinner position 0 has no entry in dateSediu, so position p maps to element
                    // p - 1. Each entry is "street|postalCode"; an entry without a '|' makes the
                    // read of element 1 throw.
                    String str = dateSediu.get(i - 1);
                    String[] arrOfStr = str.split("\\|");

                    String strada = arrOfStr[0];
                    String codPostal = arrOfStr[1];

                    destStrada.setText(strada);
                    destCodPostal.setText(codPostal);
                }
                }
            }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            livSedFAN.setChecked(false);
            destStrada.setText("");
            destCodPostal.setText("");
        }
    };


    View.OnFocusChangeListener codPostalFocusListener2 = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The postal code lookup runs when the field loses focus, using the current county,
            // locality, street and number.
            if (hasFocus == false) {

                showDialog();

                PostalCodeRequest postalCodeRequest = null;

                // If the county spinner has items, the county comes from its current selection.
                // Otherwise the last value stored by the county listener is used.
                if (destJudet.getAdapter() != null){
                        if (!destJudet.getAdapter().isEmpty()) {
                            judetDest = ((SpinnerItems) destJudet.getSelectedItem()).getText();
                        }
                }
                try {
                    postalCodeRequest = new PostalCodeRequest(judetDest,
                            destLocalitateAuto.getText().toString(),
                            destStrada.getText().toString(),
                            destNr.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (postalCodeRequest != null) {
                    Network.getInstance().postalCode(getContext(), postalCodeRequest, new Network.PostalCodeCallback() {
                        @Override
                        public void postalCodeFail(ErrorsResponse errorsResponse) {
                            // UI updates are applied only while the activity and fragment are
                            // still attached, since the reply can arrive after they are gone.
                            if (checkActivityAndFragment()) {
                                hideDialog();
                                destCodPostalInput.setErrorEnabled(true);
                                // A failed lookup leaves the postal code text as it was and only
                                // shows the error.
                                destCodPostalInput.setError(getString(R.string.errorCodPostal));
                            }
                        }

                        @Override
                        public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                            if (checkActivityAndFragment()) {
                                hideDialog();
                                // A successful lookup overwrites whatever postal code was typed
                                // and clears the error.
                                destCodPostal.setText(postalCodeResponse.getPostalColde());
                                destCodPostalInput.setErrorEnabled(false);
                                destCodPostalInput.setError(null);
                            }
                        }
                    });
                }
            }
        }
    };


AdapterView.OnItemSelectedListener tipServiciuItemSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
             String tipServiciuText = tipServicuList.get(position).getText();
            // Any service whose name contains "Colector" requires the user's bank details. Without
            // them the spinner goes back to position 0, and that re-entry does nothing in this
            // listener.
            if (tipServiciuText.contains("Colector")) {
                if (checkBankAccount() == false) {
                    tipServiciu.setSelection(0);
                } else {
                    // The bank and IBAN are prefilled from userDetails, and both the fields and
                    // their layouts are made visible.
                    tipServiciuBanca.setText(userDetails.getBanca());
                    tipServiciuBanca.setVisibility(View.VISIBLE);
                    tipServiciuBanca.clearIcons();
                    tipServiciuBancaInput.setVisibility(View.VISIBLE);
                    tipServiciuIban.setText(userDetails.getIban());
                    tipServiciuIban.setVisibility(View.VISIBLE);
                    tipServiciuIban.clearIcons();
                    tipServiciuIbanInput.setVisibility(View.VISIBLE);

                    setListOptiuni(tipServiciuText);
                }
                // Collector services allow only LEI. The currency adapter is rebuilt even when the
                // bank check failed.
                plataValutaList = new ArrayList<SpinnerItems>();
                plataValutaList.add(new SpinnerItems("LEI", false));
                CustomSpinnerAdapter plataValutaAdapter = new CustomSpinnerAdapter(getActivity(),
                        R.layout.spinner_items, plataValutaList);
                plataValutaAdapter.setDataForAdapter(plataValutaList, container, R.string.creareSelectareValuta);
                plataValuta.setAdapter(plataValutaAdapter);
                plataValuta.setSelection(0);


            } else {
                tipServiciuBanca.setVisibility(View.GONE);
                tipServiciuIban.setVisibility(View.GONE);
                tipServiciuBancaInput.setVisibility(View.GONE);
                tipServiciuIbanInput.setVisibility(View.GONE);

                setListOptiuni(tipServiciuText);
                // Other services allow LEI, EURO and USD. The bank fields are hidden but keep any
                // text set earlier.
                plataValutaList = new ArrayList<SpinnerItems>();
                plataValutaList.add(new SpinnerItems("LEI", false));
                plataValutaList.add(new SpinnerItems("EURO",false));
                plataValutaList.add(new SpinnerItems("USD",false));
                CustomSpinnerAdapter plataValutaAdapter = new CustomSpinnerAdapter(getActivity(),
                        R.layout.spinner_items, plataValutaList);
                plataValutaAdapter.setDataForAdapter(plataValutaList, container, R.string.creareSelectareValuta);
                plataValuta.setAdapter(plataValutaAdapter);
                plataValuta.setSelection(0);//di tutti quelli della lista, selezioniamo il primo
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
};


}
