/*
 * Shows the courier's contact details and an offer-request form. onCreate looks up every view in
 * setupUI, then setData asks Network for the contact info. The success callback fills the company
 * card, wires the site link and builds contactTipExpeditiiList, which both the spinner adapter and
 * later validation read. Tapping contactBtn runs setErrors over the form fields. Only when no
 * field fails does it build a GenerateOfferContactRequest from the same fields and send it through
 * Network.generateOffer. A failure in either request is shown in a dialog, and a successful offer
 * closes the activity once its confirmation is dismissed.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.GenerateOfferContactRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.InfoContactRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.GenerateOfferContactResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InfoContactResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;

public class ContactActivity extends BaseActivity {

    /**
     * Each TextInputLayout pairs with the edit field of the same stem on the next line; setErrors
     * passes the layout together with its field's text to ValidationHelper.
     */
    private TextInputLayout contactDenumireInpt, contactNrTelInpt, contactEmailInpt, contactNumarExpeditiiInpt, contactLocalitateInpt, contactTipExpeditiiInpt, contactContinutExpInpt, contactCodFiscalInpt;
    private CustomEditText contactDenumire, contactNrTel, contactEmail, contactLocalitate, contactNumarExpeditii, contactCodFiscal, contactContinutExp;
    private Spinner contactTipExpeditii;
    private CustomButton contactBtn;

    private CustomHeavyTextView card_1_title, contactNume;
    private RelativeLayout register_warning;
    private CustomRomanTextView contactCui, contactData, contactSite;
    /**
     * card_1_content and card_1_image form the collapsible form card: setErrors expands or
     * collapses it, and cardToggleListener toggles it when card_1_title is tapped.
     */
    private LinearLayout card_1_content;
    private ImageView card_1_image;
    private ScrollView scrollViewContact;

    /**
     * Spinner rows for the shipment type. Index 0 is the prompt text and the server's types follow
     * from index 1, so a spinner position can be used directly as a list index. The list is null
     * until getInfoContactSuccess runs.
     */
    private ArrayList<SpinnerItems> contactTipExpeditiiList;


    /**
     * Requests the contact info with the fixed argument "1" and fills the screen from the reply;
     * the loading dialog shown here is hidden by whichever callback runs.
     */
    private void setData() {
        InfoContactRequest infoContact = null;

        // If building the request throws, infoContact stays null and nothing is sent, so no
        // loading dialog appears and the contact views stay unfilled.
        try {
            infoContact = new InfoContactRequest("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (infoContact != null) {
            showDialog("Loading", false, this);

            Network.getInstance().infoContact(this, infoContact, new Network.GetInfoContactResponseCallback() {
                @Override
                public void getInfoContactFail(ErrorsResponse error) {
                    hideDialog();
                    // The positive button retries through recreate(), which reruns onCreate and
                    // therefore this request; the negative button gives up and finishes the
                    // activity.
                    showAlertDialogPozNegBtn(ContactActivity.this, getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg), getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            recreate();

                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();

                        }
                    });

                }

                @Override
                public void getInfoContactSuccess(final InfoContactResponse infoContact) {
                    contactNume.setText(infoContact.getCompanie());
                    contactCui.setText(infoContact.getCod_fiscal());
                    contactData.setText(infoContact.getSediuCentralData());
                    contactSite.setText(infoContact.getSite());
                    contactSite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try {
                                String url;
                                if (infoContact.getSite().contains("https") || infoContact.getSite().contains("http://")) {
                                    url = infoContact.getSite();
                                } else {
                                    url = "https://" + infoContact.getSite();
                                }
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(ContactActivity.this, "Va rugam instalati un browser", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    });

                    // The list is rebuilt on each success, so the prompt row always sits first.
                    // For example, two server types give a list of three, and position 1 is the
                    // first real type.
                    contactTipExpeditiiList = new ArrayList<>();
                    contactTipExpeditiiList.add(new SpinnerItems(getString(R.string.contactTipExpeditii), false));
                    for (String tip_expeditii : infoContact.getTip_expeditii()) {
                        contactTipExpeditiiList.add(new SpinnerItems(tip_expeditii, false));
                    }
                    CustomSpinnerAdapter dataAdapter = new CustomSpinnerAdapter(ContactActivity.this, R.layout.spinner_items, contactTipExpeditiiList);
                    dataAdapter.setDataForAdapter(contactTipExpeditiiList, null, R.string.contactTipExpeditii);
                    contactTipExpeditii.setAdapter(dataAdapter);
                    // Position 0 starts the spinner on the prompt row rather than on a real type.
                    contactTipExpeditii.setSelection(0);
                    hideDialog();

                }
            });
        }


    }

    /**
     * Looks up every view the other methods use and attaches the card toggle and submit listeners.
     * It must run after setContentView and before setData, whose callbacks write into these
     * fields.
     */
    private void setupUI() {
        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.contact));

        setupKeyboard(findViewById(android.R.id.content));

        scrollViewContact = findViewById(R.id.scrollViewContact);

        card_1_title = findViewById(R.id.card_1_title);
        register_warning = findViewById(R.id.register_warning);
        contactNume = findViewById(R.id.contactNume);
        contactCui = findViewById(R.id.contactCui);
        contactData = findViewById(R.id.contactData);

        card_1_content = findViewById(R.id.card_1_content);

        card_1_image = findViewById(R.id.card_1_image);

        card_1_title.setOnClickListener(cardToggleListener);

        contactDenumireInpt = findViewById(R.id.contactDenumireInpt);
        contactNrTelInpt = findViewById(R.id.contactNrTelInpt);
        contactEmailInpt = findViewById(R.id.contactEmailInpt);
        contactNumarExpeditiiInpt = findViewById(R.id.contactNumarExpeditiiInpt);
        contactLocalitateInpt = findViewById(R.id.contactLocalitateInpt);
        contactTipExpeditiiInpt = findViewById(R.id.contactTipExpeditiiInpt);
        contactContinutExpInpt = findViewById(R.id.contactContinutExpInpt);
        contactCodFiscalInpt = findViewById(R.id.contactCodFiscalInpt);

        contactDenumire = findViewById(R.id.contactDenumire);
        contactNrTel = findViewById(R.id.contactNrTel);
        contactEmail = findViewById(R.id.contactEmail);
        contactLocalitate = findViewById(R.id.contactLocalitate);
        contactNumarExpeditii = findViewById(R.id.contactNumarExpeditii);
        contactCodFiscal = findViewById(R.id.contactCodFiscal);
        contactContinutExp = findViewById(R.id.contactContinutExp);

        contactTipExpeditii = findViewById(R.id.contactTipExpeditii);

        contactSite = findViewById(R.id.contactSite);

        contactBtn = findViewById(R.id.contactBtn);
        contactBtn.setOnClickListener(generateOfferListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        // setupUI must come first, because the network callbacks started by setData dereference
        // contactNume, contactSite and contactTipExpeditii, which stay null until they are looked
        // up.
        setupUI();
        setData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow enabled in setupUI only closes the screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //<editor-fold desc="Validations">
    public boolean setErrors() {
        // Returns true when at least one field fails. Every check below runs even after an earlier
        // one fails, so all invalid fields get their error at once. contactCodFiscal is not
        // checked, although its text is sent in the request.
        boolean errors = false;
        if (!ValidationHelper.validate(ContactActivity.this, contactDenumire.getText().toString(), contactDenumireInpt, false, "", "error", false, 0)) {
            errors = true;
        }
        if (!ValidationHelper.validate(ContactActivity.this, contactNrTel.getText().toString(), contactNrTelInpt, false, "", "error", true, 7)) {
            errors = true;
        }
        // The email check is the only one that passes a check type, "email", and its own message
        // instead of "error".
        if (!ValidationHelper.validate(ContactActivity.this, contactEmail.getText().toString(), contactEmailInpt, true, "email", "Email-ul nu este valid", false, 0)) {
            errors = true;
        }
        if (!ValidationHelper.validate(ContactActivity.this, contactLocalitate.getText().toString(), contactLocalitateInpt, false, "", "error", false, 0)) {
            errors = true;
        }
        // Reads the list built in getInfoContactSuccess. Until the callback has run the list is
        // null, and the check fails.
        if (contactTipExpeditiiList == null || !ValidationHelper.checkSpinner(contactTipExpeditiiList.get(contactTipExpeditii.getSelectedItemPosition()).getText(), contactTipExpeditii.getSelectedItemPosition(), contactTipExpeditiiInpt)) {
            errors = true;
        }
        if (!ValidationHelper.validate(ContactActivity.this, contactContinutExp.getText().toString(), contactContinutExpInpt, false, "", "error", false, 0)) {
            errors = true;
        }
        if (!ValidationHelper.validate(ContactActivity.this, contactNumarExpeditii.getText().toString(), contactNumarExpeditiiInpt, false, "", "error", false, 0)) {
            errors = true;
        }
        // On errors the card is expanded and the scroll view jumps to the top so the marked fields
        // are visible; without errors the card is collapsed.
        if (errors) {
            ViewUtils.expandCardView(this.card_1_content, this.card_1_image);
            scrollViewContact.fullScroll(ScrollView.FOCUS_UP);
        } else {
            ViewUtils.collapseCardView(this.card_1_content, this.card_1_image);
        }
        return errors;
    }
    //</editor-fold>

    //<editor-fold desc="Listeners">
    View.OnClickListener generateOfferListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // setErrors returns true on failure, so the request is built only when it returns
            // false.
            if (!setErrors()) {
                GenerateOfferContactRequest request = null;
                try {
                    // The shipment type is read from contactTipExpeditiiList by spinner position.
                    // setErrors has already counted a null list as an error, so the list is
                    // non-null by the time this line runs.
                    request = new GenerateOfferContactRequest(contactDenumire.getText().toString(), contactNrTel.getText().toString(), contactEmail.getText().toString(), contactLocalitate.getText().toString(), contactNumarExpeditii.getText().toString(), contactTipExpeditiiList.get(contactTipExpeditii.getSelectedItemPosition()).getText(), contactContinutExp.getText().toString(), contactCodFiscal.getText().toString());
                } catch (Exception e) {
                    // Any exception while building the request is only logged; request stays null,
                    // so nothing is sent.
                    Logs.error("ContactActivity", "request", e.toString());
                }
                if (request != null) {
                    Network.getInstance().generateOffer(ContactActivity.this, request, new Network.GenerateOfferContactResponseCallback() {
                        @Override
                        public void generateOfferContactFail(ErrorsResponse error) {
                            // requestError receives the error's toString() text, and the loading
                            // dialog is hidden here as well as on success.
                            requestError(ContactActivity.this, error.toString());
                            hideDialog();
                        }

                        @Override
                        public void generateOfferContactSuccess(GenerateOfferContactResponse response) {
                            hideDialog();
                            // The success message is followed, on a new line, by the response's
                            // getErrors() text; dismissing the dialog finishes the activity.
                            showAlertDialog(ContactActivity.this, getString(R.string.contactSuccessTitle), getString(R.string.contactSuccessMsg) + "\n" + response.getErrors(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });


                        }
                    });
                }
            } else {
                // After a validation failure the generic error dialog has an empty title and only
                // dismisses, so the user stays on the form with the card already expanded by
                // setErrors.
                showAlertDialog(ContactActivity.this, "", getResources().getString(R.string.error), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }

        }
    };

    View.OnClickListener cardToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Toggles the same card that setErrors expands or collapses.
            ViewUtils.collapseExpandTextView(card_1_content, card_1_image);
        }
    };
    //</editor-fold>

}
