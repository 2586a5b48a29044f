/*
 * Runs a self-service registration form whose address part is filled by a chain of network
 * lookups. Counties load into the spinner at startup, and picking one loads that county's
 * localities. Typed street text fetches street suggestions, leaving the street field fetches
 * postal-code suggestions, and leaving the house-number field asks for a single postal code. The
 * suggestion lists, the current county and two reply timestamps are shared by these callbacks, and
 * each callback that touches views first checks that the activity is still alive. The register
 * button checks the checkboxes, connectivity and field validation in that order before sending the
 * account request.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomCheckBox;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.Utils;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.dto.requestObjects.JudeteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocalitatiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.PostalCodeRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.RegisterRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.StraziRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.JudeteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.PostalCodeResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.RegisterResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.StraziResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;

/**
 * Uses helpers that are called here but not defined in this class, so they come from BaseActivity:
 * showDialog, hideDialog, showAlertDialog, showAlertDialogExit, requestError, setupKeyboard and
 * the action-bar setters. Most network steps show the shared loading dialog first and hide it in
 * their callback.
 */
public class CreateAccountActivity  extends BaseActivity {
    /**
     * Each TextInputLayout wraps one input and carries that input's error message, which is set by
     * setErrors, the focus listeners or the network callbacks.
     */
    private TextInputLayout emailInpt;
    private TextInputLayout numeInpt;
    private TextInputLayout prenumeInpt;
    private TextInputLayout telInpt;
    private TextInputLayout parolaInpt;
    private TextInputLayout confParolaInpt;
    private TextInputLayout localitateInpt;

    private TextInputLayout codPostalInpt;
    private TextInputLayout stradaInpt;
    private TextInputLayout registerIbanInput;
    private TextInputLayout text_input_layout_test;

    private RelativeLayout principalView;
    private ScrollView scrollView;

    private TextInputLayout judetInpt;
    private TextInputLayout localitateAutoInpt;

    //card containers
    private View card_1_content;
    private View card_2_content;
    private ImageView card_1_image;
    private ImageView card_2_image;
    private CustomHeavyTextView card_1_title;
    private CustomHeavyTextView card_2_title;
    CheckBox termeniCheckBox;
    CustomRomanTextView termeniAppText;

    private View card_3_content;
    private ImageView card_3_image;
    private CustomHeavyTextView card_3_title;
    private TextInputLayout numarInpt;
    private CustomCheckBox checkBox1;
    private CustomCheckBox checkBox2;

    /**
     * Connectivity banner that checkInternet expands or collapses, and that tapping also
     * collapses.
     */
    private RelativeLayout noIntenetWarining;

    //EditTexts
    private CustomEditText registeEmail;
    private CustomEditText registerName;
    private CustomEditText registerPrenume;
    private CustomEditText registerNrTel;
    private CustomEditText registerParola;
    private CustomEditText registerConfirmParola;
    private CustomEditText registerNumar;
    private CustomEditText registerPersContact;
    private CustomEditText registerBloc;
    private CustomEditText registerScara;
    private CustomEditText registerEtaj;
    private CustomEditText registerAp;
    private CustomEditText registerBanca;
    private CustomEditText registerIban;

    private AutoCompleteTextView registerCodPostal;
    private AutoCompleteTextView registerStradaAuto;
    private AutoCompleteTextView registerLocalitateAuto;
    private Spinner registerJudetSpinner;
    private Button registerCreeazaCont;
    private TextView registerTermeniSiConditii;
    private TextView errorMessage;
    /**
     * Stays null until the county reply arrives; index 0 always holds the prompt text, so real
     * counties start at index 1 and match spinner positions one-to-one.
     */
    private ArrayList<SpinnerItems> spinnerItemsJudete;
    private AutoSuggestAdapter adapterAutoSuggestStrazi;
    private AutoSuggestAdapter adapterAutoSuggestCodPostal;
    /**
     * Created at declaration because setCodPostalFirstTime builds the postal-code adapter over it
     * during setup; refills clear and reuse this same list instance.
     */
    private ArrayList<String> arrayListCodPostal = new ArrayList<>();
    /**
     * Created in setStraziFirstTime and given to the street adapter, which is then only notified
     * of changes, so the list must be refilled in place rather than replaced.
     */
    private ArrayList<String> arrayListStrada;
    //Global
    private ViewGroup view;
    /**
     * Timestamp of the newest postal-code reply applied to the postal-code suggestion list.
     */
    private Date lastQueryTime = new Date();
    /**
     * Timestamp of the newest street reply applied to the street suggestion list.
     */
    private Date lastStradaQueryTime = new Date();

    /**
     * County name used for lookups, set by county selection and refreshed from the spinner in
     * getPostalCode; localitate is reset to empty whenever the county changes.
     */
    private String judet ="";
    private String localitate ="";
    private String strada;


    /**
     * When the locality field loses focus, its text is compared case-insensitively with every
     * suggestion, so "cluj" matches an item "Cluj". With no match, the text is cleared and an
     * error is shown.
     */
    View.OnFocusChangeListener localitateFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus){
                boolean flag = false;
                try {


                    // Before any county has been chosen the field has no adapter, so getAdapter()
                    // returns null and this call throws; the catch below turns that into a prompt
                    // to pick the county again.
                    for (int i = 0; i < registerLocalitateAuto.getAdapter().getCount(); i++){

                            if (registerLocalitateAuto.getText().toString().toLowerCase().equals(registerLocalitateAuto.getAdapter().getItem(i).toString().toLowerCase())) {
                                flag = true;
                            }
                    }
                    if (flag == false ){
                        localitateAutoInpt.setErrorEnabled(true);
                        // The text is cleared after the error is set; the text watcher ignores
                        // empty text, so the cleared field keeps this error visible until the user
                        // types again.
                        localitateAutoInpt.setError("Localitatea nu este corectă");

                        registerLocalitateAuto.setText("");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    localitateAutoInpt.setErrorEnabled(true);
                    localitateAutoInpt.setError("Selecta\u0163i din nou Jude\u0163ul");

                    registerLocalitateAuto.setText("");
                }
            }
        }
    };


    /**
     * Removes the locality error as soon as non-empty text is entered, so a message left by the
     * focus check disappears on the first keystroke.
     */
    TextWatcher localitateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            if(!charSequence.toString().equals("")){
               if (localitateAutoInpt.isErrorEnabled()){
                   localitateAutoInpt.setErrorEnabled(false);
                   localitateAutoInpt.setError(null);
               }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };



    AdapterView.OnItemSelectedListener localitateItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    View.OnFocusChangeListener codPostalFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
        }
    };

    /**
     * Tapping the connectivity banner hides it without re-checking the network.
     */
    View.OnClickListener noInternetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapse(noIntenetWarining);
        }
    };

    /**
     * Shows the banner and returns false when Utils reports no connection, otherwise hides it and
     * returns true; called once at the end of setup and again before each registration.
     */
    private Boolean checkInternet(){
        if(!Utils.checkInternet(this)){
            ViewUtils.expand(noIntenetWarining);
            return false;
        }else{
            ViewUtils.collapse(noIntenetWarining);
            return true;
        }
    }

    /**
     * Network replies can arrive after the user has left the screen; callbacks test this first so
     * they skip views, dialogs and shared lists of a finishing or destroyed activity.
     */
    private Boolean checkActivity(){
        if (isFinishing() || isDestroyed()){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Runs on both focus gain and loss, but the isFocused test limits the work to the moment the
     * street field is left with text in it. The reply fills the postal-code suggestions, not the
     * street ones.
     */
    View.OnFocusChangeListener stradaFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (registerStradaAuto.getText().toString().length() > 0){
                if(!registerStradaAuto.isFocused()){
                    StraziRequest straziRequest = null;
                    try {
                        // The street text is cut at its first "(" so a picked suggestion such as
                        // "Main (Strada)" is sent as "Main". The county comes from the spinner
                        // adapter, which throws when none is set yet; the request then stays null
                        // and no call is made.
                        straziRequest = new StraziRequest(
                                    ((SpinnerItems)registerJudetSpinner.getAdapter().getItem(registerJudetSpinner.getSelectedItemPosition())).getText()
                                ,registerLocalitateAuto.getText().toString()
                                ,splitAndTrim(registerStradaAuto.getText().toString()));

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    if(straziRequest != null){
                        // Captured before the call so the reply can be ranked against other
                        // postal-code replies by start time, not arrival time.
                        final Date requestTime = new Date();
                        Network.getInstance().strazi(CreateAccountActivity.this, straziRequest, new Network.StraziResponseCallback() {
                            @Override
                            public void StraziSuccess(ArrayList<StraziResponse> arrayList) {
                                if(checkActivity()){
                                    // Postal-code answers use this timestamp, and
                                    // only a reply to a request started later than the last one
                                    // applied is used. For example, if request A starts at t=100
                                    // and B at t=200 and B answers first, lastQueryTime becomes
                                    // 200 and A's later reply is dropped because 100 > 200 is
                                    // false. The test is strict, so a second request started in
                                    // the same millisecond as the applied one is also dropped.
                                    if(requestTime.getTime()>lastQueryTime.getTime()){
                                        // The list is rebuilt from scratch, and each entry is
                                        // formatted as code plus range, for example "400001 (de la
                                        // 1 pana la 20)". The contains test drops exact duplicate
                                        // entries; registration later keeps only the part before
                                        // "(".
                                        if (arrayListCodPostal != null && arrayListCodPostal.size() > 0){
                                            arrayListCodPostal.clear();
                                        }
                                        for(StraziResponse strazi : arrayList){
                                            if(!arrayListCodPostal.contains(strazi.getCod_postal() + " (de la "+strazi.getDe_la()+" pana la "+strazi.getPana_la()+")")){
                                                arrayListCodPostal.add(strazi.getCod_postal() + " (de la "+strazi.getDe_la()+" pana la "+strazi.getPana_la()+")");
                                            }
                                        }

                                        // The list is handed to the adapter again and then
                                        // notified so the dropdown shows the new entries.
                                        adapterAutoSuggestCodPostal.setItems(arrayListCodPostal);
                                        adapterAutoSuggestCodPostal.notifyDataSetChanged();
                                        lastQueryTime = requestTime;
                                    }
                                }
                            }

                            // On failure the old postal-code suggestions are removed;
                            // lastQueryTime is left unchanged, so a later successful reply can
                            // still apply.
                            @Override
                            public void StraziFail(String error) {
                                if (checkActivity()){
                                    arrayListCodPostal.clear();
                                    adapterAutoSuggestCodPostal.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                }
            }
        }
    };

    /**
     * Checks run in a fixed order: the three checkboxes, then connectivity, then field validation.
     * A missing checkbox shows a dialog, while no connection only shows the banner and returns.
     */
    View.OnClickListener registerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!isCheckboxSelected()){

                showAlertDialog(CreateAccountActivity.this, null, getString(R.string.errorCheckBoxRegister), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        hideDialog();
                        dialogInterface.dismiss();
                    }
                });

            }  else {
                if (!checkInternet()){
                    return;
                }
                // setErrors returns true when something is wrong, so this branch is the passing
                // case.
                if (!setErrors()){
                    showDialog("Loading...", false, CreateAccountActivity.this);
                    RegisterRequest registerRequest = null;
                    try {
                        // The first and last name are sent as one value joined by a single space,
                        // for example "A" and "B" become "A B".
                        String numemmm = registerName.getText().toString()+" "+registerPrenume.getText().toString();
                        registerRequest = new RegisterRequest(
                                registeEmail.getText().toString(), 
                                registerParola.getText().toString(), 
                                registerConfirmParola.getText().toString(),
                                numemmm,
                                registerNrTel.getText().toString(),
                                registerBanca.getText().toString(),
                                registerIban.getText().toString(),
                                registerPersContact.getText().toString(),
                                ((SpinnerItems)registerJudetSpinner.getAdapter().getItem(registerJudetSpinner.getSelectedItemPosition())).getText(),
                                registerLocalitateAuto.getText().toString(),
                                registerStradaAuto.getText().toString(),
                                splitAndTrim(registerCodPostal.getText().toString()),
                                registerBloc.getText().toString(),
                                registerScara.getText().toString(),
                                registerEtaj.getText().toString(),
                                registerAp.getText().toString(),
                                registerNumar.getText().toString()
                        );
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // The application context is passed here, unlike the street and postal-code
                    // lookups, which pass the activity.
                    Network.getInstance().register(getApplicationContext(), registerRequest, new Network.OnRegisterResponseCallback() {
                        @Override
                        public void onRegisterSuccess(RegisterResponse registerResponse) {
                            // On success the loading dialog goes, the terms flag is stored and the
                            // success dialog leads on to login.
                            if (checkActivity()) {
                                hideDialog();
                                saveSharedPref();
                                showMessageDialog();
                            }
                        }

                        @Override
                        public void onRegisterFail(ErrorsResponse errorsResponse) {
                            if (checkActivity()) {
                                // Error text containing "Unable to resolve", the wording of a
                                // failed host name lookup, is treated as a connectivity problem
                                // and gets the no-internet dialog instead of the server message.
                                if (errorsResponse.toString().contains("Unable to resolve")) {
                                    showAlertDialog(CreateAccountActivity.this, getString(R.string.errorNoInternetTitle), getString(R.string.errorNoInternetMsg), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            hideDialog();
                                            dialogInterface.dismiss();
                                        }
                                    });
                                } else {

                                    //show fields with errors
                                    if (errorsResponse.toString().toLowerCase().contains("iban")){
                                        registerIbanInput.setErrorEnabled(true);
                                        registerIbanInput.setError(getString(R.string.errorIban));
                                        ViewUtils.expandCardView(card_2_content, card_2_image);
                                        scrollView.fullScroll(ScrollView.FOCUS_UP);
                                    }else{
                                        registerIbanInput.setErrorEnabled(false);
                                        registerIbanInput.setError(null);
                                    }

                                    showAlertDialog(CreateAccountActivity.this, "", errorsResponse.toString(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                                }
                                // Runs after either dialog has been shown, so the loading dialog
                                // is removed in both failure paths.
                                hideDialog();

                            }
                        }
                    });
                } else {
                    // setErrors has already marked the bad fields and opened their cards; this
                    // dialog only adds a general message.
                    showAlertDialog(CreateAccountActivity.this, "", getResources().getString(R.string.error), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                }
            }
        }
    };

    /**
     * On each change the current postal-code list is handed to the adapter again, so the dropdown
     * reflects the latest refill; the error text is cleared once the text changes.
     */
    TextWatcher codPostalTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapterAutoSuggestCodPostal.setItems(arrayListCodPostal);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(codPostalInpt.isErrorEnabled()){
                codPostalInpt.setError(null);
            }
        }
    };

    /**
     * A street lookup starts only when the text is exactly three characters long and contains only
     * ASCII letters, digits and spaces. Typing "Vic" sends a request, while "Vi" and "Vict" do
     * not, so longer input is filtered by the adapter over the three-letter results.
     */
    TextWatcher stradaTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Text with a diacritic, such as "Ştr", fails checkStreet and sends nothing; a picked
            // suggestion like "Main (Strada)" is longer than three characters, so picking one does
            // not trigger a new lookup.
            if(judet != null && localitate != null && charSequence.length() == 3 && !checkStreet(charSequence.toString())){

                StraziRequest straziRequest = null;
                try {
                    straziRequest = new StraziRequest(
                                    ((SpinnerItems)registerJudetSpinner.getAdapter().getItem(registerJudetSpinner.getSelectedItemPosition())).getText()
                                    ,registerLocalitateAuto.getText().toString()
                                    ,charSequence.toString());

                }catch (Exception e){
                    e.printStackTrace();
                }

                if(straziRequest != null){
                    final Date requestTime = new Date();
                    Network.getInstance().strazi(CreateAccountActivity.this, straziRequest, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> arrayList) {
                            if(checkActivity()){
                                if(requestTime.getTime()>lastStradaQueryTime.getTime()){
                                    if (arrayListStrada != null && arrayListStrada.size() > 0){
                                        arrayListStrada.clear();
                                    }
                                    for(StraziResponse strazi : arrayList){
                                        // Entries are built as street name plus type in
                                        // parentheses, for example "Main (Strada)", and exact
                                        // duplicates are skipped.
                                        if(!arrayListStrada.contains(strazi.getStrada()+" ("+strazi.getTip()+")")){
                                            arrayListStrada.add(strazi.getStrada()+" ("+strazi.getTip()+")");
                                        }
                                    }

                                    adapterAutoSuggestStrazi.notifyDataSetChanged();
                                    lastStradaQueryTime = requestTime;
                                }
                            }
                        }

                        @Override
                        public void StraziFail(String error) {
                        }
                    });


                }
            }else if (arrayListStrada != null && arrayListStrada.size() > 0 && charSequence.length() < 3 ){
                arrayListStrada.clear();
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Position 0 is the prompt added in setRegisterJudetFirstTime and is ignored, including the
     * selection made right after the adapter is set. A real county clears the locality text and
     * then loads that county's localities.
     */
    AdapterView.OnItemSelectedListener judetItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (i != 0){

                if (!registerLocalitateAuto.getText().toString().equals("")){
                    registerLocalitateAuto.setText("");
                }

                judet = ((SpinnerItems)registerJudetSpinner.getAdapter().getItem(i)).getText();
                localitate= "";
                // The county name is passed to setRegisterLocalitateAuto, which uses it for the
                // locality request.
                setRegisterLocalitateAuto(judet);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Tapping a card title toggles that card's content and its indicator image; the three card
     * listeners differ only in the card they target.
     */
    View.OnClickListener card1ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_1_content, card_1_image);
        }
    };

    View.OnClickListener card2ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_2_content, card_2_image);
        }
    };

    View.OnClickListener card3ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_3_content, card_3_image);
        }
    };

    /**
     * Opens the general conditions page in an external app; if no app can handle the link, a toast
     * asks the user to install a browser.
     */
    View.OnClickListener termsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.courier-company.example/conditii-generale-privind-furnizarea-serviciilor-postale/"));
                startActivity(i);
            }catch (ActivityNotFoundException e){
                Toast.makeText(CreateAccountActivity.this, "Va rugăm instalați un browser", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    };

    /**
     * Back asks for confirmation: the first listener closes the form and the second only dismisses
     * the dialog, so typed data is kept.
     */
    @Override
    public void onBackPressed(){
        showAlertDialogExit(this, "", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        }, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * Leaving the house-number field requests the postal code on every focus loss, even when the
     * number is empty.
     */
    View.OnFocusChangeListener numarFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if(!hasFocus){
                getPostalCode();
            }
        }
    };

    /**
     * The layout must be set before setupUI, because setupUI looks up every view by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_acount);
        setupUI();
        setupKeyboard(this.findViewById(android.R.id.content));
    }

    /**
     * Returns the trimmed text before the first "(": "Main (Strada)" gives "Main", text without
     * "(" is only trimmed, and an empty string gives an empty string.
     */
    private String splitAndTrim(String text){
        String[] splitedString = text.split("\\(");
        return splitedString[0].trim();
    }

    /**
     * Returns true when any character is not an ASCII letter, digit or space: "Abc 1" gives false
     * and "A-b" gives true.
     */
    private boolean checkStreet(String text){
        Pattern regex = Pattern.compile("[^a-zA-Z0-9 ]");
        return regex.matcher(text).find();
    }

    /**
     * Asks the server for the one postal code that matches county, locality, street and number,
     * and writes it into the postal-code field.
     */
    private void getPostalCode(){

        showDialog("Loading...", false, CreateAccountActivity.this);
        // The county is re-read only when the spinner has items; if the prompt is still selected,
        // its text is sent as the county.
        if (registerJudetSpinner.getAdapter() != null && !registerJudetSpinner.getAdapter().isEmpty()) {
            judet = ((SpinnerItems)registerJudetSpinner.getSelectedItem()).getText();
        }
        PostalCodeRequest postalCodeRequest = null;
        try {

         postalCodeRequest = new PostalCodeRequest(
                 judet,
                 registerLocalitateAuto.getText().toString(),
                 registerStradaAuto.getText().toString(),
                 registerNumar.getText().toString()
         );

    }catch (Exception e){
            e.printStackTrace();
        }
        if (postalCodeRequest != null){

            Network.getInstance().postalCode(CreateAccountActivity.this, postalCodeRequest, new Network.PostalCodeCallback() {
                @Override
                public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                    if (checkActivity()){
                        hideDialog();
                        // Setting the text also fires codPostalTextWatcher, which hands the
                        // suggestion list to the adapter again.
                        registerCodPostal.setText(postalCodeResponse.getPostalColde());
                        codPostalInpt.setErrorEnabled(false);
                        codPostalInpt.setError(null);
                    }
                }

                @Override
                public void postalCodeFail(ErrorsResponse errorsResponse) {
                    if (checkActivity()){
                        hideDialog();
                        // On failure the field keeps whatever it held and shows an error, so the
                        // user can type the code by hand.
                        codPostalInpt.setErrorEnabled(true);
                        codPostalInpt.setError(getString(R.string.errorCodPostal));
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the county, street and postal-code lists when the activity is destroyed.
        if (spinnerItemsJudete != null){
            spinnerItemsJudete.clear();
        }
        if (arrayListStrada != null){
            arrayListStrada.clear();
        }
        if (arrayListCodPostal != null){
            arrayListCodPostal.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The action-bar up button closes the form at once, without the confirmation that the
            // back button asks for.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registration needs all three boxes ticked; any one left empty blocks the request.
     */
    private boolean isCheckboxSelected(){
        return (checkBox1.isChecked() && checkBox2.isChecked() && termeniCheckBox.isChecked());
    }

    /**
     * Stores shouldTermeniVisible as false in the private "prefs" file; apply writes to disk in
     * the background.
     */
    private void saveSharedPref(){
        SharedPreferences.Editor editor = getSharedPreferences("prefs",MODE_PRIVATE).edit();
        editor.putBoolean("shouldTermeniVisible", false);
        editor.apply();
    }
//Validation errors for text fields
    public boolean setErrors(){
        // Returns true when any field is invalid, the opposite of what callers might expect, and
        // opens or closes cards to match. The first card covers email, names, phone and passwords;
        // the third covers the address fields.
        boolean hasErrors = false;

        if(!ValidationHelper.validate(this, registeEmail.getText().toString(), emailInpt, true, "email", "Email-ul nu este valid", false, 0)){
            hasErrors = true;
        }

        if(!ValidationHelper.validate(this, registerName.getText().toString(), numeInpt, false, "", "error", false, 0)){
            hasErrors = true;
        }

        if(!ValidationHelper.validate(this, registerPrenume.getText().toString(), prenumeInpt, false, "", "error", false, 0)){
            hasErrors = true;
        }

        if(!ValidationHelper.validate(this, registerNrTel.getText().toString(), telInpt, false, "", "error", true, 7)){
            hasErrors = true;
        }

        if (!ValidationHelper.checkPasswords(this, registerParola.getText().toString(), parolaInpt, registerConfirmParola.getText().toString(), confParolaInpt)){
            hasErrors = true;
        }

        // Card 1 is opened on error and collapsed when it passes, so a valid first card closes
        // even if the user had it open.
        if (hasErrors){
            ViewUtils.expandCardView(card_1_content, card_1_image);
        }else {
            ViewUtils.collapseCardView(card_1_content, card_1_image);
        }

        // address fields are tracked separately to decide whether the third card expands
        boolean hasAddressErrors = false;
//Check if am selected judet
        if(spinnerItemsJudete == null || !ValidationHelper.checkSpinner(spinnerItemsJudete.get(registerJudetSpinner.getSelectedItemPosition()).getText(), registerJudetSpinner.getSelectedItemPosition(), judetInpt)){
            // A null list means counties never loaded. The null test comes first so get is never
            // called on a missing list.
            hasAddressErrors = true;
        }

        if(!ValidationHelper.validate(this, registerLocalitateAuto.getText().toString(), localitateAutoInpt, false, "", "error", false, 0)){
            hasAddressErrors = true;
        }

        if(!ValidationHelper.validate(this, registerNumar.getText().toString(), numarInpt, false, "", "error", false, 0)){
            hasAddressErrors = true;
        }

        if(!ValidationHelper.validate(this, registerCodPostal.getText().toString(), codPostalInpt, false, "", "error", false, 0)){
            hasAddressErrors = true;
        }

        if(!ValidationHelper.validate(this, registerStradaAuto.getText().toString(), stradaInpt, false, "", "error", false, 0)){
            hasAddressErrors = true;
        }

        // Address errors also count toward the result. The bank fields of the second card are not
        // checked here; only a server error about the IBAN opens that card.
        if (hasAddressErrors){
            hasErrors = true;
            ViewUtils.expandCardView(card_3_content, card_3_image);
        }else {
            ViewUtils.collapseCardView(card_3_content, card_3_image);
        }

        if(hasErrors){

            // Scrolling to the top brings the opened error cards into view.
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }

        return hasErrors;


    }

    private void setActionBar(){

        final android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        showBackButton(actionBar, true);
        setActionBarTite(actionBar, getString(R.string.actionBarRegisterTitle));
    }
//Find ids for input text and text views
    private void setupUI(){

         // The loading dialog shown here stays up until the county reply arrives, on success or
         // failure.
         showDialog("Loading...", false, CreateAccountActivity.this);

        view = (ViewGroup) this.findViewById(android.R.id.content);
        setActionBar();

        noIntenetWarining = (RelativeLayout) findViewById(R.id.register_warning);

        registeEmail = (CustomEditText) findViewById(R.id.registeEmail);

        registerName = (CustomEditText) findViewById(R.id.registerName);

        registerPrenume = (CustomEditText) findViewById(R.id.registerPrenume);

        registerNrTel = (CustomEditText) findViewById(R.id.registerNrTel);

        registerParola = (CustomEditText) findViewById(R.id.registerParola);

        registerConfirmParola = (CustomEditText) findViewById(R.id.registerConfirmParola);

        registerNumar = (CustomEditText) findViewById(R.id.registerNumar);

        registerPersContact = (CustomEditText) findViewById(R.id.registerPersContact);

        registerBloc = (CustomEditText) findViewById(R.id.registerBloc);

        registerScara = (CustomEditText) findViewById(R.id.registerScara);

        registerEtaj = (CustomEditText) findViewById(R.id.registerEtaj);

        registerAp = (CustomEditText) findViewById(R.id.registerAp);

        registerBanca = (CustomEditText) findViewById(R.id.registerBanca);

        registerIban = (CustomEditText) findViewById(R.id.registerIban);

        registerCodPostal = (AutoCompleteTextView) findViewById(R.id.registerCodPostal);

        registerStradaAuto = (AutoCompleteTextView) findViewById(R.id.registerStrada);

        registerLocalitateAuto = (AutoCompleteTextView) findViewById(R.id.registerLocalitateAuto);

        registerJudetSpinner = (Spinner) findViewById(R.id.registerJudet);

        registerCreeazaCont = (Button) findViewById(R.id.registerCreeazaCont);

        card_1_content = (LinearLayout) findViewById(R.id.card_1_content);

        card_2_content = (LinearLayout) findViewById(R.id.card_2_content);

        card_1_image = (ImageView) findViewById(R.id.card_1_image);

        card_2_image = (ImageView) findViewById(R.id.card_2_image);

        card_3_content = (LinearLayout) findViewById(R.id.card_3_content);

        card_3_image = (ImageView) findViewById(R.id.card_3_image);

        card_1_title =  (CustomHeavyTextView) findViewById(R.id.card_1_title);

        card_2_title = (CustomHeavyTextView) findViewById(R.id.card_2_title);

        card_3_title = (CustomHeavyTextView) findViewById(R.id.card_3_title);

        registerTermeniSiConditii = (TextView) findViewById(R.id.registerTermenii);

        errorMessage = (TextView) findViewById(R.id.errorMessage);

        text_input_layout_test = (TextInputLayout) findViewById(R.id.text_input_layout_test);

        principalView = (RelativeLayout) findViewById(R.id.principalViewRegister);

        scrollView = (ScrollView) findViewById(R.id.scrollViewRegister);

        // Listeners are attached after all views are found, because each one reads other fields
        // when it fires.
        noIntenetWarining.setOnClickListener(noInternetClickListener);
        card_1_title.setOnClickListener(card1ClickListener);

        card_2_title.setOnClickListener(card2ClickListener);

        card_3_title.setOnClickListener(card3ClickListener);

        registerCreeazaCont.setOnClickListener(registerClickListener);

        registerTermeniSiConditii.setOnClickListener(termsClickListener);
        //Listener for spinner
        registerJudetSpinner.setOnItemSelectedListener(judetItemSelectedListener);
        checkBox1 = (CustomCheckBox) findViewById(R.id.checkBox1);
        checkBox2 = (CustomCheckBox) findViewById(R.id.checkBox2);

        emailInpt = (TextInputLayout) findViewById(R.id.emailInpt);

        numeInpt = (TextInputLayout) findViewById(R.id.numeInpt);

        prenumeInpt = (TextInputLayout) findViewById(R.id.prenumeInpt);
        telInpt = (TextInputLayout) findViewById(R.id.telInpt);

        parolaInpt = (TextInputLayout) findViewById(R.id.parolaInpt);

        confParolaInpt = (TextInputLayout) findViewById(R.id.confParolaInpt);


        localitateInpt = (TextInputLayout) findViewById(R.id.localitateInpt);

        localitateAutoInpt = (TextInputLayout) findViewById(R.id.localitateAutoInpt);

        judetInpt = (TextInputLayout) findViewById(R.id.judetInpt);

        codPostalInpt = (TextInputLayout) findViewById(R.id.codPostalInpt);

        stradaInpt = (TextInputLayout) findViewById(R.id.stradaInpt);

        registerIbanInput = (TextInputLayout) findViewById(R.id.registerIbanInput);
        numarInpt = (TextInputLayout) findViewById(R.id.nrInpt);


        //register number, street and zip code


        registerNumar.setOnFocusChangeListener(numarFocusListener);

        LinearLayout registerTermeniAppLayout = (LinearLayout) findViewById(R.id.registerTermeniAppLayout);
        termeniCheckBox = (CheckBox) findViewById(R.id.checkBox3);
        termeniAppText = (CustomRomanTextView) findViewById(R.id.registerTermeniAppText);
        // The grey span covers the first 29 characters, the length of "Am citit și sunt de acord
        // cu ", and the accent span covers the next 55, the length of the link phrase, so
        // characters 0 to 29 and 29 to 84. Changing either phrase requires changing its hard-coded
        // length.
        String textForTermeni = "Am citit și sunt de acord cu " + "Termenii și Condițiile de Utilizare a Aplicației mobile";
        Spannable spannableString = new SpannableStringBuilder(textForTermeni);
        spannableString.setSpan
        (
            new ForegroundColorSpan(ContextCompat.getColor(this,R.color.darkGrey)),
            textForTermeni.indexOf("Am citit și sunt de acord cu "),
            textForTermeni.indexOf("Am citit și sunt de acord cu ") + 29,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan
        (
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                textForTermeni.indexOf("Termenii și Condițiile de Utilizare a Aplicației mobile"),
                textForTermeni.indexOf("Termenii și Condițiile de Utilizare a Aplicației mobile") + 55,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        termeniAppText.setText(spannableString);
        // Tapping anywhere on the text opens the app's terms page; with no app to handle the link,
        // a toast asks for a browser.
        termeniAppText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://www.courier-company.example/termeni-de-utilizare-aplicatiei-mobile/"));
                    startActivity(i);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(CreateAccountActivity.this, "Va rugăm instalați un browser de internet", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });

        // The county request starts first; the street and postal-code adapters are set up next,
        // before the user can type into those fields.
        setRegisterJudetFirstTime();
//Call this initialized methods
        setStraziFirstTime();

        setCodPostalFirstTime();

        checkInternet();
    }


    /**
     * The postal-code dropdown is built over the shared list. setThreshold(0) acts as 1 in
     * AutoCompleteTextView, so suggestions appear after the first character.
     */
    private void setCodPostalFirstTime(){
        adapterAutoSuggestCodPostal = new AutoSuggestAdapter(CreateAccountActivity.this, R.layout.autocomplete_simple_list_item, arrayListCodPostal);
        registerCodPostal.setAdapter(adapterAutoSuggestCodPostal);
        registerCodPostal.setThreshold(0);
        registerCodPostal.setOnFocusChangeListener(codPostalFocusListener);
        registerCodPostal.addTextChangedListener(codPostalTextWatcher);
    }

    /**
     * Creates the street list and its adapter; the text watcher needs arrayListStrada to exist, so
     * this must run before typing is possible.
     */
    private void setStraziFirstTime(){

        arrayListStrada = new ArrayList<>();

        adapterAutoSuggestStrazi = new AutoSuggestAdapter(CreateAccountActivity.this, R.layout.autocomplete_simple_list_item, arrayListStrada);
        registerStradaAuto.setAdapter(adapterAutoSuggestStrazi);
        registerStradaAuto.setThreshold(1);

        registerStradaAuto.addTextChangedListener(stradaTextWatcher);

        registerStradaAuto.setOnFocusChangeListener(stradaFocusListener);
    }

    /**
     * Fills the county spinner with the prompt at index 0 followed by the counties in reply order,
     * then selects the prompt. On failure the spinner gets no adapter, and later lookups that read
     * the county throw and are caught.
     */
    public void setRegisterJudetFirstTime(){

        JudeteRequest judeteRequest = null;

        try {
            judeteRequest = new JudeteRequest();
        }catch (Exception e){
            e.printStackTrace();
        }

        if (judeteRequest != null){

            Network.getInstance().judete(getApplicationContext(), judeteRequest, new Network.JudeteResponeCallback() {
                @Override
                public void JudeteSuccess(ArrayList<JudeteResponse> judeteResponse) {
                   if(checkActivity()){
                       spinnerItemsJudete = new ArrayList<>();
                       spinnerItemsJudete.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
                       for(JudeteResponse judete : judeteResponse){
                           spinnerItemsJudete.add(new SpinnerItems(judete.getJudet(), false));
                       }
                       final CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(view.getContext(), R.layout.spinner_items, spinnerItemsJudete);
                       adapter.setDataForAdapter(spinnerItemsJudete, view, R.string.creareJudet);

                       registerJudetSpinner.setAdapter(adapter);
                       registerJudetSpinner.setSelection(0);
                       hideDialog();
                   }
                }

                @Override
                public void JudeteFail(String error) {

                    if(checkActivity()){
                        hideDialog();
                        requestError(CreateAccountActivity.this, error);
                    }
                }
            });
        }

    }

    /**
     * Requests the localities of the given county and installs them as the locality suggestions,
     * with a threshold of three typed characters. The locality listeners are attached only after
     * this succeeds, so before the first county is picked, leaving the locality field is not
     * checked.
     */
    public void setRegisterLocalitateAuto(String localitate){
        showDialog("Loading...", false, CreateAccountActivity.this);
        LocalitatiRequest localitatiRequest = null;

        try {
             localitatiRequest = new LocalitatiRequest(localitate);
        }catch (Exception e){
            e.printStackTrace();
        }

        Network.getInstance().localitati(getApplicationContext(), localitatiRequest, new Network.LocalitatiResponeCallback() {
            @Override
            public void LocalitatiSuccess(ArrayList<LocalitatiResponse> localitatiResponses) {

                if(checkActivity()){
                    //Localitate Auto
                        ArrayList<String> arrayList = new ArrayList<>();
                        for(LocalitatiResponse localitati : localitatiResponses){
                            arrayList.add(localitati.getLocalitate());
                        }

                        // A new adapter is built for each county, so localities from a county
                        // chosen earlier do not remain as suggestions.
                        ArrayAdapter<String> selectedLocalitate = new ArrayAdapter<>(CreateAccountActivity.this, R.layout.autocomplete_simple_list_item, arrayList);
                        registerLocalitateAuto.setAdapter(selectedLocalitate);
                        registerLocalitateAuto.setThreshold(3);
                        registerLocalitateAuto.setOnItemSelectedListener(localitateItemSelectedListener);
                        registerLocalitateAuto.addTextChangedListener(localitateTextWatcher);
                        registerLocalitateAuto.setOnFocusChangeListener(localitateFocusListener);
                        hideDialog();
                }
             }

            @Override
            public void LocalitatiFail(String error) {
                if(checkActivity()){
                    // On failure the previous locality adapter, if any, stays in place and the
                    // error goes to requestError.
                    hideDialog();
                    requestError(CreateAccountActivity.this, error);
                }
            }
        });

    }

    /**
     * Confirms that the account was created. OK opens the login screen and finishes this one, so
     * back does not return to the filled form.
     */
    public void showMessageDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateAccountActivity.this);
        builder.setTitle("Contul a fost înregistrat cu succes");
        builder.setMessage("Link-ul de activare a fost trimis la adresa de e-mail furnizată.");
        builder.setPositiveButton("OK" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(CreateAccountActivity.this, LogInActivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.show();
    }


}
