/*
 * Loads the signed-in client's stored details and shows them in an editable profile form, then
 * sends the changes to the server. Contract clients get a read-only form. Other clients get their
 * details refreshed from the server and an address form that chains lookups: the chosen county
 * loads localities, a three-character street prefix loads street suggestions, and leaving the
 * street field loads postal code suggestions. Leaving the number field asks the server for the
 * exact postal code. Shared fields such as judet, userDetails, the suggestion lists and two query
 * timestamps carry state between these listeners and the asynchronous network callbacks. Save
 * validates with setErrors before any request is built.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomBookTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomMediumTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.Utils;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DetaliiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EditProfileRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.JudeteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocalitatiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.PostalCodeRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.StraziRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.EditProfileResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.JudeteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.PostalCodeResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.StraziResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * The loading dialog shown by setupUI, getPostalCode and the save button stays up until a later
 * step calls hideDialog. For setupUI that step is setTypeContract or setTypeOcazional, and for the
 * other two it is the matching network reply.
 */
public class EditProfile extends BaseActivity {


    /**
     * Tapping one of these titles collapses or expands the card content below it through the card
     * click listeners.
     */
    private CustomHeavyTextView card_1_title, card_2_title,card_3_title;

    /**
     * Editare profile variables
     */
    RelativeLayout warningLayout;
    ScrollView scrollView;
    CustomEditText emailField, nameField, phoneField, numberField, contactField, cnpCuiField, blockField, stairwellField,
            floorField, apartmentField, bankField, ibanField;
    CustomBookTextView changeBranchLink, resetPasswordLink;
    /**
     * localityInput is bound to a CustomAutoCompleteTextView in setupUI. Its suggestion adapter is
     * only set once the locality list for a county has loaded.
     */
    AutoCompleteTextView streetInput, postalCodeInput, localityInput;
    Spinner countySpinner;
    Button createAccountButton;


    private CustomSpinnerAdapter expJudeteAdapater;
    private CustomMediumTextView setProfile_title;
    /**
     * Spinner rows for the county picker. Index 0 is always the placeholder text
     * R.string.creareJudet, and counties follow from index 1. The list stays null until
     * setTypeContract or a successful county load fills it, which is why setErrors tests it for
     * null.
     */
    ArrayList<SpinnerItems> judetItems;
    AutoSuggestAdapter streetAdapter, postalCodeAdapter;
    /**
     * Backing list of streetAdapter, created in setDestStraziFirstTime. Each entry reads "street
     * (type)", and splitAndTrim later cuts the part in brackets off again.
     */
    ArrayList<String> streetSuggestions;
    /**
     * Postal code suggestions built by streetFocusListener, each shaped as "code (de la X pana la
     * Y)". setDestCodPostalFirstTime gives it to postalCodeAdapter, and postalCodeTextWatcher
     * hands it to the adapter again on every edit.
     */
    private ArrayList<String> arrayListCodPostal = new ArrayList<>();
    /**
     * Start time of the postal-code suggestion request whose results were applied last. It starts
     * at construction time, so a reply is used only if its request began later than the last
     * applied one.
     */
    private Date lastQueryTime = new Date();
    /** The same for the street suggestions alone. */
    private Date lastStradaQueryTime = new Date();

    private TextInputLayout editNumeInput, editTelInput, editJudetInput, editLocalitateInput, editStradaInput,
            editCodPostaInput, editNumarInput;
    UserDetails userDetails;
    /**
     * Name of the currently chosen county, sent in the street, postal code and save requests. It
     * starts empty and is set by the county listener, by setJudetFirstTime when the saved county
     * is found, and by getPostalCode from the spinner.
     */
    private String judet = "";

    View card1Content, card2Content, card3Content;

    ImageView card1Image, card2Image, card3Image;


    /**
     * Each network callback checks this before touching views, because a reply can arrive after
     * the activity has finished or been destroyed.
     */
    private Boolean checkActivity() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Position 0 is the placeholder, so it only clears the locality and leaves judet at its
     * previous value. Any other position stores the county name and reloads the locality list for
     * it.
     */
    AdapterView.OnItemSelectedListener judetSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (i != 0) {
                judet = judetItems.get(i).getText();
                // Once localityTextWatcher is attached, emptying the locality also empties the
                // street field, so a county change drops both.
                localityInput.setText("");
                setLocalitateSpinner(judet, userDetails.getLocalitate());
            } else {
                localityInput.setText("");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


    /**
     * *
     * Locality listeners
     */

    View.OnFocusChangeListener localityFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            // Runs only when the field loses focus. The text must equal one of the adapter's
            // localities, ignoring case, so "cluj" matches an item "Cluj" but a partial "clu" does
            // not. Without a match, an error is set and the text is cleared. Empty text never
            // matches a real locality, so leaving the field blank also shows the error.
            if (!b) {
                boolean isIn = false;
                try {
                    for (int i = 0; i < localityInput.getAdapter().getCount(); i++) {
                        if (localityInput.getText().toString().toLowerCase().equals(localityInput.getAdapter().getItem(i).toString().toLowerCase())) {
                            isIn = true;
                        }

                    }
                    if (!isIn) {
                        editLocalitateInput.setErrorEnabled(true);
                        editLocalitateInput.setError("Localitatea nu este corectă");
                        localityInput.setText("");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    editLocalitateInput.setErrorEnabled(true);
                    editLocalitateInput.setError("Selectați din nou Județul");
                    localityInput.setText("");
                }
            }
        }
    };
    TextWatcher localityTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Typing any non-empty text removes an error left by localityFocusListener.
            if (!charSequence.toString().equals("")) {
                if (editLocalitateInput.isErrorEnabled()) {
                    editLocalitateInput.setErrorEnabled(false);
                    editLocalitateInput.setError(null);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Clearing the locality also clears the street. The street watcher then sees fewer
            // than three characters and empties its suggestion list.
            if (editable.toString().equals("")) {
                streetInput.setText("");
            }

        }
    };

    /**
     * Returns true when the text holds any character other than an ASCII letter, digit or space.
     * For example, "Ab-" returns true because of the dash, and "Ab1" returns false. The street
     * watcher only queries the server when this is false.
     */
    private boolean checkStreet(String streetName) {
        Pattern pt = Pattern.compile("[^a-zA-Z0-9 ]");
        Matcher match = pt.matcher(streetName);
        return match.find();
    }

    /**
     * Street listeners
     */
    private String splitAndTrim(String string) {
        // Keeps the text before the first "(" and trims it, so "Victoriei (Strada)" becomes
        // "Victoriei". Text without a bracket comes back whole but trimmed.
        return string.split("\\(")[0].trim();
    }

    TextWatcher streetTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The server is queried only at the moment the text is exactly three characters long
            // and purely ASCII letters, digits or spaces. A fourth character sends nothing new.
            // The request also carries the county and the locality text as they are now.
            if (judet != null && charSequence.length() == 3 && !checkStreet(charSequence.toString())) {
                // If the request constructor throws, the request stays null and nothing is sent.
                StraziRequest straziRequest = null;
                try {
                    straziRequest =
                            new StraziRequest(judet, localityInput.getText().toString(), charSequence.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (straziRequest != null) {
                    final Date requestTime = new Date();
                    Network.getInstance().strazi(EditProfile.this, straziRequest, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> straziResponses) {
                            if (checkActivity()) {
                                // Only apply this response if its request started after the last
                                // one whose results were applied. Replies can arrive out of order,
                                // so this drops an older three-letter query's reply that comes
                                // back after a newer one.
                                if (requestTime.getTime() > lastStradaQueryTime.getTime()) {
                                    // The list is refilled in place and duplicates are skipped, so
                                    // two results with the same street and type show only once.
                                    // notifyDataSetChanged then tells the adapter the contents
                                    // changed.
                                    if (streetSuggestions != null && streetSuggestions.size() > 0)
                                        streetSuggestions.clear();
                                    for (StraziResponse straziResponse : straziResponses
                                            ) {
                                        if (!streetSuggestions.contains(straziResponse.getStrada() + " (" + straziResponse.getTip() + ")"))
                                            streetSuggestions.add(straziResponse.getStrada() + " (" + straziResponse.getTip() + ")");
                                    }
                                    streetAdapter.notifyDataSetChanged();
                                    lastStradaQueryTime = requestTime;
                                }
                            }
                        }

                        @Override
                        public void StraziFail(String strMessage) {

                        }
                    });
                }
            } else if (streetSuggestions != null && streetSuggestions.size() > 0 && charSequence.length() < 3) {
                streetSuggestions.clear();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    View.OnFocusChangeListener streetFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            // This fires on both gaining and losing focus, but the isFocused test lets only the
            // losing case through, and only when the street is not empty.
            if (streetInput.getText().toString().length() > 0 && !streetInput.isFocused()) {
                StraziRequest straziRequest = null;
                try {
                    // The street is sent without its "(type)" suffix, so "Victoriei (Strada)" is
                    // queried as "Victoriei".
                    straziRequest =
                            new StraziRequest(judet, localityInput.getText().toString(),
                                    splitAndTrim(streetInput.getText().toString()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (straziRequest != null) {
                    final Date requestTime = new Date();
                    Network.getInstance().strazi(EditProfile.this, straziRequest, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> straziResponses) {
                            if (checkActivity()) {
                                // Same ordering rule as the street suggestions, but tracked in
                                // lastQueryTime. A reply is applied only if its request started
                                // after the last applied one, so a late reply from an earlier
                                // street does not overwrite newer codes.
                                if (requestTime.getTime() > lastQueryTime.getTime()) {

                                    if (arrayListCodPostal != null && arrayListCodPostal.size() > 0)
                                        arrayListCodPostal.clear();
                                    for (StraziResponse straziResponse :
                                            straziResponses) {
                                        // Each row joins the code with the number range it covers,
                                        // for example "400000 (de la 1 pana la 20)". Identical
                                        // rows are added once.
                                        if (!arrayListCodPostal.contains(straziResponse.getCod_postal() + " (de la " + straziResponse.getDe_la() + " pana la " + straziResponse.getPana_la() + ")"))
                                            arrayListCodPostal.add(straziResponse.getCod_postal() + " (de la " + straziResponse.getDe_la() + " pana la " + straziResponse.getPana_la() + ")");
                                    }

                                    postalCodeAdapter.setItems(arrayListCodPostal);
                                    postalCodeAdapter.notifyDataSetChanged();
                                    lastQueryTime = requestTime;
                                }
                            }
                        }

                        @Override
                        public void StraziFail(String strMessage) {
                            // On failure the old codes are cleared, so codes from a previous
                            // street are not offered.
                            if (checkActivity()) {
                                arrayListCodPostal.clear();
                                postalCodeAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * Cod postal listeners
     */
    View.OnFocusChangeListener postalCodeFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
        }
    };

    TextWatcher postalCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // On each edit the current code list is handed to the adapter again, so suggestions
            // match the latest street lookup.
            postalCodeAdapter.setItems(arrayListCodPostal);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only the message is cleared. The error stays enabled.
            if (editCodPostaInput.isErrorEnabled())
                editCodPostaInput.setError(null);
        }
    };

    /**
     * Number listeners
     */
    View.OnFocusChangeListener numberFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            // Leaving the number field asks the server for the exact postal code. On success that
            // code overwrites whatever is in the postal code field.
            if (!b)
                getPostalCode();
        }
    };


    View.OnClickListener warningClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapse(warningLayout);
        }
    };

    View.OnClickListener card1ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card1Content, card1Image);
        }
    };
    View.OnClickListener card2ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card2Content, card2Image);
        }
    };
    View.OnClickListener card3ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.collapseExpandTextView(card3Content, card3Image);
        }
    };
    /**
     * *Edit profile listeners
     *
     */

    View.OnClickListener changeBranchClickListener = new View.OnClickListener() {
        // Every stored user is converted to a LoginResponse and passed to LogInBranchActivity.
        // CLEAR_TASK together with NEW_TASK starts that screen in a fresh task with nothing behind
        // it, and this screen also finishes. The link is visible only in the contract layout.
        @Override
        public void onClick(View view) {
            List<User> usersList = RealmDbManager.getInstance(EditProfile.this).getUsersList();
            ArrayList<LoginResponse> loginRepsonseList = new ArrayList<>();
            for (User user : usersList) {
                loginRepsonseList.add(new LoginResponse(user));
            }
            Intent intent = new Intent(EditProfile.this, LogInBranchActivity.class);
            intent.putExtra("loginRepsonseList", loginRepsonseList);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
            finish();
        }
    };

    View.OnClickListener resetPasswordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(EditProfile.this, ResetPasswordActivity.class);
            startActivity(intent);
        }
    };
    View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The session and client IDs for the request come from the stored user that matches
            // the client ID in userDetails.
            User user = RealmDbManager.getInstance(EditProfile.this).getUser(userDetails.getClientID());
            // setErrors returns true when at least one field failed, so the request is built only
            // when everything passed.
            if (!setErrors()) {
                // Without a connection, the warning banner is shown and no request is sent.
                // Tapping the banner collapses it again.
                if (!Utils.checkInternet(EditProfile.this)) {
                    warningLayout.setVisibility(View.VISIBLE);
                } else {
                    showDialog("Loading...", false, EditProfile.this);
                    ViewUtils.collapse(warningLayout);
                    // Street and postal code are sent without their bracketed suffix. A chosen
                    // suggestion such as "400000 (de la 1 pana la 20)" is therefore sent as
                    // "400000".
                    EditProfileRequest editProfileRequest =
                            new EditProfileRequest(user.getSessionID(), user.getClientID(), nameField.getText().toString(),
                                    phoneField.getText().toString(), cnpCuiField.getText().toString(),
                                    bankField.getText().toString(), ibanField.getText().toString(), contactField.getText().toString(), judet,
                                    localityInput.getText().toString(), splitAndTrim(streetInput.getText().toString()), numberField.getText().toString(),
                                    splitAndTrim(postalCodeInput.getText().toString()), blockField.getText().toString(),
                                    stairwellField.getText().toString(), floorField.getText().toString(), apartmentField.getText().toString());
                    Network.getInstance().editProfile(EditProfile.this, editProfileRequest,
                            new Network.EditProfileResponseCallback() {
                                @Override
                                public void editProfileSuccess(EditProfileResponse editProfileResponse) {

                                    if (checkActivity()) {

                                        // An empty client ID in the reply skips the refresh.
                                        // Otherwise the details are fetched again with null
                                        // fallback details, so a failed refresh shows
                                        // requestErrorRefresh instead of keeping cached values.
                                        if (!editProfileResponse.getClient_id().equals("")) {
                                            User user = RealmDbManager.getInstance(EditProfile.this).getUser(editProfileResponse.getClient_id());
                                            getDetails(user, null);
                                        }

                                        // The success alert's button both dismisses the alert and
                                        // finishes the activity. The loading dialog is hidden once
                                        // the alert has been shown.
                                        showAlertDialog(EditProfile.this, "", getResources().getString(R.string.editProfileSuccess), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                finish();
                                            }
                                        });
                                        hideDialog();


                                    }
                                }

                                @Override
                                public void editProfileFail(ErrorsResponse errorsResponse) {
                                    if (checkActivity()) {
                                        hideDialog();
                                        requestError(EditProfile.this, errorsResponse.toString(), false);

                                    }
                                }
                            });
                }
            } else {
                // A failed validation shows a generic error alert. The field messages and the
                // expanded cards come from setErrors.
                showAlertDialog(EditProfile.this, "", getResources().getString(R.string.error), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        }
    };

    /***
     * Get client details
     */
    private DetaliiRequest getBodyParams(User user) {
        // Returns null when the DetaliiRequest constructor throws, and getDetails then sends
        // nothing. The third argument is always an empty string here.
        DetaliiRequest detaliiRequest = null;
        try {
            detaliiRequest = new DetaliiRequest(user.getSessionID(), user.getClientID(), "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return detaliiRequest;
    }

    /**
     * On success, the server's data replaces the userDetails field and the form is rebuilt through
     * setTypeOcazional. On failure, the form uses the passed details if there are any. With null
     * details, as after a save, requestErrorRefresh is shown instead.
     */
    private void getDetails(User user, final UserDetails details) {
        DetaliiRequest detailsRequest = getBodyParams(user);
        if (detailsRequest != null) {
            Network.getInstance().details(EditProfile.this, detailsRequest, new Network.GetDetailsResponseCallback() {
                @Override
                public void GetDetailsSuccess(DetaliiResponse detaliiResponse) {
                    if (checkActivity()) {
                        Logs.info("EditProfile", "GetDetailsSuccess", detaliiResponse.toString());
                        userDetails =
                                new UserDetails(detaliiResponse);
                        setTypeOcazional(userDetails);
                    }
                }

                @Override
                public void GetDetailsFail(String errorsResponse) {
                    if (checkActivity()) {
                        Logs.info("EditProfile", "GetDetailsFail", errorsResponse);

                        if (details != null) {
                            setTypeOcazional(details);
                        } else {
                            requestErrorRefresh(EditProfile.this, errorsResponse);
                        }

                    }
                }
            });
        }
    }


    /**
     * * Get postal code
     */
    private void getPostalCode() {
        // The loading dialog is hidden by either reply. The county is read again from the
        // spinner's selected row, so judet follows what the spinner shows, whichever row that is.
        showDialog("Loading...", false, EditProfile.this);
        if (countySpinner.getAdapter() != null && !countySpinner.getAdapter().isEmpty()) {
            SpinnerItems judetSelected = (SpinnerItems) countySpinner.getSelectedItem();
            judet = judetSelected.getText();
        }
        PostalCodeRequest postalCodeRequest = null;
        try {
            // Unlike the street lookups, the full street text is sent here, including any "(type)"
            // suffix.
            postalCodeRequest = new PostalCodeRequest(judet, localityInput.getText().toString(), streetInput.getText().toString(),
                    numberField.getText().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (postalCodeRequest != null) {
            Network.getInstance().postalCode(EditProfile.this, postalCodeRequest, new Network.PostalCodeCallback() {
                @Override
                public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                    if (checkActivity()) {
                        hideDialog();
                        // The code from the server replaces the field text and any postal code
                        // error is removed. On failure an error message is set instead.
                        postalCodeInput.setText(postalCodeResponse.getPostalColde());
                        editCodPostaInput.setErrorEnabled(false);
                        editCodPostaInput.setError(null);
                    }
                }

                @Override
                public void postalCodeFail(ErrorsResponse errorsResponse) {
                    if (checkActivity()) {
                        hideDialog();
                        editCodPostaInput.setErrorEnabled(true);
                        editCodPostaInput.setError(getString(R.string.errorCodPostal));
                    }
                }
            });
        }
    }

    private void setDestCodPostalFirstTime(UserDetails details) {
        // The saved code is set before postalCodeTextWatcher is attached, so filling the field
        // does not run the watcher. AutoCompleteTextView applies a threshold of 1 when given a
        // value of 0 or less.
        postalCodeInput.setText(details.getCodPostal());
        postalCodeAdapter = new AutoSuggestAdapter(this, R.layout.autocomplete_simple_list_item,
                arrayListCodPostal);
        postalCodeInput.setAdapter(postalCodeAdapter);
        postalCodeInput.setThreshold(0);
        postalCodeInput.setOnFocusChangeListener(postalCodeFocusListener);
        postalCodeInput.addTextChangedListener(postalCodeTextWatcher);
    }

    private void setDestStraziFirstTime(UserDetails details) {
        // The saved street is set before streetTextWatcher is attached, so a saved name that is
        // three characters long does not start a street query.
        streetInput.setText(details.getStrada());
        streetSuggestions = new ArrayList<>();
        streetAdapter = new AutoSuggestAdapter(this, R.layout.autocomplete_simple_list_item, streetSuggestions);
        streetInput.setAdapter(streetAdapter);
        // A threshold of 1 lets the dropdown open from the first character. Server results only
        // arrive after three characters, through streetTextWatcher.
        streetInput.setThreshold(1);
        streetInput.addTextChangedListener(streetTextWatcher);
        streetInput.setOnFocusChangeListener(streetFocusListener);
    }

    /**
     * Copies the text fields from the details. County and locality are left out because they
     * depend on server lists, and they are set by setJudetFirstTime, setLocalitateSpinner or
     * setTypeContract.
     */
    private void setFields(UserDetails details) {
        setProfile_title.setText(details.getName());
        emailField.setText(details.getEmail());
        nameField.setText(details.getName());
        phoneField.setText(details.getTel1());
        cnpCuiField.setText(details.getCnpCui());
        numberField.setText(details.getNrStrada());
        contactField.setText(details.getContact());
        blockField.setText(details.getBloc());
        stairwellField.setText(details.getScara());
        floorField.setText(details.getEtaj());
        apartmentField.setText(details.getAp());
        bankField.setText(details.getBanca());
        ibanField.setText(details.getIban());
        postalCodeInput.setText(details.getCodPostal());
        streetInput.setText(details.getStrada());
    }

    /**
     * Loads the county list and builds judetItems with the placeholder first. selectedItem counts
     * positions in the server list, which starts at 0, while spinner rows start after the
     * placeholder, so the match is selected at selectedItem + 1. For example, a saved county at
     * list index 4 is selected at spinner row 5. With no match, selectedItem stays 0 and row 1,
     * the first county, is selected.
     */
    public void setJudetFirstTime(final UserDetails details) {
        JudeteRequest judeteRequest = null;
        try {
            judeteRequest = new JudeteRequest();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (judeteRequest != null) {
            Network.getInstance().judete(EditProfile.this, judeteRequest, new Network.JudeteResponeCallback() {
                @Override
                public void JudeteSuccess(ArrayList<JudeteResponse> judeteResponses) {
                    if (checkActivity()) {
                        int selectedItem = 0;
                        int i = 0;
                        judetItems = new ArrayList<>();
                        judetItems.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
                        for (JudeteResponse judeteResponse :
                                judeteResponses) {
                            judetItems.add(new SpinnerItems(judeteResponse.getJudet(), false));
                            if (judeteResponse.getJudet().equals(details.getJudet())) {
                                selectedItem = i;
                                // judet is set straight away for the saved county, so later
                                // requests have a county even before the spinner listener runs.
                                judet = judeteResponse.getJudet();
                            }
                            i++;
                        }


                        expJudeteAdapater = new CustomSpinnerAdapter(EditProfile.this, R.layout.spinner_items, judetItems);
                        expJudeteAdapater.setDataForAdapter(judetItems, null, R.string.creareJudet);
                        if (judetItems.size() < 1)
                            countySpinner.setAdapter(expJudeteAdapater);
                        else
                            countySpinner.setAdapter(expJudeteAdapater);
                        // Index 0 covers both a match on the first county and no match at all, and
                        // both select row 1. The county listener registered in setTypeOcazional
                        // then reacts to the new selection and loads that county's localities.
                        if (selectedItem == 0)
                            countySpinner.setSelection(1);
                        else
                            countySpinner.setSelection(selectedItem + 1);
                        // The address card starts collapsed once the counties have loaded.
                        ViewUtils.collapseCardView(card3Content,card3Image);

                    }
                }

                @Override
                public void JudeteFail(String strMessage) {

                    if (checkActivity()) {
                        requestErrorRefresh(EditProfile.this, strMessage);
                    }

                }
            });
        }
    }

    public void setLocalitateSpinner(String county, final String oldLocalitate) {
        LocalitatiRequest localitatiRequest = null;

        try {
            localitatiRequest = new LocalitatiRequest(county);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The request is sent even if its constructor threw and left it null.
        Network.getInstance().localitati(EditProfile.this, localitatiRequest, new Network.LocalitatiResponeCallback() {
            @Override
            public void LocalitatiSuccess(ArrayList<LocalitatiResponse> localitatiResponses) {
                if (checkActivity()) {
                    ArrayList<String> items = new ArrayList<>();
                    for (LocalitatiResponse localitatiResponse :
                            localitatiResponses) {
                        items.add(localitatiResponse.getLocalitate());
                    }
                    // Suggestions are the plain locality names of the county, shown once three
                    // characters are typed.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(EditProfile.this,
                            R.layout.autocomplete_simple_list_item, items);

                    localityInput.setAdapter(dataAdapter);

                    localityInput.setThreshold(3);
                    // The watcher and focus listener are attached only here, after the adapter
                    // exists, because the focus check reads the adapter's items.
                    localityInput.addTextChangedListener(localityTextWatcher);
                    localityInput.setOnFocusChangeListener(localityFocusListener);
                    // The saved locality is restored only when the spinner shows the saved county.
                    // After switching to another county the locality stays empty, as the county
                    // listener left it.
                    if (((SpinnerItems) countySpinner.getSelectedItem()).getText().equals(userDetails.getJudet())) {
                        localityInput.setText(userDetails.getLocalitate());
                    }
                }
            }

            @Override
            public void LocalitatiFail(String strMessage) {
                if (checkActivity()) {
                    requestErrorRefresh(EditProfile.this, strMessage);
                }
            }
        });
    }

    /**
     * Contract clients see their saved details but cannot edit them. Every text field is disabled
     * and loses its icons, and the county spinner gets a two-row list with the placeholder and the
     * saved county, fixed on row 1. No network call is made. The save button is removed, the
     * reset-password link is hidden and the change-branch link is shown.
     */
    private void setTypeContract(final UserDetails details) {
        setFields(details);
        emailField.setEnabled(false);
        emailField.clearIcons();
        nameField.setEnabled(false);
        nameField.clearIcons();
        phoneField.setEnabled(false);
        phoneField.clearIcons();
        numberField.setEnabled(false);
        numberField.clearIcons();
        contactField.setEnabled(false);
        contactField.clearIcons();
        blockField.setEnabled(false);
        blockField.clearIcons();
        stairwellField.setEnabled(false);
        stairwellField.clearIcons();
        floorField.setEnabled(false);
        floorField.clearIcons();
        apartmentField.setEnabled(false);
        apartmentField.clearIcons();
        postalCodeInput.setEnabled(false);
        streetInput.setEnabled(false);
        cnpCuiField.setEnabled(false);
        cnpCuiField.clearIcons();
        bankField.setEnabled(false);
        bankField.clearIcons();
        ibanField.setEnabled(false);
        ibanField.clearIcons();
        judetItems = new ArrayList<>();
        judetItems.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
        judetItems.add(new SpinnerItems(details.getJudet(), false));
        CustomSpinnerAdapter customAdapter = new CustomSpinnerAdapter(this, R.layout.spinner_items, judetItems);
        customAdapter.setDataForAdapter(judetItems,null,R.string.creareJudet);
        countySpinner.setAdapter(customAdapter);
        countySpinner.setSelection(1);
        countySpinner.setEnabled(false);
        localityInput.setText(details.getLocalitate());
        localityInput.setEnabled(false);
        createAccountButton.setVisibility(View.GONE);
        resetPasswordLink.setVisibility(View.INVISIBLE);
        changeBranchLink.setVisibility(View.VISIBLE);
        hideDialog();
    }

    /**
     * Only the email is locked: it cannot take focus and has no key listener, so it cannot be
     * typed into. The other fields stay editable.
     */
    private void setTypeOcazional(UserDetails details) {
        setFields(details);
        emailField.setFocusable(false);
        emailField.clearIcons();
        emailField.setKeyListener(null);
        resetPasswordLink.setVisibility(View.VISIBLE);
        changeBranchLink.setVisibility(View.INVISIBLE);
        // The county listener must be set before setJudetFirstTime, because the county selection
        // made when the list loads is what triggers the locality load.
        countySpinner.setOnItemSelectedListener(judetSelectedListener);
        setJudetFirstTime(details);
        numberField.setOnFocusChangeListener(numberFocusListener);
        setDestStraziFirstTime(details);
        setDestCodPostalFirstTime(details);
        hideDialog();
    }


    /**
     * Binds every view and listener, then picks a layout from the stored data. A user whose client
     * type is "contract", in any letter case, gets the read-only form. Anyone else gets fresh
     * details from the server, with the stored details as a fallback.
     */
    private void setupUI() {
        showDialog("Loading...", false, EditProfile.this);
        setActionBarTite(getSupportActionBar(), getString(R.string.setProfil));
        showBackButton(getSupportActionBar(), true);
        card_1_title = (CustomHeavyTextView) findViewById(R.id.card_1_title);
        card_2_title = (CustomHeavyTextView) findViewById(R.id.card_2_title);
        card_3_title = (CustomHeavyTextView) findViewById(R.id.card_3_title);
        warningLayout = (RelativeLayout) EditProfile.this.findViewById(R.id.setProfile_warning);
        emailField = (CustomEditText) findViewById(R.id.setProfileEmail);
        nameField = (CustomEditText) findViewById(R.id.setProfileName);
        phoneField = (CustomEditText) findViewById(R.id.setProfileNrTel);
        numberField = (CustomEditText) findViewById(R.id.setProfileNumar);
        cnpCuiField = (CustomEditText) findViewById(R.id.setProfileCnpCui);
        contactField = (CustomEditText) findViewById(R.id.setProfilePersContact);
        blockField = (CustomEditText) findViewById(R.id.setProfileBloc);
        stairwellField = (CustomEditText) findViewById(R.id.setProfileScara);
        floorField = (CustomEditText) findViewById(R.id.setProfileEtaj);
        apartmentField = (CustomEditText) findViewById(R.id.setProfileAp);
        bankField = (CustomEditText) findViewById(R.id.setProfileBanca);
        ibanField = (CustomEditText) findViewById(R.id.setProfileIban);
        setProfile_title = (CustomMediumTextView) findViewById(R.id.setProfile_title);

        postalCodeInput = (AutoCompleteTextView) EditProfile.this.findViewById(R.id.setProfileCodPostal);
        streetInput = (AutoCompleteTextView) EditProfile.this.findViewById(R.id.setProfileStrada);
        countySpinner = (Spinner) findViewById(R.id.setProfileJudet);
        localityInput = (CustomAutoCompleteTextView) EditProfile.this.findViewById(R.id.setProfileLocalitateAuto);
        changeBranchLink = (CustomBookTextView) findViewById(R.id.editProfileSchimbaSucursala);
        resetPasswordLink = (CustomBookTextView) findViewById(R.id.editProfileReseteazaParola);
        changeBranchLink.setOnClickListener(changeBranchClickListener);
        resetPasswordLink.setOnClickListener(resetPasswordClickListener);

        createAccountButton = (Button) findViewById(R.id.setProfileCreeazaCont);

        card1Content = (LinearLayout) findViewById(R.id.card_1_content);
        card2Content = (LinearLayout) findViewById(R.id.card_2_content);
        card1Image = (ImageView) findViewById(R.id.card_1_image);
        card2Image = (ImageView) findViewById(R.id.card_2_image);

        card3Content = (LinearLayout) findViewById(R.id.card_3_content);
        card3Image = (ImageView) findViewById(R.id.card_3_image);


        TextView errorMessage = (TextView) findViewById(R.id.errorMessage);
        TextInputLayout inputLayout = (TextInputLayout) findViewById(R.id.text_input_layout_test);

        RelativeLayout principalView = (RelativeLayout) findViewById(R.id.principalViewRegister);
        scrollView = (ScrollView) findViewById(R.id.scrollViewsetProfile);
        editNumeInput = (TextInputLayout) findViewById(R.id.editNumeInput);
        editTelInput = (TextInputLayout) findViewById(R.id.editTelInput);
        editJudetInput = (TextInputLayout) findViewById(R.id.editJudetInput);
        editLocalitateInput = (TextInputLayout) findViewById(R.id.editLocalitateInput);
        editStradaInput = (TextInputLayout) findViewById(R.id.editStradaInput);
        editCodPostaInput = (TextInputLayout) findViewById(R.id.editCodPostaInput);
        editNumarInput = (TextInputLayout) findViewById(R.id.editNumarInput);

        //Set on click listeners
        warningLayout.setOnClickListener(warningClickListener);
        card_1_title.setOnClickListener(card1ClickListener);
        card_2_title.setOnClickListener(card2ClickListener);
        card_3_title.setOnClickListener(card3ClickListener);


        createAccountButton.setOnClickListener(saveClickListener);
        // When there are no stored details or no matching user, neither layout is applied.
        userDetails = RealmDbManager.getInstance(this).getUserDetails();
        if (userDetails != null) {
            User user = RealmDbManager.getInstance(this).getUser(userDetails.getClientID());
            if (user != null) {
                if (user.getTipClient().toLowerCase().equals("contract")) {
                    setTypeContract(userDetails);
                } else {
                    getDetails(user, userDetails);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before setupUI, because setupUI looks up every view in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        setupKeyboard(findViewById(android.R.id.content));

        setupUI();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up/Home button closes this screen without saving.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Returns true when any check fails. Every check is joined with the non-short-circuit |, so
     * all validators run and each marks its own field even after an earlier one has failed. A card
     * with a failure is expanded and a card without one is collapsed, and the second card is
     * always collapsed. On any failure the form scrolls to the top so the first expanded card is
     * in view.
     */
    public boolean setErrors() {
        boolean error = false;
        if (!ValidationHelper.validate(EditProfile.this, nameField.getText().toString(), editNumeInput, false, "", "error", false, 0)
                | !ValidationHelper.validate(EditProfile.this, phoneField.getText().toString(), editTelInput, false, "", "error", true, 7)) {
            error = true;
            ViewUtils.expandCardView(card1Content, card1Image);
        } else {
            ViewUtils.collapseCardView(card1Content, card1Image);
        }

        // The county check reads judetItems at the spinner's selected position. While judetItems
        // is not loaded or nothing is selected, the county counts as failing.
        if ((judetItems == null || countySpinner.getSelectedItemPosition() < 0
                || !ValidationHelper.checkSpinner(judetItems.get(countySpinner.getSelectedItemPosition()).getText(),
                countySpinner.getSelectedItemPosition(), editJudetInput))
                | !ValidationHelper.validate(EditProfile.this, localityInput.getText().toString(), editLocalitateInput,
                false, "", "error", false, 0)
                | !ValidationHelper.validate(EditProfile.this, streetInput.getText().toString(), editStradaInput,
                false, "", "error", false, 0)
                | !ValidationHelper.validate(EditProfile.this, numberField.getText().toString(), editNumarInput,
                false, "", "error", false, 0)
                | !ValidationHelper.validate(EditProfile.this, postalCodeInput.getText().toString(), editCodPostaInput,
                false, "", "error", false, 0)) {
            error = true;
            ViewUtils.expandCardView(card3Content, card3Image);
        } else {
            ViewUtils.collapseCardView(card3Content, card3Image);
        }
        // The scroll happens only on failure, so a form that passes keeps its scroll position.
        if (error) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
        ViewUtils.collapseCardView(card2Content, card2Image);
        return error;
    }

    /**
     * A callback type with a single method, finishActivity.
     */
    public interface CloseMainActivity {
        void finishActivity();
    }
}
