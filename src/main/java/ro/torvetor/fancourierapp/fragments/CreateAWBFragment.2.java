package ro.torvetor.fancourierapp.fragments;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.PostalCodeRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.StraziRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.PostalCodeResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.StraziResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;

/**
 * Fragment that drives creating an AWB: sender and recipient address widgets, their focus and
 * text listeners, the card toggles and the postal code and street lookups.
 */
public class CreateAWBFragment extends BaseFragment {

    /**
     * Starts empty so that the isEmpty check before a sender postal code lookup works before any
     * county is read.
     */
    private String judetExp = "";
    /**
     * Starts null, unlike judetExp. The street watcher skips lookups until a county has been read
     * from the recipient spinner.
     */
    private String judetDest;
    // Autocomplete
    private AutoSuggestAdapter expAdapterCodPostal;
    // Expeditor
    private CustomEditText expNr;
    private CustomAutoCompleteTextView expCodPostal,  expStrada;
    private CustomAutoCompleteTextView expLocalitateAuto;
    private TextInputLayout expCodPostalInput;
    private Spinner expJudet;
    /**
     * One timestamp is shared by the sender, recipient and street lookups. Applying a response
     * from any of them drops later responses from any lookup that started earlier. Because the
     * check is strict, a query started in the same millisecond as the last applied one is also
     * dropped.
     */
    private Date lastQueryTime = new Date();

    private ArrayList<String> expListCodPostal = new ArrayList<>();

    private ArrayList<LocalitatiResponse> listaLocalitatiDest;


    private TextInputLayout destCodPostalInput, destLocalitateInput;
    private CustomAutoCompleteTextView destCodPostal,  destStrada, destLocalitateAuto;
    private AutoSuggestAdapter destAdapaterStrazi;
    private AutoSuggestAdapter destAdapterCodPostal;
    private ArrayList<String> destListCodPostal;
    private ArrayList<String> destListStrazi;
    private CustomEditText destNr;
    private Spinner destJudet;
    private TextView tvKmDest;
    private ImageView card_1_image, card_2_image, card_3_image, card_4_image, card_5_image, card_6_image, card_7_image;
    private LinearLayout card_1_content, card_2_content, card_3_content, card_4_content, card_5_content, card_6_content, card_7_content;
    private CheckBox livSedFAN;



    View.OnFocusChangeListener expStradaFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Runs only once the street field has lost focus. A street containing "ridicare din
            // sediul fan" asks for one exact postal code. Any other non-empty street asks for a
            // list of postal code suggestions instead.
            if(!expStrada.getText().toString().isEmpty() && expStrada.getText().toString().toLowerCase().contains("ridicare din sediul fan") && !expStrada.isFocused()){
                showDialog();
                // Popolez PostalCodeRequest
                if (expJudet.getAdapter()!=null && !expJudet.getAdapter().isEmpty())
                    judetExp = ((SpinnerItems)expJudet.getSelectedItem()).getText();
                // A postal code lookup needs both a county and a locality. Without them no request
                // is sent.
                if(!judetExp.isEmpty() && !expLocalitateAuto.getText().toString().isEmpty()) {
                    PostalCodeRequest postalCodeRequest = null;
                    // If the request cannot be built, it stays null and no lookup is sent.
                    try {
                        postalCodeRequest = new PostalCodeRequest(judetExp, expLocalitateAuto.getText().toString(), expStrada.getText().toString(), expNr.getText().toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    if (postalCodeRequest != null)
                        Network.getInstance().postalCode(getContext(), postalCodeRequest,
                                new Network.PostalCodeCallback() {
                                    @Override
                                    public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                                        // Callbacks can arrive after the fragment is gone, so
                                        // every UI update is guarded.
                                        if(checkActivityAndFragment()) {
                                            hideDialog();
                                            expCodPostal.setText(postalCodeResponse.getPostalColde());
                                            expCodPostalInput.setErrorEnabled(false);
                                            expCodPostalInput.setError(null);
                                        }
                                    }

                                    @Override
                                    public void postalCodeFail(ErrorsResponse errorsResponse) {
                                        if(checkActivityAndFragment()) {
                                            hideDialog();
                                        }
                                    }
                                });
                }
            }else if(!expStrada.getText().toString().isEmpty()&& !expStrada.isFocused()){
                StraziRequest straziRequest = null;
                try {
                    // The street text goes through splitAndTrim before being sent. The exact-code
                    // request sends it as typed.
                    straziRequest = new StraziRequest(judetExp,expLocalitateAuto.getText().toString(),splitAndTrim(expStrada.getText().toString()));
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (straziRequest != null){
                    final Date queryStart = new Date();
                    Network.getInstance().strazi(getActivity(), straziRequest, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> straziResponses) {
                            // Only apply responses to queries newer than the last applied one
                            if (checkActivityAndFragment() && queryStart.getTime() > lastQueryTime.getTime()) {
                                // The suggestions are rebuilt from each applied response. Repeated
                                // entries are skipped. For example, code 123456 with range 1 to 9
                                // becomes "123456 (de la 1 pana la 9)".
                                if (expListCodPostal != null && expListCodPostal.size() > 0){
                                    expListCodPostal.clear();
                                }
                                for (StraziResponse dest: straziResponses){
                                    if(!expListCodPostal.contains(dest.getCod_postal()+" (de la "+dest.getDe_la()+" pana la "+dest.getPana_la()+")"))
                                        expListCodPostal.add(dest.getCod_postal()+" (de la "+dest.getDe_la()+" pana la "+dest.getPana_la()+")");
                                }
                                expAdapterCodPostal.setItems(expListCodPostal);
                                expAdapterCodPostal.notifyDataSetChanged();
                                lastQueryTime = queryStart;
                            }
                        }

                        @Override
                        public void StraziFail(String error) {
                            if(checkActivityAndFragment()) {
                                // A failed lookup leaves no stale suggestions.
                                expListCodPostal.clear();
                                expAdapterCodPostal.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * Does nothing on focus changes.
     */
    View.OnFocusChangeListener emptyFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {}};

    TextWatcher expCodPostalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The adapter gets the current list on every keystroke, so it always shows what the
            // last applied lookup produced.
            expAdapterCodPostal.setItems(expListCodPostal);
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears the error set by a failed lookup.
            expCodPostalInput.setError(null);
        }
    };

    View.OnFocusChangeListener expCodPostalFocusListener =  new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(!hasFocus){
                // Leaving the postal code field triggers getPostalCode.
                getPostalCode();
            }
        }
    };

    /**
     * Each card toggle pairs a content layout with the image of the same number.
     */
    View.OnClickListener card1ToggleListener = new View.OnClickListener() {
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_1_content,card_1_image);
        }
    };
    View.OnClickListener card2ToggleListener = new View.OnClickListener() {
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_2_content, card_2_image);
        }
    };

    View.OnClickListener card3ToggleListener = new View.OnClickListener() {
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_3_content, card_3_image);
        }
    };

    View.OnClickListener card4ToggleListener = new View.OnClickListener() {
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_4_content, card_4_image);
        }
    };

    View.OnClickListener card5ToggleListener = new View.OnClickListener() {
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_5_content,card_5_image);
        }
    };
    View.OnClickListener card6ToggleListener = new View.OnClickListener() {
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_6_content,card_6_image);
        }
    };
    View.OnClickListener card7ToggleListener = new View.OnClickListener() {
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_7_content,card_7_image);
        }
    };

    View.OnFocusChangeListener destLocalitateFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(!hasFocus){
                boolean correctItem = false;
                try {
                    // Check if value localitate selected is the one from list
                    int i = 0;
                    // The match is case-insensitive against every adapter item, and any one match
                    // accepts the text. When no adapter is set, getAdapter() returns null. The
                    // resulting exception lands in the catch, which asks the user to pick the
                    // county again.
                    for (i = 0; i < destLocalitateAuto.getAdapter().getCount(); i++) {
                        if (destLocalitateAuto.getText().toString().toLowerCase().equals(destLocalitateAuto.getAdapter().getItem(i).toString().toLowerCase())) {
                            correctItem = true;
                        }
                    }
                    if(!correctItem){
                        // Set Input layout error enable with error message
                        destLocalitateInput.setErrorEnabled(true);
                        destLocalitateInput.setError("Localitatea nu este corect\u0103");
                        // Empty field
                        destLocalitateAuto.setText("");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    destLocalitateInput.setErrorEnabled(true);
                    destLocalitateInput.setError("Selecta\u0163i din nou Jude\u0163ul");
                    // Empty field
                    destLocalitateAuto.setText("");
                }
                // The checkbox is cleared on every focus loss, whether or not the locality was
                // accepted.
                livSedFAN.setChecked(false);
            }
        }
    };
    TextWatcher destLocalitateWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The error is cleared only once something is typed. Clearing the field keeps it.
            if(!s.toString().equals("") && destLocalitateInput.isErrorEnabled()){
                destLocalitateInput.setErrorEnabled(false);
                destLocalitateInput.setError(null);
            }
            // Any locality edit invalidates the street and postal code. These setText calls also
            // run the street and postal code watchers.
            livSedFAN.setChecked(false);
            destStrada.setText("");
            destCodPostal.setText("");
        }
        @Override
        public void afterTextChanged(Editable s) {
            if(s.toString().equals("")){
                destStrada.setText("");
                livSedFAN.setChecked(false);
                destStrada.setText("");
                destCodPostal.setText("");
            }else {
                // listaLocalitatiDest must be loaded before the field can hold text. The match is
                // exact and case-sensitive. If several localities match, the last one's km is
                // shown.
                for (LocalitatiResponse loc : listaLocalitatiDest) {
                    if(loc.getLocalitate().equals(s.toString()))
                        tvKmDest.setText(loc.getKm().toString());
                }
            }
        }
    };

    /**
     * Does nothing on focus changes.
     */
    View.OnFocusChangeListener codPostalFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        }
    };

    View.OnFocusChangeListener destStradaFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // This mirrors the sender street listener but uses the recipient county, locality and
            // number.
            if(!destStrada.getText().toString().isEmpty() && destStrada.getText().toString().toLowerCase().contains("ridicare din sediul fan") && !destStrada.isFocused()){
                showDialog();
                // Populez PostalCodeRequest
                if (destJudet.getAdapter()!=null && !destJudet.getAdapter().isEmpty())
                    judetDest = ((SpinnerItems)destJudet.getSelectedItem()).getText();
                if(!judetDest.isEmpty() && !destLocalitateAuto.getText().toString().isEmpty()) {
                    PostalCodeRequest postalCodeRequest = null;
                    try {
                        postalCodeRequest = new PostalCodeRequest(judetDest, destLocalitateAuto.getText().toString(), destStrada.getText().toString(), destNr.getText().toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    if (postalCodeRequest != null)
                        Network.getInstance().postalCode(getContext(), postalCodeRequest,
                                new Network.PostalCodeCallback() {
                                    @Override
                                    public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                                        if(checkActivityAndFragment()) {
                                            hideDialog();
                                            destCodPostal.setText(postalCodeResponse.getPostalColde());
                                            destCodPostalInput.setErrorEnabled(false);
                                            destCodPostalInput.setError(null);
                                        }
                                    }

                                    @Override
                                    public void postalCodeFail(ErrorsResponse errorsResponse) {
                                        if(checkActivityAndFragment()) {
                                            hideDialog();
                                            destCodPostalInput.setErrorEnabled(true);
                                            // Unlike the sender side, a failed recipient lookup
                                            // marks the postal code field with an error.
                                            destCodPostalInput.setError(getString(ro.torvetor.fancourierapp.R.string.errorCodPostal));
                                        }
                                    }
                                });
                }
            }else if(!destStrada.getText().toString().isEmpty()&& !destStrada.isFocused()){
                StraziRequest straziRequest = null;
                try {
                    straziRequest = new StraziRequest(judetDest, destLocalitateAuto.getText().toString(), splitAndTrim(destStrada.getText().toString()));
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (straziRequest != null){
                    final Date queryStart = new Date();
                    Network.getInstance().strazi(getActivity(), straziRequest, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> straziResponses) {
                            // Only apply responses to queries newer than the last applied one
                            if (checkActivityAndFragment() && queryStart.getTime() > lastQueryTime.getTime()) {
                                if (destListCodPostal != null && destListCodPostal.size() > 0){
                                    destListCodPostal.clear();
                                }
                                for (StraziResponse dest: straziResponses){
                                    if(!destListCodPostal.contains(dest.getCod_postal()+" (de la "+dest.getDe_la()+" pana la "+dest.getPana_la()+")"))
                                        destListCodPostal.add(dest.getCod_postal()+" (de la "+dest.getDe_la()+" pana la "+dest.getPana_la()+")");
                                }
                                destAdapterCodPostal.setItems(destListCodPostal);
                                destAdapterCodPostal.notifyDataSetChanged();
                                lastQueryTime = queryStart;
                            }
                        }

                        @Override
                        public void StraziFail(String error) {
                            if(checkActivityAndFragment()) {
                                destListCodPostal.clear();
                                destAdapterCodPostal.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        }
    };

    TextWatcher destCodPostalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            destAdapterCodPostal.setItems(destListCodPostal);
        }
        @Override
        public void afterTextChanged(Editable s) {
            destCodPostalInput.setError(null);
        }
    };

    TextWatcher destStradaWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            // The street lookup fires only when the text reaches exactly 3 characters. Typing
            // "Vic" sends a request, but "Vict" does not. Longer input relies on the suggestions
            // already loaded for the first three characters.
            if(judetDest!=null && s.length() == 3 && !checkStreet(s.toString())) {
                StraziRequest straziRequest = null;
                try {
                    straziRequest = new StraziRequest(judetDest, destLocalitateAuto.getText().toString(), s.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (straziRequest != null) {
                    final Date queryStart = new Date();
                    Network.getInstance().strazi(getActivity(), straziRequest, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> straziResponses) {
                            // Only apply responses to queries newer than the last applied one
                            if (checkActivityAndFragment() && queryStart.getTime() > lastQueryTime.getTime()) {
                                if (destListStrazi != null && destListStrazi.size() > 0){
                                    destListStrazi.clear();
                                }
                                for (StraziResponse dest: straziResponses){
                                    // Street suggestions read "strada (tip)". A street repeated
                                    // with the same type appears once.
                                    if(!destListStrazi.contains(dest.getStrada()+" ("+dest.getTip()+")"))
                                        destListStrazi.add(dest.getStrada()+" ("+dest.getTip()+")");
                                }
                                destAdapaterStrazi.notifyDataSetChanged();
                                lastQueryTime = queryStart;
                            }
                        }

                        @Override
                        public void StraziFail(String error) {
                        }
                    });
                }
            }else{
                // Dropping below 3 characters empties the street suggestions. At exactly 3
                // characters, where checkStreet is true, or before a county was read, the list is
                // kept.
                if(destListStrazi!=null && destListStrazi.size()>0 && s.length()<3){
                    destListStrazi.clear();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void afterTextChanged(Editable s) { }
    };

}
