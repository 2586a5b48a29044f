/*
 * Collects sender, recipient, service, parcel, payment and option data for a new AWB and submits
 * it through Network.createAwb. setupUI, called from onCreateView, binds every view, fills the
 * sender card from a Realm draft or the stored user details, and starts asynchronous requests for
 * counties, services and notes. Listeners on the address widgets chain county, locality list,
 * street suggestions and postal code, using send timestamps to drop stale replies; each callback
 * that touches views first passes checkActivityAndFragment. Estimate or draft data is applied by
 * setDataFromEstimare only after both the recipient counties (dataLoaded) and the services
 * (dataWasLoaded) have arrived. On submit, setErrors validates and opens the failing cards, then
 * setCreareAwbRequest builds one of two request shapes depending on the client type.
 */
package ro.torvetor.fancourierapp.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.EditProfile;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomObsAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.ExpandedListView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CreareAwbRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DestinatariRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DetaliiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.JudeteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocalitatiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ObservatiiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.OptiuniRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.PostalCodeRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.SediiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.StraziRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TipServiciiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.CreareAWBResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DestinatariResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InputErrors;
import ro.torvetor.fancourierapp.models.dto.responseObjects.JudeteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ObservatiiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.OptiuniResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.PostalCodeResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.SediiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.StraziResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TipServiciiResponse;
import ro.torvetor.fancourierapp.models.modelsViews.CreateAwbModel;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.PackingItem;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * Fragment that drives creating an AWB: sender and recipient address widgets, their focus and
 * text listeners, the card toggles and the postal code and street lookups.
 *
 * Screen for creating an AWB. It fills recipient fields from saved-recipient suggestions, keeps
 * the county, locality, street and postal code consistent, looks up the postal code, and switches
 * the payment currencies by service type.
 *
 * Form for creating an AWB with sender, recipient, package, payment and option cards. Fields are
 * prefilled from an estimate (date), from a draft, from saved data or from the user's details.
 *
 * Form for creating an AWB. It is split into collapsible cards: sender, recipient, service,
 * dimensions, content, payment and other notes, plus a packing list card. Each card pairs a title,
 * an image and a content layout.
 *
 * Form fragment for creating an AWB. The same fields feed a DraftAwb, a CreateAwbModel saved to
 * Realm when instance state is saved, and the CreareAwbRequest sent to the server.
 *
 * Form for creating an AWB, split into collapsible cards: sender, recipient, delivery, parcels and
 * refunds or payment. County lists load asynchronously, so every callback checks the fragment is
 * still attached before touching views.
 */
public class CreateAWBFragment extends BaseFragment {

    /**
     * Callbacks the host activity must provide; onAttach throws a RuntimeException when the
     * context does not implement them, so this fragment can only live in such an activity.
     * creareAWBSuccess receives the AWB number from a successful create call, and the show/hide
     * pair drives the host's own progress indicator, used while estimate data is applied and after
     * the notes list loads.
     */
    public interface OnFragmentInteractionListener {
        void creareAWBSuccess(String awb);

        void fragmentHideDialog();

        void fragmentShowDialog();
    }

    /**
     * Built in setupUI before its first showDialog call, so showDialog and hideDialog rely on
     * setupUI having run. It is made cancelable, and onPause dismisses it even while a request is
     * still pending.
     */
    ProgressDialog progressDialog;
    /**
     * Assigned in setupUI from a lookup of android.R.id.content inside the inflated layout, not
     * from the onCreateView parameter of the same name, which shadows this field there. Every
     * CustomSpinnerAdapter.setDataForAdapter call receives this value.
     */
    ViewGroup container;

    /**
     * Each card uses a title, an image and a content layout with the same number. A title tap, and
     * for cards 6 and 7 also an image tap, toggles the content through
     * ViewUtils.collapseExpandTextView, while setErrors forces cards 1, 2, 3, 5 and 6 open or shut
     * depending on their errors and always shuts 4 and 7.
     */
    private ImageView card_1_image;
    private CustomHeavyTextView creare_card_1_title;
    private LinearLayout card_1_content;
    private ImageView card_2_image;
    private CustomHeavyTextView creare_card_2_title;
    private LinearLayout card_2_content;
    private ImageView card_3_image;
    private CustomHeavyTextView creare_card_3_title;
    private LinearLayout card_3_content;
    private LinearLayout card_3_detalii_cont;
    private ImageView card_4_image;
    private CustomHeavyTextView creare_card_4_title;
    private LinearLayout card_4_content;
    private ImageView card_5_image;
    private CustomHeavyTextView creare_card_5_title;
    private LinearLayout card_5_content;
    private ImageView card_6_image;
    private CustomHeavyTextView creare_card_6_title;
    private LinearLayout card_6_content;
    private ImageView card_7_image;
    private CustomHeavyTextView creare_card_7_title;
    private LinearLayout card_7_content;

    /**
     * DETALII EXPEDITOR
     */
    private Spinner expJudet;
    /**
     * Gets its adapter, watcher and focus listener only inside the success callback of
     * setLocalitateSpinner, which only the non-contract county listener triggers. For contract
     * clients it keeps the text written in setDetaliiExpeditor and is disabled.
     */
    private CustomAutoCompleteTextView expLocalitateAuto;
    /**
     * Shows the sender's extra kilometres: from userDetails.getKmSuplimentari when no draft
     * exists, and afterwards from getKm of whichever loaded locality exactly matches the typed
     * text.
     */
    private TextView tvKmExp;
    /**
     * Holds a street as typed or as a picked suggestion of the form "name (type)"; splitAndTrim
     * removes the bracketed part before it goes into a request.
     */
    private CustomAutoCompleteTextView expStrada;

    private TextInputLayout expLocalitateInput;
    private TextInputLayout expStradaInput;
    /**
     * Although declared among the sender fields, this is the recipient phone: a saved recipient
     * fills it from field 3 of its record, and setErrors validates it against destTelIntput.
     */
    private CustomEditText destTel;


    /**
     * DETALII DESTINATAR
     */
    private Spinner destSediu;
    /**
     * Recipient counterpart of tvKmExp: set from getKm of the matching recipient locality, or from
     * field 14 of a saved recipient record.
     */
    private TextView tvKmDest;
    /**
     * Its text drives three things: exactly three plain characters start a street lookup, leaving
     * the field starts a postal-code lookup, and text containing the office-pickup phrase lets
     * setErrors skip the street number check.
     */
    private CustomAutoCompleteTextView destStrada;


    /**
     * Error holders for the recipient card. ValidationHelper writes errors into them during
     * setErrors, and the locality and postal-code listeners set or clear their messages directly.
     */
    private TextInputLayout destJudetInput;
    private TextInputLayout destLocalitateInput;
    private TextInputLayout destStradaInput;
    /**
     * Hidden in setupUI and made visible only when livSedFAN is checked while both judetDest and
     * the recipient locality text are present; unchecking hides it again.
     */
    private TextInputLayout sediuInput;
    private TextInputLayout destNrInput;

    /**
     * Checking it asks the server for offices in the recipient county and locality and locks the
     * address fields. Several listeners call setChecked(false); that only reaches
     * livSedFANCheckListener when the box was checked, and then clears the street, postal code and
     * office data.
     */
    private CheckBox livSedFAN;


    /**
     * PACHET
     */
    private CustomEditText packingNr;
    /**
     * setErrors validates the envelope count into plicuriInput only when the parcel count is
     * empty, and the parcel count into coleteInput only when the envelope count is empty, so one
     * filled field satisfies both checks.
     */
    private TextInputLayout coleteInput;
    private CustomEditText dimLungime;
    private TextInputLayout greutateInput;

    private TextInputLayout plicuriInput;
    /**
     * Visible only for contract clients, since setDetaliiExpeditor hides it for the others. Its
     * state and checksalvaredest together decide adaugadest, which only the contract request
     * carries.
     */
    private CheckBox salvaredestinatar;

    /**
     * TIP SERVICIU
     */
    private Spinner tipServiciu;

    private TextInputLayout tipServiciuInput;
    /**
     * The bank and IBAN inputs appear only after a service whose name contains "Colector" is
     * chosen by a user with bank data; any other service hides them again. The non-contract
     * request sends their text whether they are shown or not.
     */
    private TextInputLayout tipServiciuBancaInput;
    private TextInputLayout tipServiciuIbanInput;

    /**
     * PLATA EXPEDITIE
     */
    private Spinner plataExpeditie;
    private TextInputLayout plataExpeditieInput;
    private CustomEditText plataRamburs;
    private CustomEditText plataValoareDeclarata;
    /**
     * Offers LEI, EURO and USD, or only LEI while a "Colector" service is selected;
     * setCreareAwbRequest maps the selected text to valValuta.
     */
    private Spinner plataValuta;
    private CustomEditText plataRestituire;
    private Spinner plataTransport;
    private TextInputLayout plataValutaInput;
    private TextInputLayout plataRambursInput;


    /**
     * Both come from Realm in setupUI, with user looked up by the client id of userDetails.
     * updateDetails later replaces userDetails with a fresh server copy but keeps user unchanged.
     */
    private User user;
    private UserDetails userDetails;


    /**************************************UI ELEMENTS****************************************/

    /**
     * DETALII EXPEDITOR
     */
    private CustomEditText expNume;
    private CustomEditText expEmail;
    private CustomEditText expPersContact;
    private CustomEditText expTel;
    private CustomEditText expBloc;
    private CustomEditText expScara;
    private CustomEditText expEtaj;
    private CustomEditText expAp;
    private CustomEditText expNr;
    /**
     * May hold a plain code or a picked suggestion such as "code (de la A pana la B)";
     * splitAndTrim keeps only the code when the request is built.
     */
    private CustomAutoCompleteTextView expCodPostal;
    private TextInputLayout expCodPostalInput;

    private TextInputLayout expNumeInput;
    private TextInputLayout expTelInput;
    private TextInputLayout expJudetInput;


    /**
     * DETALII DESTINATAR
     */
    private CustomEditText destNume;
    private CustomEditText destEmail;
    private CustomEditText destPersContact;
    private CustomEditText destBloc;


    private CustomEditText destScara;
    private CustomEditText destEtaj;
    private CustomEditText destAp;

    private AutoCompleteTextView destMultiplii;


    private TextInputLayout destNumeInput;
    private CustomAutoCompleteTextView destLocalitateAuto;
    /**
     * Typing three or more characters here searches the client's saved recipients; picking one
     * fills the whole recipient card through destinatariItemClickListener.
     */
    private CustomAutoCompleteTextView destinatariMultipli;
    private TextInputLayout destTelIntput;
    private TextInputLayout destMultipliInput;
    /**
     * Position 0 is the hint added in setDestJudetFirstTime; any other position sets judetDest and
     * reloads the recipient localities through judetItemSelectedListener.
     */
    private Spinner destJudet;

    private CustomEditText destNr;
    private CustomAutoCompleteTextView destCodPostal;

    private TextInputLayout destCodPostalInput;

    /**
     * PACHET
     */
    private ImageView packingAddBtn;

    private CustomEditText packingValoare1;
    private LinearLayout packingListItem1;

    private CustomEditText packingValoare2;
    private LinearLayout packingListItem2;


    /**
     * CUSTOM PACKING
     */
    private LinearLayout crearePackingCiLayout;
    private CustomEditText packingCi;
    private CustomButton crearePackingSh;

    private ListView optiuniListView;
    /**
     * Rebuilt for each chosen service by setListOptiuni. Each item carries its id and the ids it
     * conflicts with; optiuniClickListener refuses to check an item whose conflict list names the
     * id of an item already checked.
     */
    private ArrayList<SpinnerItemsOptiuni> optiuniList;

    private CustomObsAdapter optiuniAdapter;

    private CustomObsAdapter alteObservatiiAdapter;

    private ExpandedListView alteObservatiiListView;
    /**
     * Notes loaded once in setAlteDetaliiFirstTime, all unchecked; alteObservatiiClickListener
     * lets at most three be checked, and setCreareAwbRequest joins their texts with ";".
     */
    private ArrayList<SpinnerItemsOptiuni> alteObservatiiList;
    private CustomEditText continutColete;
    private CustomEditText contiutPlicuri;
    private CustomEditText continutGreutate;
    private CustomEditText alteObservatiiContinut;



    /**
     * The submit button; its click listener runs callCreareAWB.
     */
    private CustomButton creareContBtn;
    private CustomButton crearePackingNou;


    /**
     * The packing list card; setPackingChecked and setPackingUnchecked both pass it to
     * ViewUtils.collapseExpandTextView with no image.
     */
    private CardView packingCard;
    private CustomHeavyTextView packingCounterText;
    /**
     * The six packing rows share one layout: row N is packingListItemN with product, description,
     * code, pieces and value fields ending in N. getPackingString reads the first packingCounter
     * rows and cleanPackingListN empties them.
     */
    private CustomEditText packingBuc1;
    private CustomEditText packingValoare3;
    private CustomEditText packingValoare4;
    private CustomEditText packingValoare5;
    private CustomEditText packingValoare6;

    private CustomEditText packingBuc2;
    private CustomEditText packingBuc3;
    private CustomEditText packingBuc4;
    private CustomEditText packingBuc5;
    private CustomEditText packingBuc6;
    private LinearLayout packingListItem3;
    private LinearLayout packingListItem4;
    private LinearLayout packingListItem5;
    private LinearLayout packingListItem6;

    private CustomEditText packingItemsCod1;
    private CustomEditText packingItemsCod2;
    private CustomEditText packingItemsCod3;
    private CustomEditText packingItemsCod4;
    private CustomEditText packingItemsCod5;
    private CustomEditText packingItemsCod6;
    private CustomEditText packingItemsDescriere1;
    private CustomEditText packingItemsDescriere2;
    private CustomEditText packingItemsDescriere3;
    private CustomEditText packingItemsDescriere4;
    private CustomEditText packingItemsDescriere5;
    private CustomEditText packingItemsDescriere6;
    private CustomEditText packingItemsProdus1;
    private CustomEditText packingItemsProdus2;
    private CustomEditText packingItemsProdus3;
    private CustomEditText packingItemsProdus4;
    private CustomEditText packingItemsProdus5;
    private CustomEditText packingItemsProdus6;
    private ArrayList<PackingItem> packingItemsList;


    /**
     * TIP SERVICIU
     */
    private CustomHeavyTextView tipServiciuProfileBtn;

    private CustomEditText tipServiciuBanca;
    private CustomEditText tipServiciuIban;
    private CustomHeavyTextView tipServiciuMesaj;
    private CustomEditText dimLatime;
    private CustomEditText dimInaltime;

    /**
     * setErrors scrolls it to the top whenever any check fails.
     */
    private ScrollView scrollViewCreareAwb;





    /**************************************LISTS***********************************************/
    /**
     * SERVICIU LIST
     */
    private ArrayList<SpinnerItems> tipServicuList;


    /**
     * DETALII EXPEDITOR
     */

    private ArrayList<SpinnerItems> expJudeteList;
    private AutoSuggestAdapter expAdapterStrazi;
    private ArrayList<String> expListStrazi;
    private CustomSpinnerAdapter tipServiciuAdapter;
    private CustomSpinnerAdapter expJudeteAdapater;



    /**
     * "1" when the checkbox is checked and checksalvaredest is still true, otherwise "0"; only the
     * contract request sends it.
     */
    private String adaugadest;

    /**
     * DETALII DESTINATAR
     */

    private ArrayList<SpinnerItems> destJudeteList;
    private AutoSuggestAdapter destAdapterDMultipli;
    private AutoSuggestAdapter destAdapterCodPostal;

    /**
     * Hint at index 0, then one name per office. dateSediu holds "street|postal code" for the same
     * offices in the same order without the hint, so spinner position N maps to dateSediu index N
     * - 1.
     */
    private ArrayList<SpinnerItems> sediiList;

    private ArrayList<String> destListStrazi;
    private ArrayList<String> destListDMultipli;
    private ArrayList<String> destListCodPostal;



    /**
     * PLATA EXPEDITIE
     */
    private ArrayList<SpinnerItems> plataExpeditieList;
    /**
     * Replaced on every service change by tipServiciuItemSelectedListener, so the index read from
     * plataValuta refers to the latest list.
     */
    private ArrayList<SpinnerItems> plataValutaList;
    /**
     * Full locality responses for the recipient county; destLocalitateWatcher scans it for an
     * exact name match to show the extra kilometres. That watcher is added in the same callback
     * that assigns this list, so the list exists whenever it runs.
     */
    private ArrayList<LocalitatiResponse> listaLocalitatiDest;
    private ArrayList<String> destListDMultipliselected;
    /**
     * "1", "2" or "3" for LEI, EURO or USD, written in setCreareAwbRequest and passed as the last
     * request argument.
     */
    public String valValuta;
    public String valuta;
    private ArrayList<SpinnerItems> plataTransportList;

    private AutoSuggestAdapter destAdapaterStrazi;
    /**
     * Same role as listaLocalitatiDest for the sender; expLocalitateWatcher reads it and is
     * attached only after this list has been assigned.
     */
    private ArrayList<LocalitatiResponse> listaLocalitatiExp;
    /**
     * Starts empty so that the isEmpty check before a sender postal code lookup works before any
     * county is read.
     * The county text sent with the postal code request.
     * Holds the sender county matched while loading the county list. It stays empty when neither
     * the draft nor the user's details match any county.
     */
    private String judetExp = "";

    /**
     * setupUI reads it to fetch a Realm draft for the current client, so it must be set before
     * onCreateView for that draft to load.
     */
    public String draftAwbTempTitle;
    // set when a field filled from a saved recipient is edited afterwards
    /**
     * Public, and set to true on every call to setupUI.
     * This is combined with the salvaredestinatar checkbox; both must be true for adaugadest to
     * become "1".
     */
    public boolean checksalvaredest;

    /**
     * Set in onAttach and cleared in onDetach; every use checks it for null, so calls made after
     * detaching do nothing.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Created only for non-contract clients in setDestCodPostalFirstTime(UserDetails); the sender
     * postal-code watcher and street focus listener use it, and neither is installed for contract
     * clients.
     */
    private AutoSuggestAdapter expAdapterCodPostal;
    /**
     * This is the send time of the last postal-code or recipient request whose reply was applied.
     * It is used to ignore late replies.
     * One timestamp is shared by these lookups. Applying a response from any of them drops later
     * responses from any of them that started earlier. Because the
     * check is strict, a query started in the same millisecond as the last applied one is also
     * dropped.
     * Starts at creation time, so only requests issued after the fragment was created can pass the
     * freshness check.
     */
    private Date lastQueryTime = new Date();
    /** The same for the sender and recipient street suggestions. */
    private Date lastStradaQueryTime = new Date();
    /**
     * Sender postal-code suggestions of the form "code (de la A pana la B)", built from a street
     * lookup when the sender street loses focus; exact duplicates are skipped.
     */
    private ArrayList<String> expListCodPostal = new ArrayList<>();
    private String destinatar;
    /**
     * This counts the packing rows in use.
     * The number of packing rows added through packingAddClickListener. getPackingString reads
     * exactly this many rows.
     * Number of packing entries shown, kept between 0 and 6. setPackingUnchecked clears entries 1
     * up to this value.
     */
    private int packingCounter = 0;
    /**
     * Store data from estimare cost
     * Estimate data to prefill the recipient. Its recipient locality is applied once and then
     * cleared.
     */
    public EstimareCostRequest date = null;
    /**
     * Null until a recipient county other than the hint is chosen, or until a focus listener reads
     * it from the spinner. The street watcher and livSedFAN checks treat null as "no county yet".
     */
    private String judetDest;
    /**
     * dataLoaded is set when the recipient counties, or later an office list, arrive;
     * dataWasLoaded when the services arrive. setDataFromEstimare needs both, so whichever reply
     * comes last applies the estimate or draft: with services first and counties second, only the
     * counties' call does the work.
     */
    boolean dataLoaded = false;
    boolean dataWasLoaded=false;
    boolean dataLoadedSecond = false;
    boolean dataLoadedThird = false;
    /**
     * 1 means "Nou" is selected and 0 means "Sh" is selected.
     * This is sent as a string, so 1 becomes "1".
     */
    private int crearePackingTipProdus = 1;
    /**
     * Loaded in setupUI. The two locality callbacks set its locality fields to null after using
     * them once, so a later locality reload does not write the draft value again.
     */
    private DraftAwb draft = null;
    /**
     * Read from the restored bundle in onActivityCreated; when true, onResume refills text fields
     * from the Realm model that onSaveInstanceState wrote.
     */
    private boolean wasSaved = false;
    /**
     * One 15-field record per saved recipient, in the same order as destListDMultipli, so the
     * position of a clicked suggestion indexes this list. Both lists are always cleared together.
     */
    public ArrayList<String> listadestinatari = new ArrayList<>();
    public ArrayList<String> dateSediu = new ArrayList<>();
    /**
     * Set just before a saved recipient's county is selected, so that selection does not wipe the
     * locality, street and postal code.
     */
    private boolean localitatePreluata = false;
    /**
     * Set when the profile button opens EditProfile; onResume then calls updateDetails, which
     * clears it, so the refresh happens once per return.
     */
    boolean formReady = false;

    /**
     * Checked: needs judetDest and a non-empty recipient locality, then shows the office spinner,
     * requests the offices and disables the address fields that the chosen office will fill;
     * without them a toast asks for county and locality. Either way the office spinner is clicked
     * open 200 ms later. Unchecked: hides the spinner, re-enables the fields and empties the
     * street, postal code and office data.
     */
    CompoundButton.OnCheckedChangeListener livSedFANCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            SediiRequest sediiRequest = null;
            if (livSedFAN.isChecked()) {
                if (judetDest != null && destLocalitateAuto.getText().toString() != null && !destLocalitateAuto.getText().toString().isEmpty()) {
                    String param = judetDest + " " + destLocalitateAuto.getText();
                    sediuInput.setVisibility(View.VISIBLE);


                    try {
                        sediiRequest = new SediiRequest(judetDest, destLocalitateAuto.getText().toString());
                        sediiRequest.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (sediiRequest != null) {

                        // On failure a toast says no office exists in the chosen locality; the box
                        // stays checked and the address fields stay disabled.
                        Network.getInstance().getSediu(getActivity(), sediiRequest, new Network.GetSediuResponseCallback() {

                            @Override
                            public void getSediuFail(String message) {
                                if (checkActivityAndFragment()) {
                                    Toast.makeText(getContext(), "Nu există sediu FAN în localitatea selectată !", Toast.LENGTH_LONG).show();
                                }
                                message.toString();

                            }

                            @Override
                            public void getSediuSuccess(List<SediiResponse> sediiResponseList) {

                                if (checkActivityAndFragment()) {

                                    sediiList = new ArrayList<>();
                                    // Position 0 is the hint; offices follow in response order,
                                    // and each adds its street and postal code to dateSediu at its
                                    // spinner position minus one.
                                    sediiList.add(new SpinnerItems(getResources().getString(R.string.creareSediu), false));
                                    for (SediiResponse sediiResponse : sediiResponseList) {
                                        sediiList.add(new SpinnerItems(sediiResponse.getDenumire(), false));
                                        dateSediu.add(sediiResponse.getStrada() + "|" + sediiResponse.getCod_postal());


                                    }

                                    CustomSpinnerAdapter sediuAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, sediiList);
                                    sediuAdapter.setDataForAdapter(sediiList, container, R.string.creareSediu);
                                    destSediu.setAdapter(sediuAdapter);
                                    sediuAdapter.notifyDataSetChanged();
                                    // Selecting the first office fires sediuItemSelectedListener,
                                    // which copies that office's street and postal code from
                                    // dateSediu index 0 into the locked fields.
                                    destSediu.setSelection(1);
                                    // Marks recipient data as loaded and reruns
                                    // setDataFromEstimare, which acts only when an estimate or
                                    // draft exists and the services have loaded too.
                                    dataLoaded = true;
                                    setDataFromEstimare();
                                }
                            }
                        });

                    }


                    destStrada.setEnabled(false);

                    destNr.setEnabled(false);
                    destCodPostal.setEnabled(false);
                    destBloc.setEnabled(false);
                    destScara.setEnabled(false);
                    destEtaj.setEnabled(false);
                    destAp.setEnabled(false);

                } else {
                    // Drops office data left from an earlier list before telling the user to
                    // choose a county and locality first.
                    if (sediiList != null && sediiList.size() > 0) {
                        dateSediu.clear();
                    }
                    Toast.makeText(getContext(), "Pentru a folosi această opțiune vă rugăm să selectați județul și localitatea destinatarului!",
                            Toast.LENGTH_LONG).show();
                }


                // Opens the office spinner's dropdown 200 ms later on the main thread; this also
                // runs in the toast branch, where the spinner stays hidden.
                h = new Handler();
                h.postDelayed(new Runnable() {


                    @Override
                    public void run() {
                        destSediu.performClick();
                    }

                }, 200);

            } else {
                // Street and postal code are emptied because they held the office's address; the
                // user must enter a street again.
                sediuInput.setVisibility(View.GONE);
                destStrada.setEnabled(true);
                destStrada.setText("");

                destNr.setEnabled(true);
                destCodPostal.setEnabled(true);
                destCodPostal.setText("");
                destBloc.setEnabled(true);
                destScara.setEnabled(true);
                destEtaj.setEnabled(true);
                destAp.setEnabled(true);
                dateSediu.clear();
            }
        }
    };

        /**
         * Installed only for non-contract clients. Position 0, the hint, changes nothing. Any
         * other county empties the sender locality, stores the county in judetExp, loads its
         * localities and unchecks livSedFAN.
         */
        AdapterView.OnItemSelectedListener expJudetListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    expLocalitateAuto.setText("");
                    judetExp = expJudeteList.get(position).getText();
                    setLocalitateSpinner(judetExp, userDetails.getLocalitate());
                    if(livSedFAN.isChecked()){
                        livSedFAN.setChecked(false);
                        dateSediu.clear();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }

        };


        /**
         * On leaving the field the text must equal one of the offered localities ignoring case, so
         * "abc" matches "Abc"; otherwise the field is emptied and an error is shown. Any exception
         * during the check shows a "select the county again" error and also empties the field.
         */
        View.OnFocusChangeListener expLocalitateFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {


                        try {
                            boolean ok = false;
                                for (int i = 0; i < expLocalitateAuto.getAdapter().getCount(); i++) {
                                    if (expLocalitateAuto.getText().toString().toLowerCase().equals(expLocalitateAuto.getAdapter().getItem(i).toString().toLowerCase())) {
                                        ok = true;
                                    }
                                }
                                if (!ok) {
                                    expLocalitateInput.setErrorEnabled(true);
                                    expLocalitateInput.setError("Localitatea nu este corectă");
                                    expLocalitateAuto.setText("");

                                }

                        } catch (Exception e) {
                            e.printStackTrace();
                            expLocalitateInput.setErrorEnabled(true);
                            expLocalitateInput.setError("Selectaţi din nou Judeţul");
                            expLocalitateAuto.setText("");
                        }


                }
            }

        };


        TextWatcher expLocalitateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty value clears an error left by the focus check.
                if (!s.toString().equals("")) {
                    if (expLocalitateInput.isErrorEnabled()) {
                        expLocalitateInput.setErrorEnabled(false);
                        expLocalitateInput.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Emptying the locality also empties the street, which depended on it. A non-empty
                // text shows the kilometres of the locality whose name matches exactly, case
                // included; no match keeps the previous value.
                if (s.toString().equals("")) {
                    expStrada.setText("");
                } else {
                    for (LocalitatiResponse model : listaLocalitatiExp) {
                        if (model.getLocalitate().equals(s.toString())) {
                            tvKmExp.setText(model.getKm().toString());

                        }
                    }
                }
            }

        };


        /**
         * Requests streets only when the text is exactly three characters long and holds only
         * ASCII letters, digits and spaces: "Mih" queries, while "Mi." or a fourth character does
         * not. Text shorter than three characters empties the suggestion list.
         */
        TextWatcher expStradaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (judetExp != null && s.length() == 3 && !checkStreet(s.toString())) {
                    final Date queryTime;
                    StraziRequest straziRequest = null;


                            try {
                                straziRequest = new StraziRequest(judetExp, expLocalitateAuto.getText().toString(), s.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (straziRequest != null) {
                                queryTime = new Date();
                                Network.getInstance().strazi(getActivity(), straziRequest, new Network.StraziResponseCallback() {
                                    @Override
                                    public void StraziSuccess(ArrayList<StraziResponse> straziResponses) {

                                        if (checkActivityAndFragment()) {
                                            // Responses can come back out of order, so only a
                                            // reply to a request sent after the last applied one
                                            // may replace the list; older replies are dropped.
                                            // lastStradaQueryTime starts at construction, so the
                                            // first reply is always newer.
                                            if (queryTime.getTime() > lastStradaQueryTime.getTime()) {
                                                // Cleared before refilling so the suggestions hold
                                                // only this reply, with "name (type)" entries
                                                // deduplicated.
                                                if (null != expListStrazi && expListStrazi.size() > 0) {
                                                    expListStrazi.clear();
                                                }
                                                for (StraziResponse model : straziResponses) {
                                                    if (!expListStrazi.contains(model.getStrada() + " (" + model.getTip() + ")")) {
                                                        expListStrazi.add(model.getStrada() + " (" + model.getTip() + ")");
                                                    }
                                                }
                                                expAdapterStrazi.notifyDataSetChanged();
                                                lastStradaQueryTime = queryTime;

                                            }

                                        }
                                    }

                                    @Override
                                    public void StraziFail(String message) {

                                    }
                                });
                            }


                } else if (null != expListStrazi && expListStrazi.size() > 0 && s.length() < 3) {
                    expListStrazi.clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };


    /**
     * Used by livSedFANCheckListener for the delayed spinner click; a new Handler is created on
     * each check.
     */
    private Handler h;

    /**
     * Runs on any focus change but acts only while the street field is not focused, that is, on
     * leaving it. With the office-pickup phrase in the text it asks directly for a postal code;
     * with any other text it looks up matching streets and turns their postal codes and number
     * ranges into suggestions.
     */
    View.OnFocusChangeListener expStradaFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(!expStrada.getText().toString().isEmpty() && expStrada.getText().toString().toLowerCase().contains("ridicare din sediul fan") && !expStrada.isFocused()){
                showDialog();
                // Popolez PostalCodeRequest
                if (expJudet.getAdapter()!=null && !expJudet.getAdapter().isEmpty())
                    judetExp = ((SpinnerItems)expJudet.getSelectedItem()).getText();
                // Without a county or locality no request is made, and the dialog opened above is
                // closed again.
                if(!judetExp.isEmpty() && !expLocalitateAuto.getText().toString().isEmpty()) {
                    PostalCodeRequest postalCodeRequest = null;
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
                } else {
                    hideDialog();
                }
            }else if(!expStrada.getText().toString().isEmpty()&& !expStrada.isFocused()){
                StraziRequest straziRequest = null;
                try {
                    // splitAndTrim drops a " (type)" suffix, so "Main (Str)" is sent as "Main".
                    // judetExp is used as it stands here, unlike the branch above, which rereads
                    // it from the spinner.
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
                                if (expListCodPostal != null && expListCodPostal.size() > 0){
                                    expListCodPostal.clear();
                                }
                                for (StraziResponse dest: straziResponses){
                                    // Each response row adds one "code (de la A pana la B)" entry,
                                    // skipping exact duplicates.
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
                            // A failed lookup empties the suggestions so none from an earlier
                            // street remain.
                            if(checkActivityAndFragment()) {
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
     * Hands the current suggestion list to the adapter on every keystroke, and clears the
     * postal-code error after each change.
     */
    TextWatcher expCodPostalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            expAdapterCodPostal.setItems(expListCodPostal);
        }
        @Override
        public void afterTextChanged(Editable s) {
            expCodPostalInput.setError(null);
        }
    };

    /**
     * The seven card listeners differ only in the content and image they pass to
     * ViewUtils.collapseExpandTextView.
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

    /**
     * Same check as the sender locality: the text must equal an offered locality ignoring case, or
     * the field is emptied with an error. Leaving the field always unchecks livSedFAN, which, if
     * it was checked, also empties the street and postal code.
     */
    View.OnFocusChangeListener destLocalitateFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(!hasFocus){
                boolean correctItem = false;
                try {
                    // Check if value localitate selected is the one from list
                    int i = 0;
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
                livSedFAN.setChecked(false);
            }
        }
    };
    /**
     * Any change, typed or set in code, unchecks livSedFAN and empties the street and postal code,
     * since both depend on the locality. Code that fills a whole address must therefore write the
     * locality first and the street and postal code after it, as destinatariItemClickListener and
     * setDestLocalitateSpinner do.
     */
    TextWatcher destLocalitateWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(!s.toString().equals("") && destLocalitateInput.isErrorEnabled()){
                destLocalitateInput.setErrorEnabled(false);
                destLocalitateInput.setError(null);
            }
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
                // An exact, case-sensitive match shows that locality's extra kilometres; no match
                // leaves the previous value.
                for (LocalitatiResponse loc : listaLocalitatiDest) {
                    if(loc.getLocalitate().equals(s.toString()))
                        tvKmDest.setText(loc.getKm().toString());
                }
            }
        }
    };

    /**
     * Installed on the recipient postal code in setDestCodPostalFirstTime; it does nothing, so
     * leaving that field starts no lookup.
     */
    View.OnFocusChangeListener codPostalFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        }
    };

    /**
     * Recipient version of expStradaFocusListener. Unlike the sender side, a failed postal-code
     * lookup here marks the postal-code field with an error.
     */
    View.OnFocusChangeListener destStradaFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(!destStrada.getText().toString().isEmpty() && destStrada.getText().toString().toLowerCase().contains("ridicare din sediul fan") && !destStrada.isFocused()){
                showDialog();
                // Populez PostalCodeRequest
                if (destJudet.getAdapter()!=null && !destJudet.getAdapter().isEmpty())
                    judetDest = ((SpinnerItems)destJudet.getSelectedItem()).getText();
                // judetDest can still be null when the county spinner has no adapter yet, so it is
                // checked before the request is built.
                if(judetDest != null && !judetDest.isEmpty() && !destLocalitateAuto.getText().toString().isEmpty()) {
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
                                            destCodPostalInput.setError(getString(ro.torvetor.fancourierapp.R.string.errorCodPostal));
                                        }
                                    }
                                });
                } else {
                    hideDialog();
                }
            }else if(!destStrada.getText().toString().isEmpty()&& !destStrada.isFocused()){
                StraziRequest straziRequest = null;
                try {
                    // The suffix is stripped as on the sender side, so a picked "Main (Str)" is
                    // looked up as "Main" in judetDest and the typed locality.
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
            // Hands the current suggestion list to the adapter on every keystroke;
            // afterTextChanged clears the postal-code error.
            destAdapterCodPostal.setItems(destListCodPostal);
        }
        @Override
        public void afterTextChanged(Editable s) {
            destCodPostalInput.setError(null);
        }
    };

    /**
     * Same rule as the sender street watcher: a lookup only at exactly three plain characters, and
     * only once judetDest is set; fewer than three characters empty the suggestions.
     */
    TextWatcher destStradaWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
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
                            if (checkActivityAndFragment() && queryStart.getTime() > lastStradaQueryTime.getTime()) {
                                if (destListStrazi != null && destListStrazi.size() > 0){
                                    destListStrazi.clear();
                                }
                                for (StraziResponse dest: straziResponses){
                                    if(!destListStrazi.contains(dest.getStrada()+" ("+dest.getTip()+")"))
                                        destListStrazi.add(dest.getStrada()+" ("+dest.getTip()+")");
                                }
                                destAdapaterStrazi.notifyDataSetChanged();
                                lastStradaQueryTime = queryStart;
                            }
                        }

                        @Override
                        public void StraziFail(String error) {
                        }
                    });
                }
            }else{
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

    /**
     * From three characters on, every change asks the server for saved recipients of this session
     * and client. A reply that passes the time check replaces both destListDMultipli, the names
     * shown, and listadestinatari, the full records; below three characters both lists are
     * emptied.
     */
    TextWatcher destinatariTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.length() >= 3) {
                DestinatariRequest destinatariRequest = null;
                try {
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

                                if (requestTime.getTime() > lastQueryTime.getTime()) {
                                    if (destListDMultipli != null) {
                                        if (destListDMultipli.size() > 0) {

                                            destListDMultipli.clear();
                                            listadestinatari.clear();

                                        }

                                    }
                                    for (DestinatariResponse item : destinatariResponses) {

                                        destinatariResponses.toString();
                                        item.getDestinatar().toString();

                                        // Record field order: display name, name, contact, phone,
                                        // email, county, locality, street, number, postal code,
                                        // block, staircase, floor, apartment, extra kilometres;
                                        // destinatariItemClickListener reads them by these
                                        // indices.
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
                                    destAdapterDMultipli.notifyDataSetChanged();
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
     * Splits the clicked record and writes each field into the recipient card. After each write it
     * adds a watcher that sets checksalvaredest on later edits, so changing a saved recipient lets
     * it be saved again; writes made by the fill itself are cancelled by resetting the flag at the
     * end.
     */
    AdapterView.OnItemClickListener destinatariItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            checksalvaredest = false;

            // Pattern.quote is needed because a bare "|" is a regex alternation of two empty
            // patterns and would split between every character. The positive limit keeps trailing
            // empty strings, so a record ending in empty fields still yields all 15 indices.
            String[] datedestinatar = listadestinatari.get(position).split(Pattern.quote("|"), 15);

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
            // Looks for an exact text match; the last matching index wins, and -1 means the county
            // is missing from the list.
            int judetPos = -1;
            for (int j = 0; j < destJudeteList.size(); j++) {
                if (destJudeteList.get(j).getText().equals(datedestinatar[5])) {
                    judetPos = j;
                }
            }
            if (judetPos < 0) {
                destJudeteList.add(new SpinnerItems(datedestinatar[5], false));
                judetPos = destJudeteList.size() - 1;
            }
            // A new adapter is built so that an appended county also appears in the spinner.
            CustomSpinnerAdapter judetDestAdapter = new CustomSpinnerAdapter(getActivity(),
                    R.layout.spinner_items, destJudeteList);
            judetDestAdapter.setDataForAdapter(destJudeteList, container, R.string.creareJudet);
            destJudet.setAdapter(judetDestAdapter);
            // Selects the saved recipient's county, appended above only when the list lacks it.
            // The selection fires
            // judetItemSelectedListener, which resets the delivery-to-office checkbox.
            destJudet.setSelection(judetPos);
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

            // Field 14 holds the saved recipient's extra kilometres.
            tvKmDest.setText(datedestinatar[14]);


            // The locality list is reloaded for the saved county before the text is set
            // again, so the field and its suggestions match.
            setDestLocalitateSpinner(datedestinatar[5]);
            destLocalitateAuto.setText(datedestinatar[6]);
            // Tells the county listener to keep the locality, street and postal code just written
            // instead of clearing them. The listener resets the flag to false on its next run.
            localitatePreluata = true;
            destStrada.setText(datedestinatar[7]);
            destCodPostal.setText(datedestinatar[9]);
            // The fill itself does not count as an edit.
            checksalvaredest = false;

        }
    };


    /**
     * Position 0 keeps the previous judetDest and loads nothing, yet still empties the address
     * fields unless localitatePreluata is set. The setSelection(0) made when the counties arrive
     * can reach this listener as well, so a freshly loaded list starts with the address fields
     * empty.
     */
    AdapterView.OnItemSelectedListener judetItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (position!= 0){
                judetDest = destJudeteList.get(position).getText();
                // The locality list follows the selected county, which a cost estimate
                // preselects.
                setDestLocalitateSpinner(judetDest);

            }
            // Every county change clears the delivery-to-office choice, the locality, the street
            // and the postal code, except once, right after a saved recipient fills them.
            if (localitatePreluata == false) {
                destLocalitateAuto.setText("");
                destStrada.setText("");
                destCodPostal.setText("");
            }
            localitatePreluata = false;
            // Unchecking also clears the office data and re-enables the address fields when the
            // box was checked.
            livSedFAN.setChecked(false);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    /**
     * Position 0, the hint, does nothing. Position N takes dateSediu entry N - 1: position 2 with
     * entry "Str A|123" writes street "Str A" and postal code "123". Losing the selection unchecks
     * livSedFAN and empties both fields.
     */
    AdapterView.OnItemSelectedListener sediuItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0){
                if (dateSediu != null) {
                    int i = position;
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


    /**
     * Installed on the recipient street number: leaving it rereads the county from the spinner and
     * asks for the postal code of county, locality, street and number. Success writes the code and
     * clears the error; failure shows the postal-code error.
     */
    View.OnFocusChangeListener codPostalFocusListener2 = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus == false) {

                showDialog();

                PostalCodeRequest postalCodeRequest = null;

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
                            if (checkActivityAndFragment()) {
                                hideDialog();
                                destCodPostalInput.setErrorEnabled(true);
                                destCodPostalInput.setError(getString(R.string.errorCodPostal));
                            }
                        }

                        @Override
                        public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                            if (checkActivityAndFragment()) {
                                hideDialog();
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


/**
 * Position 0 is ignored. A service whose name contains "Colector" needs bank data: without it the
 * spinner returns to the hint; with it the bank and IBAN from userDetails are shown and the
 * options load. Such services get LEI as their only currency; every other service hides the bank
 * fields, loads its options and offers LEI, EURO and USD with LEI preselected.
 */
AdapterView.OnItemSelectedListener tipServiciuItemSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
             String tipServiciuText = tipServicuList.get(position).getText();
            if (tipServiciuText.contains("Colector")) {
                if (checkBankAccount() == false) {
                    // Returning to the hint re-enters this listener at position 0, which does
                    // nothing; the LEI-only currency list below is still built.
                    tipServiciu.setSelection(0);
                } else {
                    tipServiciuBanca.setText(userDetails.getBanca());
                    tipServiciuBanca.setVisibility(View.VISIBLE);
                    tipServiciuBanca.clearIcons();
                    tipServiciuBancaInput.setVisibility(View.VISIBLE);
                    tipServiciuIban.setText(userDetails.getIban());
                    tipServiciuIban.setVisibility(View.VISIBLE);
                    tipServiciuIban.clearIcons();
                    tipServiciuIbanInput.setVisibility(View.VISIBLE);

                    // The service text itself is passed as the code for the options lookup.
                    setListOptiuni(tipServiciuText);
                }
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

    /**
     * ON CLICK LISTENERS
     */

    AdapterView.OnItemClickListener alteObservatiiClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (alteObservatiiList != null) {
                int counter = 0;
                for (int i = 0; i < alteObservatiiList.size(); i++) {
                    if (alteObservatiiList.get(i).isCheked()) {
                        counter++;
                    }
                    if (counter == 3) {
                        break;
                    }
                }
                if (counter == 3 && alteObservatiiList.get(position).isCheked()) {
                    alteObservatiiList.get(position).setCheked(false);
                    alteObservatiiAdapter.notifyDataSetChanged();
                } else if (counter < 3) {
                    if (alteObservatiiList.get(position).isCheked()) {
                        alteObservatiiList.get(position).setCheked(false);
                    } else {
                        alteObservatiiList.get(position).setCheked(true);
                    }
                    alteObservatiiAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.creareMesajToast), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Unchecking always works, and unchecking the open-on-delivery option also closes and empties
     * the packing list. Checking consults only the tapped item's conflict ids: if any checked item
     * has one of those ids, a dialog names it and nothing changes. A conflict listed only on the
     * other item does not block.
     */
    AdapterView.OnItemClickListener optiuniClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (optiuniList != null) {
                boolean conflictStatus = false;
                if (optiuniList.get(position).isCheked()) {
                    optiuniList.get(position).setCheked(false);
                    if (optiuniList.get(position).getText().equals("Deschidere la livrare")) {
                        setPackingUnchecked();
                    }
                } else {
                    String conflictName = "";
                    if (optiuniList.get(position).getConflicte() != null) {
                        plataExpeditie.getSelectedItem().toString();
                        // With several conflicts, the dialog names the last matching checked item
                        // found.
                        for (String s : optiuniList.get(position).getConflicte()) {
                            for (SpinnerItemsOptiuni obj : optiuniList) {
                                if (obj.isCheked()) {
                                    if (s.equals(obj.getId())) {
                                        conflictName = obj.getText();
                                        conflictStatus = true;
                                    }
                                }
                            }
                        }
                        if (conflictStatus) {
                            showAlertDialog(getContext(), getString(R.string.creareOptiuniErrorTitle),
                                    getString(R.string.creareOptiuniError1) + optiuniList.get(position).getText() + getString(R.string.creareOptiuniError2) + conflictName, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            return;
                        }
                    }
                    if (!conflictStatus) {
                        optiuniList.get(position).setCheked(true);
                        if (optiuniList.get(position).getText().equals("Deschidere la livrare")) {
                            setPackingChecked();
                        }
                    }
                }
                optiuniAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Each tap raises packingCounter and reveals the matching row with an "N/6" counter, so 3
     * becomes 4 and row 4 appears. Reaching 1 shows nothing new, since row 1 is never toggled
     * here. At 6 the add button hides; a count above 6 only turns the counter text to the alert
     * colour.
     */
    View.OnClickListener packingAddClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            packingCounter++;
            switch (packingCounter) {
                case 1:
                    break;
                case 2:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem6.setVisibility(View.VISIBLE);
                    packingAddBtn.setVisibility(View.GONE);
                    break;
                default:
                    packingCounterText.setTextColor(ContextCompat.getColor(getContext(), R.color.alerts));
                    break;
            }
        }
    };

    View.OnClickListener creareAwbClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            callCreareAWB();
        }
    };

    View.OnClickListener editProfileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            formReady = true;
            Intent profileActivity = new Intent(getActivity(), EditProfile.class);
            startActivity(profileActivity);
        }
    };

    /**
     * CREATE PACKING LIST
     */

    View.OnClickListener packingNouClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (crearePackingTipProdus == 0) {
                crearePackingNou.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                crearePackingNou.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                crearePackingSh.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                crearePackingSh.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                crearePackingTipProdus = 1;
            }
        }
    };

    /**
     * Mirror of the "Nou" listener; only acts while the value is 1 and sets it to 0.
     */
    View.OnClickListener packingShClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (crearePackingTipProdus == 1) {
                crearePackingNou.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                crearePackingNou.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                crearePackingSh.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                crearePackingSh.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                crearePackingTipProdus = 0;
            }
        }
    };

    /**
     * ALTE METODE
     */

    private void callCreareAWB() {
        if (!setErrors()) {
            showDialog();
            CreareAwbRequest nouAwb = setCreareAwbRequest();
            if (nouAwb != null) {
                Network.getInstance().createAwb(getActivity(), nouAwb, new Network.GenerareAwbResponseCallback() {
                    @Override
                    public void GenerareAwbFail(ErrorsResponse errors) {
                        if (checkActivityAndFragment()) {
                            Logs.info("CreateAWBFragment", "onFailCreateAWB", errors.toString());
                            hideDialog();
                            requestError(getActivity(), errors.toString(), false);
                        }
                    }

                    @Override
                    public void GenerareAwbSuccess(CreareAWBResponse response) {
                        if (checkActivityAndFragment()) {
                            Logs.info("CreateAWBFragment", "onSuccessCreateAWB", response.toString());
                            if (mListener != null) {
                                mListener.creareAWBSuccess(response.getAwb());
                            }
                            hideDialog();
                        }
                    }

                    @Override
                    public void GenerareInputErrors(ArrayList<InputErrors> inputErrors) {
                        if (checkActivityAndFragment()) {
                            StringBuilder errorLogs = new StringBuilder();
                            for (InputErrors objInputError : inputErrors) {
                                errorLogs.append(objInputError.getErrors()).append(System.lineSeparator());
                            }
                            requestError(getActivity(), errorLogs.toString(), false);
                            hideDialog();
                        }
                    }
                });
            }
        } else {
            showAlertDialog(getActivity(),
                    "", getResources().getString(R.string.error),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Every view-touching network callback checks this first: the activity must exist and be
     * neither finishing nor destroyed, and the fragment must be visible and not detached. A reply
     * arriving after the user has left is thus dropped without touching views.
     */
    private Boolean checkActivityAndFragment() {
        return getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && isVisible() && !isDetached();
    }

    /**
     * True only when both bank name and IBAN are non-null and non-empty.
     */
    private boolean checkBankAccount() {
        return userDetails.getBanca() != null && !userDetails.getBanca().equals("") && userDetails.getIban() != null && !userDetails.getIban().equals("");
    }

    /**
     * True when the text contains any character outside ASCII letters, digits and space, such as
     * "Str." or a word with diacritics; the street watchers skip the server lookup in that case.
     */
    private boolean checkStreet(String strada) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9 ]");
        Matcher matcher = pattern.matcher(strada);
        return matcher.find();
    }

    /**
     * Row 1 is emptied but never hidden, unlike rows 2 to 6.
     */
    private void cleanPackingList1() {
        packingItemsProdus1.setText("");
        packingItemsDescriere1.setText("");
        packingItemsCod1.setText("");
        packingBuc1.setText("");
        packingValoare1.setText("");
    }

    /**
     * Rows 2 to 6 are touched only when visible; clearing hides the row and empties its five
     * fields.
     */
    private void cleanPackingList2() {
        if (packingListItem2.getVisibility() == View.VISIBLE) {
            packingListItem2.setVisibility(View.GONE);
            packingItemsProdus2.setText("");
            packingItemsDescriere2.setText("");
            packingItemsCod2.setText("");
            packingBuc2.setText("");
            packingValoare2.setText("");
        }
    }

    private void cleanPackingList3() {
        if (packingListItem3.getVisibility() == View.VISIBLE) {
            packingListItem3.setVisibility(View.GONE);
            packingItemsProdus3.setText("");
            packingItemsDescriere3.setText("");
            packingItemsCod3.setText("");
            packingBuc3.setText("");
            packingValoare3.setText("");
        }
    }

    private void cleanPackingList4() {
        if (packingListItem4.getVisibility() == View.VISIBLE) {
            packingListItem4.setVisibility(View.GONE);
            packingItemsProdus4.setText("");
            packingItemsDescriere4.setText("");
            packingItemsCod4.setText("");
            packingBuc4.setText("");
            packingValoare4.setText("");
        }
    }

    private void cleanPackingList5() {
        if (packingListItem5.getVisibility() == View.VISIBLE) {
            packingListItem5.setVisibility(View.GONE);
            packingItemsProdus5.setText("");
            packingItemsDescriere5.setText("");
            packingItemsCod5.setText("");
            packingBuc5.setText("");
            packingValoare5.setText("");
        }
    }

    private void cleanPackingList6() {
        if (packingListItem6.getVisibility() == View.VISIBLE) {
            packingListItem6.setVisibility(View.GONE);
            packingItemsProdus6.setText("");
            packingItemsDescriere6.setText("");
            packingItemsCod6.setText("");
            packingBuc6.setText("");
            packingValoare6.setText("");
        }
    }

    /**
     * Rows are joined with "|" and the fields inside a row with "/": with packingCounter 2 the
     * result looks like "p1/d1/c1/2/10|p2/d2/c2/1/5". A counter of 0 gives an empty string, and
     * rows beyond the counter are ignored even when they hold text.
     */
    private String getPackingString() {
        String packingString = "";
        for (int i = 0; i < packingCounter; i++) {
            switch (i + 1) {
                case 1:
                    packingString = packingString + packingItemsProdus1.getText().toString() + "/" + packingItemsDescriere1.getText().toString() + "/" + packingItemsCod1.getText().toString() + "/" + packingBuc1.getText().toString() + "/" + packingValoare1.getText().toString();
                    break;
                case 2:
                    packingString = packingString + "|" + packingItemsProdus2.getText().toString() + "/" + packingItemsDescriere2.getText().toString() + "/" + packingItemsCod2.getText().toString() + "/" + packingBuc2.getText().toString() + "/" + packingValoare2.getText().toString();
                    break;
                case 3:
                    packingString = packingString + "|" + packingItemsProdus3.getText().toString() + "/" + packingItemsDescriere3.getText().toString() + "/" + packingItemsCod3.getText().toString() + "/" + packingBuc3.getText().toString() + "/" + packingValoare3.getText().toString();
                    break;
                case 4:
                    packingString = packingString + "|" + packingItemsProdus4.getText().toString() + "/" + packingItemsDescriere4.getText().toString() + "/" + packingItemsCod4.getText().toString() + "/" + packingBuc4.getText().toString() + "/" + packingValoare4.getText().toString();
                    break;
                case 5:
                    packingString = packingString + "|" + packingItemsProdus5.getText().toString() + "/" + packingItemsDescriere5.getText().toString() + "/" + packingItemsCod5.getText().toString() + "/" + packingBuc5.getText().toString() + "/" + packingValoare5.getText().toString();
                    break;
                case 6:
                    packingString = packingString + "|" + packingItemsProdus6.getText().toString() + "/" + packingItemsDescriere6.getText().toString() + "/" + packingItemsCod6.getText().toString() + "/" + packingBuc6.getText().toString() + "/" + packingValoare6.getText().toString();
                    break;
            }

        }

        return packingString;
    }

    /**
     * Sender postal-code lookup, started when the sender street number loses focus. It rereads the
     * county from the spinner when one is loaded, shows the progress dialog, and on failure marks
     * the postal-code field with an error.
     */
    private void getPostalCode() {
        showDialog();
        if (expJudet.getAdapter() != null && !expJudet.getAdapter().isEmpty()) {
            judetExp = ((SpinnerItems) expJudet.getSelectedItem()).getText();
        }
        PostalCodeRequest postalCodeRequest = null;
        try {
            postalCodeRequest = new PostalCodeRequest(judetExp, expLocalitateAuto.getText().toString(), expStrada.getText().toString(), expNr.getText().toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (postalCodeRequest != null) {
            Network.getInstance().postalCode(getContext(), postalCodeRequest, new Network.PostalCodeCallback() {
                @Override
                public void postalCodeFail(ErrorsResponse errors) {
                    if (checkActivityAndFragment()) {
                        hideDialog();
                        expCodPostalInput.setErrorEnabled(true);
                        expCodPostalInput.setError(getString(R.string.errorCodPostal));
                    }
                }

                @Override
                public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                    if (checkActivityAndFragment()) {
                        hideDialog();
                        expCodPostal.setText(postalCodeResponse.getPostalColde());
                        expCodPostalInput.setErrorEnabled(false);
                        expCodPostalInput.setError(null);
                    }
                }
            });
        }

    }

   /**
    * Placed on the sender postal code in setDestCodPostalFirstTime(UserDetails), so leaving that
    * field starts nothing.
    */
   View.OnFocusChangeListener emptyFocusListener = new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {

      }
   };

   View.OnFocusChangeListener expCodPostalFocusListener = new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
         if (!hasFocus) {
            getPostalCode();
         }
      }
   };

   /**
    * Seteaza alte detalii despre ce pachet contine
    */
   private void setAlteDetaliiFirstTime() {
      ObservatiiRequest request = null;
      try {
         request = new ObservatiiRequest(user.getSessionID(), user.getClientID());
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (request != null) {
         Network.getInstance().observation(getActivity(), request, new Network.GetObservatiiResponseCallback() {
            @Override
            public void GetObservatiiSuccess(ArrayList<ObservatiiResponse> successObjectList) {
               if (checkActivityAndFragment()) {
                  alteObservatiiList = new ArrayList<>();
                  for (ObservatiiResponse obs : successObjectList) {
                     alteObservatiiList.add(new SpinnerItemsOptiuni(
                             obs.getObservatie(),
                             "",
                             false));

                     Logs.info("CreateAWBFragment", "Observatii", obs.getObservatie());
                  }

                  alteObservatiiAdapter = new CustomObsAdapter(getActivity(), alteObservatiiList);
                  alteObservatiiListView.setAdapter(alteObservatiiAdapter);
                  hideDialog();
                  hideDialogFromActivity();
               }
            }

            @Override
            public void GetObservatiiFail(String msg) {
            }
         });
      }
   }

   // Seteaza Datele din Fragmentul de Estimare Cost daca sunt trimise
   private void setDataFromEstimare() {
      if (date != null) {
         if (dataLoaded && dataWasLoaded) {

            showDialogFromActivity();

            continutGreutate.setText(date.getGreutate());
            dimInaltime.setText(date.getInaltime());
            dimLatime.setText(date.getLatime());
            dimLungime.setText(date.getLungime());
            contiutPlicuri.setText(date.getNr_plicuri());
            continutColete.setText(date.getNr_colete());
            plataValoareDeclarata.setText(date.getVal_decl());

            for (int i = 0; i < destJudeteList.size(); i++) {
               if (destJudeteList.get(i).getText().equals(date.getJudet_dest())) {
                  // setSelection is called without animation; if several counties match, the last
                  // one stays selected.
                  destJudet.setSelection(i, false);
               }
            }

            for (int i = 0; i < tipServicuList.size(); i++) {
               if (tipServicuList.get(i).getText().equals(date.getTip_serviciu())) {
                  tipServiciu.setSelection(i, false);

                  // The service card opens so the prefilled service is visible.
                  ViewUtils.expandCardView(card_3_content, card_3_image);
               }
            }

            hideDialogFromActivity();
         }
      }
      else {
         if (draft != null) {
            if (dataLoaded && dataWasLoaded) {
               destNume.setText(draft.getDestNume());
               destPersContact.setText(draft.getDestContact());
               destTel.setText(draft.getDestTel());
               destEmail.setText(draft.getDestEmail());


               for (int i = 0; i < destJudeteList.size(); i++) {
                  if (destJudeteList.get(i).getText().equals(draft.getDestJudet())) {
                     destJudet.setSelection(i, false);
                  }
               }

               destStrada.setText(draft.getDestStrada());
               destNr.setText(draft.getDestNr());
               destCodPostal.setText(draft.getDestCodPostal());
               destBloc.setText(draft.getDestBloc());
               destScara.setText(draft.getDestScara());
               destEtaj.setText(draft.getDestEtaj());
               destAp.setText(draft.getDestAp());

               for (int i = 0; i < tipServicuList.size(); i++) {
                  if (tipServicuList.get(i).getText().equals(draft.getTipServiciu())) {
                     tipServiciu.setSelection(i);
                  }
               }
               dimLungime.setText(draft.getLungime());
               dimLatime.setText(draft.getLatime());
               dimInaltime.setText(draft.getInaltime());
               contiutPlicuri.setText(draft.getNrPlicuri());
               continutColete.setText(draft.getNrColete());
               continutGreutate.setText(draft.getGreutate());

               // Payer and transport are matched by text, so the different item orders of the two
               // lists do not matter.
               for (int i = 0; i < plataExpeditieList.size(); i++) {
                  if (plataExpeditieList.get(i).getText().equals(draft.getPlataExp())) {
                     plataExpeditie.setSelection(i);
                  }
               }

               plataRamburs.setText(draft.getRamburs());

               for (int i = 0; i < plataTransportList.size(); i++) {
                  if (plataTransportList.get(i).getText().equals(draft.getPlataTransport())) {
                     plataTransport.setSelection(i);
                  }
               }

               plataRestituire.setText(draft.getRestituire());
               plataValoareDeclarata.setText(draft.getValDeclarata());
               alteObservatiiContinut.setText(draft.getContinut());
            }
         }
      }
   }

   /**
    * Seteaza Codul Postal la prima crearea a Activitatii
    *
    * @param expDetails setarile Expeditorului
    */
   private void setDestCodPostalFirstTime(UserDetails expDetails) {
      expCodPostal.setText(draft != null ? draft.getExpCodPostal() : expDetails.getCodPostal());
      expAdapterCodPostal = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, expListCodPostal);
      expCodPostal.setAdapter(expAdapterCodPostal);
      expCodPostal.setThreshold(0);
      expCodPostal.setOnFocusChangeListener(emptyFocusListener);
      expCodPostal.addTextChangedListener(expCodPostalWatcher);
   }

   /**
    * Prepares the saved-recipient search: an adapter over a fresh destListDMultipli, a
    * three-character threshold matching the watcher's own limit, and the click listener that fills
    * the card.
    */
   private void setDestMultipliFirstTime() {
      destListDMultipli = new ArrayList<>();
      destAdapterDMultipli = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, destListDMultipli);
      destinatariMultipli.setAdapter(destAdapterDMultipli);
      destinatariMultipli.setThreshold(3);
      destinatariMultipli.addTextChangedListener(destinatariTextWatcher);
      destinatariMultipli.setOnItemClickListener(destinatariItemClickListener);
   }

   /**
    * Prepares the sender street, despite its name: text from the draft or the user details, an
    * adapter over a fresh expListStrazi, the three-character lookup watcher and the focus listener
    * that starts postal-code lookups.
    */
   private void setDestStraziFirstTime(UserDetails expDetails) {
      expStrada.setText(draft != null ? draft.getExpStrada() : expDetails.getStrada());
      expListStrazi = new ArrayList<>();

      expAdapterStrazi = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, expListStrazi);
      expStrada.setAdapter(expAdapterStrazi);
      expStrada.setThreshold(1);
      expStrada.addTextChangedListener(expStradaWatcher);
      expStrada.setOnFocusChangeListener(expStradaFocusListener);
   }

   /**
    * The county listener is attached before setDestJudetFirstTime starts its request, so the
    * selection made when the counties arrive reaches it. The office spinner listener is attached
    * here a second time after setupUI.
    */
   private void setDetaliiDestinatar() {
      destJudet.setOnItemSelectedListener(judetItemSelectedListener);
      setDestJudetFirstTime();

      setDestStraziFirstTime();

      setDestMultipliFirstTime();
      setDestCodPostalFirstTime();

      setDestLocalitateSpinner(judetDest);
      destNr.setOnFocusChangeListener(codPostalFocusListener2);
      destSediu.setOnItemSelectedListener(sediuItemSelectedListener);
      livSedFAN.setOnCheckedChangeListener(livSedFANCheckListener);
   }

   /**
    * A draft supplies the sender fields when present, otherwise userDetails does. Contract clients
    * get a fixed sender: fields made non-focusable, a county spinner holding only the hint and one
    * county, selected and disabled, and a disabled locality. Other clients get the editable path:
    * counties from the server, street and postal-code helpers, and a number field whose focus loss
    * fetches the postal code.
    */
   private void setDetaliiExpeditor() {
      Logs.debug("CreateAWB", "setActivity", userDetails.toString());

      if (draft != null) {
         expNume.setText(draft.getExpNume());
         expPersContact.setText(draft.getExpContact());
         expTel.setText(draft.getExpTel());
         expEmail.setText(draft.getExpEmail());
         expNr.setText(draft.getExpNr());
         expBloc.setText(draft.getExpBloc());
         expScara.setText(draft.getExpScara());
         expEtaj.setText(draft.getExpEtaj());
         expAp.setText(draft.getExpAp());
      }
      else {
         expNume.setText(userDetails.getName());
         expPersContact.setText(userDetails.getContact());
         expTel.setText(userDetails.getTel1());
         expEmail.setText(userDetails.getEmail());
         expNr.setText(userDetails.getNrStrada());
         expBloc.setText(userDetails.getBloc());
         expScara.setText(userDetails.getScara());
         expEtaj.setText(userDetails.getEtaj());
         expAp.setText(userDetails.getAp());
         // Extra kilometres come only from userDetails; a draft leaves this field unset.
         tvKmExp.setText(userDetails.getKmSuplimentari());
      }

      if (user.getTipClient().equals("contract")) {
         if (draft != null) {
            expStrada.setText(draft.getExpStrada());
            expCodPostal.setText(draft.getExpCodPostal());
         }
         else {
            expStrada.setText(userDetails.getStrada());
            expCodPostal.setText(userDetails.getCodPostal());
         }

         expNume.setFocusable(false);
         expNume.clearIcons();
         expPersContact.setFocusable(false);
         expPersContact.clearIcons();
         expTel.setFocusable(false);
         expTel.clearIcons();
         expEmail.setFocusable(false);
         expEmail.clearIcons();

         expNr.setFocusable(false);
         expNr.clearIcons();
         expBloc.setFocusable(false);
         expBloc.clearIcons();
         expScara.setFocusable(false);
         expScara.clearIcons();
         expEtaj.setFocusable(false);
         expEtaj.clearIcons();
         expAp.setFocusable(false);
         expAp.clearIcons();

         expStrada.setFocusable(false);
         expCodPostal.setFocusable(false);

         // Position 1 is the only real county, so setErrors and the request can read it without a
         // server list.
         expJudeteList = new ArrayList<>();
         expJudeteList.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
         if (draft != null) {
            expJudeteList.add(new SpinnerItems(draft.getExpJudet(), false));
         }
         else {
            expJudeteList.add(new SpinnerItems(userDetails.getJudet(), false));
         }

         CustomSpinnerAdapter countryAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, expJudeteList);
         countryAdapter.setDataForAdapter(expJudeteList, container, R.string.creareJudet);
         expJudet.setAdapter(countryAdapter);

         expJudet.setSelection(1);
         expJudet.setEnabled(false);

         if (draft != null) {
            expLocalitateAuto.setText(draft.getExpLocalitate());
         }
         else {
            expLocalitateAuto.setText(userDetails.getLocalitate());
         }
         expLocalitateAuto.setEnabled(false);

         destMultipliInput.setEnabled(true);
      }
      else {
         salvaredestinatar.setVisibility(View.GONE);
         expJudet.setOnItemSelectedListener(expJudetListener);
         expNr.setOnFocusChangeListener(expCodPostalFocusListener);
         setJudetFirstTime(userDetails);
         setDestStraziFirstTime(userDetails);
         setDestCodPostalFirstTime(userDetails);
      }
   }

   /**
    * Seteaza Optiuni
    *
    * @param codServiciu codul serviciului
    */
   private void setListOptiuni(final String codServiciu) {
      OptiuniRequest request = null;

      try {
         request = new OptiuniRequest(user.getSessionID(), user.getClientID(), codServiciu);
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (request != null) {
         Network.getInstance().options(getActivity(), request, new Network.GetOptiuniResponseCallback() {
            @Override
            public void GetOptiuniSuccess(ArrayList<OptiuniResponse> successObjectList) {
               if (checkActivityAndFragment()) {
                  optiuniList = new ArrayList<>();
                  for (OptiuniResponse servicu : successObjectList) {
                     optiuniList.add(new SpinnerItemsOptiuni(
                             servicu.getOptiune(),
                             servicu.getIdOptiune(),
                             false,
                             servicu.getConflict()));

                     Logs.info("CreateAWBFragment", "Optiuni", servicu.getIdOptiune() + " " + servicu.getOptiune());
                  }

                  if (date != null)
                  if (!date.getOptiuni().equals("")) {
                     // Ids are compared exactly; no spaces around them are trimmed after the
                     // split.
                     String[] optiuni = date.getOptiuni().split(",");
                     for (String cod : optiuni) {
                        for (SpinnerItemsOptiuni optiune : optiuniList) {
                           if (cod.equals(optiune.getId())) {
                              optiune.setCheked(true);
                              // Checking this option opens the packing list, as a tap on it does.
                              if (optiune.getText().equals("Deschidere la livrare")) {
                                 setPackingChecked();
                              }
                           }
                        }
                     }
                  }

                  optiuniAdapter = new CustomObsAdapter(getActivity(), optiuniList);
                  optiuniListView.setAdapter(optiuniAdapter);
                  ViewUtils.setListViewHeightBasedOnChildren(optiuniListView);
                  hideDialog();
               }
            }

            @Override
            public void GetOptiuniFail(String msg) {
               if (checkActivityAndFragment()) {
                  hideDialog();
               }
            }
         });
      }
   }

   /**
    * Opens the packing card through the same ViewUtils call that closes it, and sets the count to
    * one row so getPackingString reads row 1.
    */
   private void setPackingChecked() {
      ViewUtils.collapseExpandTextView(packingCard, null);
      packingCounter = 1;
      packingCounterText.setText(packingCounter + "/" + 6);
   }

   /**
    * Empties rows 1 up to packingCounter: at 3, rows 1, 2 and 3 are cleared and rows 2 and 3
    * hidden, while a count of 0 clears nothing. The add button then returns and the count goes
    * back to 0.
    */
   private void setPackingUnchecked() {
      ViewUtils.collapseExpandTextView(packingCard, null);
      switch (packingCounter) {
         case 1: {
            cleanPackingList1();
            break;
         }
         case 2: {
            cleanPackingList1();
            cleanPackingList2();
            break;
         }
         case 3: {
            cleanPackingList1();
            cleanPackingList2();
            cleanPackingList3();
            break;
         }
         case 4: {
            cleanPackingList1();
            cleanPackingList2();
            cleanPackingList3();
            cleanPackingList4();
            break;
         }
         case 5: {
            cleanPackingList1();
            cleanPackingList2();
            cleanPackingList3();
            cleanPackingList4();
            cleanPackingList5();
            break;
         }
         case 6: {
            cleanPackingList1();
            cleanPackingList2();
            cleanPackingList3();
            cleanPackingList4();
            cleanPackingList5();
            cleanPackingList6();
            break;
         }
      }

      packingAddBtn.setVisibility(View.VISIBLE);
      packingCounter = 0;
      packingCounterText.setText(packingCounter + "/" + 6);
   }

   /**
    * Opens the recipient card and restores only text fields, mostly recipient, parcel and payment
    * values; spinner selections, localities and sender fields are not restored from the model.
    */
   private void setSavedData(CreateAwbModel savedData) {
      if (savedData != null) {

         ViewUtils.expandCardView(card_2_content, card_2_image);

         destNume.setText(savedData.getDestNume());
         destPersContact.setText(savedData.getDestContact());
         destTel.setText(savedData.getDestTel());
         destEmail.setText(savedData.getDestEmail());

         destStrada.setText(savedData.getDestStrada());
         destNr.setText(savedData.getDestNr());
         destCodPostal.setText(savedData.getDestCodPostal());
         destBloc.setText(savedData.getDestBloc());
         destScara.setText(savedData.getDestScara());
         destEtaj.setText(savedData.getDestEtaj());
         destAp.setText(savedData.getDestAp());

         dimLungime.setText(savedData.getLungime());
         dimLatime.setText(savedData.getLatime());
         dimInaltime.setText(savedData.getInaltime());
         contiutPlicuri.setText(savedData.getNrPlicuri());
         continutColete.setText(savedData.getNrColete());
         continutGreutate.setText(savedData.getGreutate());

         plataRamburs.setText(savedData.getRamburs());
         plataRestituire.setText(savedData.getRestituire());
         plataValoareDeclarata.setText(savedData.getValDeclarata());

         alteObservatiiContinut.setText(savedData.getContinut());
      }
   }

    /**
     * Order matters: userDetails comes first because user and the draft are looked up by its
     * client id, and the progress dialog must exist before showDialog. All views are bound before
     * the set methods at the end run, since those methods and the requests they start use these
     * fields.
     */
    private void setupUI(View view) {
        progressDialog = new ProgressDialog(getContext());

        showDialog();

        userDetails = RealmDbManager.getInstance(getActivity()).getUserDetails();
        user = RealmDbManager.getInstance(getActivity()).getUser(userDetails.getClientID());

        // A draft found here overrides the user details in every later fill step.
        draft = RealmDbManager.getInstance(getContext()).getDraftObj(userDetails.getClientID(), draftAwbTempTitle);
        valuta = "1";
        scrollViewCreareAwb = (ScrollView) view.findViewById(R.id.scrollViewCreareAwb);

        creareContBtn = (CustomButton) view.findViewById(R.id.creareCreeazaContBtn);
        creareContBtn.setOnClickListener(creareAwbClickListener);//emitere cont
        container = (ViewGroup) view.findViewById(android.R.id.content);

//expeditor
        card_1_image = (ImageView) view.findViewById(R.id.creare_card_1_image);
        card_1_content = (LinearLayout) view.findViewById(R.id.creare_card_1_content);
        creare_card_1_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_1_title);
        salvaredestinatar = (CheckBox) view.findViewById(R.id.chkadddest);
        livSedFAN = (CheckBox) view.findViewById(R.id.chklivsed);
        tvKmExp = (TextView) view.findViewById(R.id.kmSuplimentariExp);

        expNume = (CustomEditText) view.findViewById(R.id.creareNume);
        expPersContact = (CustomEditText) view.findViewById(R.id.creareContact);
        expTel = (CustomEditText) view.findViewById(R.id.creareTel);
        expEmail = (CustomEditText) view.findViewById(R.id.creareEmail);
        expNr = (CustomEditText) view.findViewById(R.id.creareNr);
        expBloc = (CustomEditText) view.findViewById(R.id.creareBloc);
        expScara = (CustomEditText) view.findViewById(R.id.creareScara);
        expEtaj = (CustomEditText) view.findViewById(R.id.creareEtaj);
        expAp = (CustomEditText) view.findViewById(R.id.creareAparatament);
        expStrada = (CustomAutoCompleteTextView) view.findViewById(R.id.creareStrada);
        expCodPostal = (CustomAutoCompleteTextView) view.findViewById(R.id.creareCod);
        expJudet = (Spinner) view.findViewById(R.id.creareJudet);
        expLocalitateAuto = (CustomAutoCompleteTextView) view.findViewById(R.id.creareExpLocalitate);

        creare_card_1_title.setOnClickListener(card1ToggleListener);

//destinatar
        tvKmDest = (TextView) view.findViewById(R.id.kmSuplimentariDest);
        card_2_image = (ImageView) view.findViewById(R.id.creare_card_2_image);
        card_2_content = (LinearLayout) view.findViewById(R.id.creare_card_2_content);
        creare_card_2_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_2_title);
        destNume = (CustomEditText) view.findViewById(R.id.creareDestNume);
        destPersContact = (CustomEditText) view.findViewById(R.id.creareDestContact);
        destTel = (CustomEditText) view.findViewById(R.id.creareDestTel);
        destEmail = (CustomEditText) view.findViewById(R.id.creareDestEmail);
        destNr = (CustomEditText) view.findViewById(R.id.creareDestNr);
        destBloc = (CustomEditText) view.findViewById(R.id.creareDestBloc);
        destScara = (CustomEditText) view.findViewById(R.id.creareDestScara);
        destEtaj = (CustomEditText) view.findViewById(R.id.creareDestEtaj);
        destAp = (CustomEditText) view.findViewById(R.id.creareDestAparatament);
        destStrada = (CustomAutoCompleteTextView) view.findViewById(R.id.creareDestStrada);
        destCodPostal = (CustomAutoCompleteTextView) view.findViewById(R.id.creareDestCod);
        destinatariMultipli = (CustomAutoCompleteTextView) view.findViewById(R.id.creareDestMultipli);
        destJudet = (Spinner) view.findViewById(R.id.creareDestJudet);
        destSediu = (Spinner) view.findViewById(R.id.creareDestSediu);
        destSediu.setOnItemSelectedListener(sediuItemSelectedListener);
        destLocalitateAuto = (CustomAutoCompleteTextView) view.findViewById(R.id.creareDestLocalitate);

        sediiList = new ArrayList<>();
        sediiList.add(new SpinnerItems(getResources().getString(R.string.creareSediu), false));
        CustomSpinnerAdapter locSediiSpinnerAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, sediiList);
        locSediiSpinnerAdapter.setDataForAdapter(sediiList, container, R.string.creareSediu);

        creare_card_2_title.setOnClickListener(card2ToggleListener);

//serviciu
        card_3_image = (ImageView) view.findViewById(R.id.creare_card_3_image);
        card_3_content = (LinearLayout) view.findViewById(R.id.creare_card_3_content);
        creare_card_3_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_3_title);

        tipServiciu = (Spinner) view.findViewById(R.id.creareTipServiciu);
        card_3_detalii_cont = (LinearLayout) view.findViewById(R.id.creare_cont_content);
        tipServiciuMesaj = (CustomHeavyTextView) view.findViewById(R.id.creareTipServiciuMesaj);
        tipServiciuProfileBtn = (CustomHeavyTextView) view.findViewById(R.id.creareTipServiciuSetProfile);
        tipServiciuBanca = (CustomEditText) view.findViewById(R.id.creareTipServiciuBanca);
        tipServiciuIban = (CustomEditText) view.findViewById(R.id.creareTipServiciuIban);
        tipServiciuIbanInput = (TextInputLayout) view.findViewById(R.id.creareInputTipServiciuIban);
        tipServiciuBancaInput = (TextInputLayout) view.findViewById(R.id.creareInputTipServiciuBanca);

        tipServiciu.setOnItemSelectedListener(tipServiciuItemSelectedListener);
        tipServiciuProfileBtn.setOnClickListener(editProfileClickListener);

        creare_card_3_title.setOnClickListener(card3ToggleListener);

//dimensiuni
        card_4_image = (ImageView) view.findViewById(R.id.creare_card_4_image);
        card_4_content = (LinearLayout) view.findViewById(R.id.card_4_content);
        creare_card_4_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_4_title);

        dimInaltime = (CustomEditText) view.findViewById(R.id.creareInaltime);
        dimLatime = (CustomEditText) view.findViewById(R.id.creareLatime);
        dimLungime = (CustomEditText) view.findViewById(R.id.creareLungime);

        creare_card_4_title.setOnClickListener(card4ToggleListener);

//continut
        card_5_image = (ImageView) view.findViewById(R.id.creare_card_5_image);
        card_5_content = (LinearLayout) view.findViewById(R.id.card_5_content);
        creare_card_5_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_5_title);

        continutColete = (CustomEditText) view.findViewById(R.id.creareNrColete);
        contiutPlicuri = (CustomEditText) view.findViewById(R.id.creareNrPlicuri);
        continutGreutate = (CustomEditText) view.findViewById(R.id.creareGreutate);

        creare_card_5_title.setOnClickListener(card5ToggleListener);

//plata
        card_6_image = (ImageView) view.findViewById(R.id.creare_card_6_image);
        card_6_content = (LinearLayout) view.findViewById(R.id.card_6_content);
        creare_card_6_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_6_title);

        card_6_image.setOnClickListener(card6ToggleListener);
        creare_card_6_title.setOnClickListener(card6ToggleListener);

        plataExpeditie = (Spinner) view.findViewById(R.id.crearePlataExpeditie);
        plataRamburs = (CustomEditText) view.findViewById(R.id.creareRamburs);
        plataTransport = (Spinner) view.findViewById(R.id.crearePlataTransport);
        plataValuta = (Spinner) view.findViewById(R.id.crearePlataValuta);
        plataRestituire = (CustomEditText) view.findViewById(R.id.creareRestituire);
        plataValoareDeclarata = (CustomEditText) view.findViewById(R.id.creareValoareDeclarata);

//alte observatii
        card_7_image = (ImageView) view.findViewById(R.id.creare_card_7_image);
        card_7_content = (LinearLayout) view.findViewById(R.id.card_7_content);
        creare_card_7_title = (CustomHeavyTextView) view.findViewById(R.id.creare_card_7_title);

        card_7_image.setOnClickListener(card7ToggleListener);
        creare_card_7_title.setOnClickListener(card7ToggleListener);

        alteObservatiiContinut = (CustomEditText) view.findViewById(R.id.creareObservatiiContinut);
        alteObservatiiListView = (ExpandedListView) view.findViewById(R.id.creareObservatiiList);
        alteObservatiiListView.setOnItemClickListener(alteObservatiiClickListener);
        optiuniListView = (ListView) view.findViewById(R.id.creareOptioniList);
        optiuniListView.setOnItemClickListener(optiuniClickListener);

//packing list
        packingAddBtn = (ImageView) view.findViewById(R.id.crearePackingAddBtn);
        crearePackingCiLayout = (LinearLayout) view.findViewById(R.id.crearePackingCiLayout);
        packingCard = (CardView) view.findViewById(R.id.cardView8);
        packingCounterText = (CustomHeavyTextView) view.findViewById(R.id.crearePackingCounter);
        packingCi = (CustomEditText) view.findViewById(R.id.crearePackingCi);
        packingNr = (CustomEditText) view.findViewById(R.id.crearePackingNr);
        packingListItem1 = (LinearLayout) view.findViewById(R.id.packingListItem1);
        packingItemsProdus1 = (CustomEditText) view.findViewById(R.id.crearePackingItemsProdus1);
        packingItemsDescriere1 = (CustomEditText) view.findViewById(R.id.crearePackingItemsDescriere1);
        packingItemsCod1 = (CustomEditText) view.findViewById(R.id.crearePackingItemsCod1);
        packingBuc1 = (CustomEditText) view.findViewById(R.id.crearePackingItemsBuc1);
        packingValoare1 = (CustomEditText) view.findViewById(R.id.crearePackingItemsValoare1);
        packingListItem2 = (LinearLayout) view.findViewById(R.id.packingListItem2);
        packingItemsProdus2 = (CustomEditText) view.findViewById(R.id.crearePackingItemsProdus2);
        packingItemsDescriere2 = (CustomEditText) view.findViewById(R.id.crearePackingItemsDescriere2);
        packingItemsCod2 = (CustomEditText) view.findViewById(R.id.crearePackingItemsCod2);
        packingBuc2 = (CustomEditText) view.findViewById(R.id.crearePackingItemsBuc2);
        packingValoare2 = (CustomEditText) view.findViewById(R.id.crearePackingItemsValoare2);
        packingListItem3 = (LinearLayout) view.findViewById(R.id.packingListItem3);
        packingItemsProdus3 = (CustomEditText) view.findViewById(R.id.crearePackingItemsProdus3);
        packingItemsDescriere3 = (CustomEditText) view.findViewById(R.id.crearePackingItemsDescriere3);
        packingItemsCod3 = (CustomEditText) view.findViewById(R.id.crearePackingItemsCod3);
        packingBuc3 = (CustomEditText) view.findViewById(R.id.crearePackingItemsBuc3);
        packingValoare3 = (CustomEditText) view.findViewById(R.id.crearePackingItemsValoare3);
        packingListItem4 = (LinearLayout) view.findViewById(R.id.packingListItem4);
        packingItemsProdus4 = (CustomEditText) view.findViewById(R.id.crearePackingItemsProdus4);
        packingItemsDescriere4 = (CustomEditText) view.findViewById(R.id.crearePackingItemsDescriere4);
        packingItemsCod4 = (CustomEditText) view.findViewById(R.id.crearePackingItemsCod4);
        packingBuc4 = (CustomEditText) view.findViewById(R.id.crearePackingItemsBuc4);
        packingValoare4 = (CustomEditText) view.findViewById(R.id.crearePackingItemsValoare4);
        packingListItem5 = (LinearLayout) view.findViewById(R.id.packingListItem5);
        packingItemsProdus5 = (CustomEditText) view.findViewById(R.id.crearePackingItemsProdus5);
        packingItemsDescriere5 = (CustomEditText) view.findViewById(R.id.crearePackingItemsDescriere5);
        packingItemsCod5 = (CustomEditText) view.findViewById(R.id.crearePackingItemsCod5);
        packingBuc5 = (CustomEditText) view.findViewById(R.id.crearePackingItemsBuc5);
        packingValoare5 = (CustomEditText) view.findViewById(R.id.crearePackingItemsValoare5);
        packingListItem6 = (LinearLayout) view.findViewById(R.id.packingListItem6);
        packingItemsProdus6 = (CustomEditText) view.findViewById(R.id.crearePackingItemsProdus6);
        packingItemsDescriere6 = (CustomEditText) view.findViewById(R.id.crearePackingItemsDescriere6);
        packingItemsCod6 = (CustomEditText) view.findViewById(R.id.crearePackingItemsCod6);
        packingBuc6 = (CustomEditText) view.findViewById(R.id.crearePackingItemsBuc6);
        packingValoare6 = (CustomEditText) view.findViewById(R.id.crearePackingItemsValoare6);
        packingAddBtn.setOnClickListener(packingAddClickListener);

        crearePackingNou = (CustomButton) view.findViewById(R.id.crearePackingNou);
        crearePackingSh = (CustomButton) view.findViewById(R.id.crearePackingSh);
        crearePackingNou.setOnClickListener(packingNouClickListener);
        crearePackingSh.setOnClickListener(packingShClickListener);

//textinputs
        expNumeInput = (TextInputLayout) view.findViewById(R.id.expNumeInput);
        expTelInput = (TextInputLayout) view.findViewById(R.id.expTelInput);
        expJudetInput = (TextInputLayout) view.findViewById(R.id.expJudetInput);
        expLocalitateInput = (TextInputLayout) view.findViewById(R.id.expLocalitateInput);
        expStradaInput = (TextInputLayout) view.findViewById(R.id.expStradaInput);
        expCodPostalInput = (TextInputLayout) view.findViewById(R.id.expCodPostalInput);
        destNumeInput = (TextInputLayout) view.findViewById(R.id.destNumeInput);
        destTelIntput = (TextInputLayout) view.findViewById(R.id.destTelIntput);
        destJudetInput = (TextInputLayout) view.findViewById(R.id.destJudetInput);
        sediuInput = (TextInputLayout) view.findViewById(R.id.destSediuInput);
        destLocalitateInput = (TextInputLayout) view.findViewById(R.id.destLocalitateInput);
        destStradaInput = (TextInputLayout) view.findViewById(R.id.destStradaInput);
        destMultipliInput = (TextInputLayout) view.findViewById(R.id.destMultipliInput);
        destNrInput = (TextInputLayout) view.findViewById(R.id.destNrInput);
        destCodPostalInput = (TextInputLayout) view.findViewById(R.id.destCodPostalInput);
        tipServiciuInput = (TextInputLayout) view.findViewById(R.id.tipServiciuInput);
        plicuriInput = (TextInputLayout) view.findViewById(R.id.plicuriInput);
        coleteInput = (TextInputLayout) view.findViewById(R.id.coleteInput);
        greutateInput = (TextInputLayout) view.findViewById(R.id.greutateInput);
        plataExpeditieInput = (TextInputLayout) view.findViewById(R.id.plataExpeditieInput);
        plataRambursInput = (TextInputLayout) view.findViewById(R.id.plataRambursInput);
        plataValutaInput = (TextInputLayout) view.findViewById(R.id.plataValutaInput);

        // Starts true so a recipient typed by hand is saved when the checkbox is ticked; choosing
        // a saved recipient sets it false until one of its fields is edited.
        checksalvaredest = true;
        sediuInput.setVisibility(View.GONE);

        setDetaliiExpeditor();
        setDetaliiDestinatar();
        setServiciiFirstTime();
        setPlataFirstTime();
        setAlteDetaliiFirstTime();
    }

    /**
     * On first creation savedInstanceState is null; the exception from reading it is swallowed and
     * wasSaved stays false.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            wasSaved = savedInstanceState.getBoolean("saved_to_realm");
        } catch (Exception e) {
        }
    }

    /**
     * Writes the current form to Realm as a CreateAwbModel and flags it in the bundle, so the
     * recreated fragment sets wasSaved in onActivityCreated and restores from Realm in onResume.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("saved_to_realm", true);
        RealmDbManager.getInstance(getContext()).saveCreateAwbModel(getNewModelForRealm());
    }

    /**
     * setupUI binds the views and starts the loading requests before the view is returned;
     * setupKeyboard comes from BaseFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_awb, container, false);

        setupUI(view);
        setupKeyboard(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Dismisses the progress dialog whenever the fragment pauses, even while a request is still
     * pending.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideDialog();
    }

    /**
     * Runs on every resume. formReady is set only by the profile button, so details are refetched
     * after returning from EditProfile; wasSaved is true only after a recreation with saved state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (formReady) {
            updateDetails();
        }

        if (wasSaved) {
            CreateAwbModel createAwbModel = RealmDbManager.getInstance(getContext()).getCreateAwbModel();
            setSavedData(createAwbModel);
        }
    }

    /**
     * Each spinner text is read in its own try, so a list that is null or a position outside it
     * yields "". A loaded draft passes its temporary title and title into the new DraftAwb;
     * without one a draft is built without them. The timestamp is the current time.
     */
    public DraftAwb getDraft() {
        String expJudet = "";
        try {
            expJudet = expJudeteList.get(this.expJudet.getSelectedItemPosition()).getText();
        } catch (Exception ex) {
        }

        String destJudet = "";
        try {
            destJudet = destJudeteList.get(this.destJudet.getSelectedItemPosition()).getText();
        } catch (Exception ex) {
        }

        String tipServiciu = "";
        try {
            tipServiciu = tipServicuList.get(this.tipServiciu.getSelectedItemPosition()).getText();
        } catch (Exception ex) {
        }

        String plataExpeditie = "";
        try {
            plataExpeditie = plataExpeditieList.get(this.plataExpeditie.getSelectedItemPosition()).getText();
        } catch (Exception ex) {
        }

        String plataTransport = "";
        try {
            plataTransport = plataTransportList.get(this.plataTransport.getSelectedItemPosition()).getText();
        } catch (Exception ex) {
        }

        DraftAwb draftAwb;
        if (draft != null) {
            draftAwb = new DraftAwb(draft.getTempTitle(),
                    draft.getTitle(),
                    userDetails.getClientID(),
                    Calendar.getInstance().getTimeInMillis(),
                    expNume.getText().toString(),
                    expPersContact.getText().toString(),
                    expTel.getText().toString(),
                    expEmail.getText().toString(),
                    expJudet,
                    expLocalitateAuto.getText().toString(),
                    expStrada.getText().toString(),
                    expNr.getText().toString(),
                    expCodPostal.getText().toString(),
                    expBloc.getText().toString(),
                    expScara.getText().toString(),
                    expEtaj.getText().toString(),
                    expAp.getText().toString(),
                    destNume.getText().toString(),
                    destPersContact.getText().toString(),
                    destTel.getText().toString(),
                    destEmail.getText().toString(),
                    destJudet,
                    destLocalitateAuto.getText().toString(),
                    destStrada.getText().toString(),
                    destNr.getText().toString(),
                    destCodPostal.getText().toString(),
                    destBloc.getText().toString(),
                    destScara.getText().toString(),
                    destEtaj.getText().toString(),
                    destAp.getText().toString(),
                    tipServiciu,
                    dimLungime.getText().toString(),
                    dimLatime.getText().toString(),
                    dimInaltime.getText().toString(),
                    contiutPlicuri.getText().toString(),
                    continutColete.getText().toString(),
                    continutGreutate.getText().toString(),
                    plataExpeditie,
                    plataRamburs.getText().toString(),
                    plataTransport,
                    plataRestituire.getText().toString(),
                    plataValoareDeclarata.getText().toString(),
                    alteObservatiiContinut.getText().toString());
        } else {
            draftAwb = new DraftAwb(userDetails.getClientID(),
                    Calendar.getInstance().getTimeInMillis(),
                    expNume.getText().toString(),
                    expPersContact.getText().toString(),
                    expTel.getText().toString(),
                    expEmail.getText().toString(),
                    expJudet,
                    expLocalitateAuto.getText().toString(),
                    expStrada.getText().toString(),
                    expNr.getText().toString(),
                    expCodPostal.getText().toString(),
                    expBloc.getText().toString(),
                    expScara.getText().toString(),
                    expEtaj.getText().toString(),
                    expAp.getText().toString(),
                    destNume.getText().toString(),
                    destPersContact.getText().toString(),
                    destTel.getText().toString(),
                    destEmail.getText().toString(),
                    destJudet,
                    destLocalitateAuto.getText().toString(),
                    destStrada.getText().toString(),
                    destNr.getText().toString(),
                    destCodPostal.getText().toString(),
                    destBloc.getText().toString(),
                    destScara.getText().toString(),
                    destEtaj.getText().toString(),
                    destAp.getText().toString(),
                    tipServiciu,
                    dimLungime.getText().toString(),
                    dimLatime.getText().toString(),
                    dimInaltime.getText().toString(),
                    contiutPlicuri.getText().toString(),
                    continutColete.getText().toString(),
                    continutGreutate.getText().toString(),
                    plataExpeditie,
                    plataRamburs.getText().toString(),
                    plataTransport,
                    plataRestituire.getText().toString(),
                    plataValoareDeclarata.getText().toString(),
                    alteObservatiiContinut.getText().toString());
        }

        return draftAwb;
    }

    /**
     * If any spinner list is missing or empty, every spinner text is stored as "" and only typed
     * text is kept; otherwise the selected text of each spinner is stored.
     */
    public CreateAwbModel getNewModelForRealm() {
        if (tipServicuList == null || plataExpeditieList == null || plataTransportList == null
                || destJudeteList == null || expJudeteList == null || tipServicuList.size() <= 0 || plataExpeditieList.size() <= 0
                || destJudeteList.size() <= 0 || plataTransportList.size() <= 0 || expJudeteList.size() <= 0)
            return new CreateAwbModel(userDetails.getClientID(),
                    Calendar.getInstance().getTimeInMillis(),
                    expNume.getText().toString(),
                    expPersContact.getText().toString(),
                    expTel.getText().toString(),
                    expEmail.getText().toString(),
                    "",
                    expLocalitateAuto.getText().toString(),
                    expStrada.getText().toString(),
                    expNr.getText().toString(),
                    expCodPostal.getText().toString(),
                    expBloc.getText().toString(),
                    expScara.getText().toString(),
                    expEtaj.getText().toString(),
                    expAp.getText().toString(),
                    destNume.getText().toString(),
                    destPersContact.getText().toString(),
                    destTel.getText().toString(),
                    destEmail.getText().toString(),
                    "",
                    destLocalitateAuto.getText().toString(),
                    destStrada.getText().toString(),
                    destNr.getText().toString(),
                    destCodPostal.getText().toString(),
                    destBloc.getText().toString(),
                    destScara.getText().toString(),
                    destEtaj.getText().toString(),
                    destAp.getText().toString(),
                    "",
                    dimLungime.getText().toString(),
                    dimLatime.getText().toString(),
                    dimInaltime.getText().toString(),
                    contiutPlicuri.getText().toString(),
                    continutColete.getText().toString(),
                    continutGreutate.getText().toString(),
                    "",
                    plataRamburs.getText().toString(),
                    "",
                    plataRestituire.getText().toString(),
                    plataValoareDeclarata.getText().toString(),
                    alteObservatiiContinut.getText().toString());

        else
            return new CreateAwbModel(userDetails.getClientID(),
                    Calendar.getInstance().getTimeInMillis(),
                    expNume.getText().toString(),
                    expPersContact.getText().toString(),
                    expTel.getText().toString(),
                    expEmail.getText().toString(),
                    expJudeteList.get(this.expJudet.getSelectedItemPosition()).getText(),
                    expLocalitateAuto.getText().toString(),
                    expStrada.getText().toString(),
                    expNr.getText().toString(),
                    expCodPostal.getText().toString(),
                    expBloc.getText().toString(),
                    expScara.getText().toString(),
                    expEtaj.getText().toString(),
                    expAp.getText().toString(),
                    destNume.getText().toString(),
                    destPersContact.getText().toString(),
                    destTel.getText().toString(),
                    destEmail.getText().toString(),
                    destJudeteList.get(this.destJudet.getSelectedItemPosition()).getText(),
                    destLocalitateAuto.getText().toString(),
                    destStrada.getText().toString(),
                    destNr.getText().toString(),
                    destCodPostal.getText().toString(),
                    destBloc.getText().toString(),
                    destScara.getText().toString(),
                    destEtaj.getText().toString(),
                    destAp.getText().toString(),
                    tipServicuList.get(this.tipServiciu.getSelectedItemPosition()).getText(),
                    dimLungime.getText().toString(),
                    dimLatime.getText().toString(),
                    dimInaltime.getText().toString(),
                    contiutPlicuri.getText().toString(),
                    continutColete.getText().toString(),
                    continutGreutate.getText().toString(),
                    plataExpeditieList.get(this.plataExpeditie.getSelectedItemPosition()).getText(),
                    plataRamburs.getText().toString(),
                    plataTransportList.get(this.plataTransport.getSelectedItemPosition()).getText(),
                    plataRestituire.getText().toString(),
                    plataValoareDeclarata.getText().toString(),
                    alteObservatiiContinut.getText().toString());
    }

    @Override
    public void hideDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideDialogFromActivity() {
        if (mListener != null) mListener.fragmentHideDialog();
    }

    // Keeps only the text before the first "(" of an autocomplete suggestion
    private String splitAndTrim(String value) {
        return value.split("\\(")[0].trim();
    }

    /**
     * Builds the create request from the form. Checked notes and checked options are each joined
     * by their texts with ";". Packing rows and the id/number pair go in only with the
     * open-on-delivery option, and valValuta comes from the currency text. Contract clients send
     * the recipient plus adaugadest; others also send the sender, Tel2 from userDetails and the
     * bank data.
     */
    public CreareAwbRequest setCreareAwbRequest() {
        StringBuilder observatiiBuilder = new StringBuilder();
        if (alteObservatiiList != null) {
            for (SpinnerItemsOptiuni optiune : alteObservatiiList) {
                if (optiune.isCheked()) {
                    // Checked "A" then "C" give "A;C": the separator is added before every entry
                    // except the first.
                    if (!observatiiBuilder.toString().equals("")) {
                        observatiiBuilder.append(";");
                        observatiiBuilder.append(optiune.getText());
                        continue;
                    }
                    observatiiBuilder.append(optiune.getText());
                }
            }
        }

        StringBuilder optiuniBuilder = new StringBuilder();
        int openOnDelivery = 0;
        if (optiuniList != null) {
            for (SpinnerItemsOptiuni optiune : optiuniList) {
                if (optiune.isCheked()) {
                    if (!optiuniBuilder.toString().equals("")) {
                        optiuniBuilder.append(";");
                        optiuniBuilder.append(optiune.getText());
                    } else {
                        optiuniBuilder.append(optiune.getText());
                    }
                    // The flag is set when "Deschidere la livrare" is checked, wherever it sits in
                    // the list. Once set, later options never clear it.
                    if (optiune.getText().equals("Deschidere la livrare")) {
                        openOnDelivery = 1;
                    }
                }
            }
        }

        String packingCiNr;
        String packingString;
        if (openOnDelivery != 0) {
            // Joined as "ci|nr"; with both fields empty the result is "|".
            packingCiNr = packingCi.getText().toString() + "|" + packingNr.getText().toString();
            packingString = getPackingString();
        } else {
            packingCiNr = "";
            packingString = "";
        }

        String salvareState = salvaredestinatar.toString() + checksalvaredest;
        if (salvaredestinatar.isChecked() && checksalvaredest) {
            adaugadest = "1";
        } else {
            adaugadest = "0";
        }

        plataValutaList.get(plataValuta.getSelectedItemPosition()).getText();
        // Each known currency text maps to a code: LEI to "1", EURO to "2", USD to "3".
        if ("LEI".equals(plataValutaList.get(plataValuta.getSelectedItemPosition()).getText())) {
            valValuta = "1";
        }
        if ("EURO".equals(plataValutaList.get(plataValuta.getSelectedItemPosition()).getText())) {
            valValuta = "2";
        }
        if ("USD".equals(plataValutaList.get(plataValuta.getSelectedItemPosition()).getText())) {
            valValuta = "3";
        }

        CreareAwbRequest request;
        // Contract clients send only the recipient; other clients also send the sender's details
        if (user.getTipClient().equals("contract")) {
            // judetDest is sent as the recipient county instead of the spinner text; the two agree
            // after a selection made through judetItemSelectedListener.
            request = new CreareAwbRequest(user.getClientID(), user.getSessionID(), destNume.getText().toString(),
                    destPersContact.getText().toString(), destTel.getText().toString(), "",
                    destEmail.getText().toString(), judetDest, destLocalitateAuto.getText().toString(),
                    splitAndTrim(destStrada.getText().toString()), destNr.getText().toString(),
                    splitAndTrim(destCodPostal.getText().toString()), destBloc.getText().toString(),
                    destScara.getText().toString(), destEtaj.getText().toString(), destAp.getText().toString(),
                    tipServicuList.get(tipServiciu.getSelectedItemPosition()).getText(),
                    contiutPlicuri.getText().toString(), continutColete.getText().toString(),
                    continutGreutate.getText().toString(),
                    plataExpeditieList.get(plataExpeditie.getSelectedItemPosition()).getText(),
                    plataRamburs.getText().toString(),
                    plataTransportList.get(plataTransport.getSelectedItemPosition()).getText(),
                    plataValoareDeclarata.getText().toString(), observatiiBuilder.toString(),
                    alteObservatiiContinut.getText().toString(), dimInaltime.getText().toString(),
                    dimLatime.getText().toString(), dimLungime.getText().toString(),
                    plataRestituire.getText().toString(), optiuniBuilder.toString(), packingString, packingCiNr,
                    "" + crearePackingTipProdus, adaugadest, valValuta);
            String requestSummary = user.getClientID() + user.getSessionID() + destNume.getText().toString()
                    + destPersContact.getText().toString() + destTel.getText().toString()
                    + destEmail.getText().toString() + judetDest + destLocalitateAuto.getText().toString()
                    + splitAndTrim(destStrada.getText().toString()) + destNr.getText().toString()
                    + splitAndTrim(destCodPostal.getText().toString()) + destBloc.getText().toString()
                    + destScara.getText().toString() + destEtaj.getText().toString() + destAp.getText().toString()
                    + tipServicuList.get(tipServiciu.getSelectedItemPosition()).getText()
                    + contiutPlicuri.getText().toString() + continutColete.getText().toString()
                    + continutGreutate.getText().toString()
                    + plataExpeditieList.get(plataExpeditie.getSelectedItemPosition()).getText()
                    + plataRamburs.getText().toString()
                    + plataTransportList.get(plataTransport.getSelectedItemPosition()).getText()
                    + plataValoareDeclarata.getText().toString() + observatiiBuilder.toString()
                    + alteObservatiiContinut.getText().toString() + dimInaltime.getText().toString()
                    + dimLatime.getText().toString() + dimLatime.getText().toString()
                    + plataRestituire.getText().toString() + optiuniBuilder.toString() + packingString + packingCiNr
                    + crearePackingTipProdus + "check" + adaugadest + valValuta;
        } else {
            // The sender county comes straight from the spinner's selected item.
            request = new CreareAwbRequest(user.getClientID(), user.getSessionID(),
                    expNume.getText().toString(), expPersContact.getText().toString(), expTel.getText().toString(),
                    userDetails.getTel2(), expEmail.getText().toString(),
                    ((SpinnerItems) expJudet.getSelectedItem()).getText(), expLocalitateAuto.getText().toString(),
                    splitAndTrim(expStrada.getText().toString()), expNr.getText().toString(),
                    splitAndTrim(expCodPostal.getText().toString()), expBloc.getText().toString(),
                    expScara.getText().toString(), expEtaj.getText().toString(), expAp.getText().toString(),
                    destNume.getText().toString(), destPersContact.getText().toString(), destTel.getText().toString(),
                    "", destEmail.getText().toString(), judetDest, destLocalitateAuto.getText().toString(),
                    splitAndTrim(destStrada.getText().toString()), destNr.getText().toString(),
                    splitAndTrim(destCodPostal.getText().toString()), destBloc.getText().toString(),
                    destScara.getText().toString(), destEtaj.getText().toString(), destAp.getText().toString(),
                    tipServicuList.get(tipServiciu.getSelectedItemPosition()).getText(),
                    tipServiciuBanca.getText().toString(), tipServiciuIban.getText().toString(),
                    contiutPlicuri.getText().toString(), continutColete.getText().toString(),
                    continutGreutate.getText().toString(),
                    plataExpeditieList.get(plataExpeditie.getSelectedItemPosition()).getText(),
                    plataRamburs.getText().toString(),
                    plataTransportList.get(plataTransport.getSelectedItemPosition()).getText(),
                    plataValoareDeclarata.getText().toString(), observatiiBuilder.toString(),
                    alteObservatiiContinut.getText().toString(), dimInaltime.getText().toString(),
                    dimLatime.getText().toString(), dimLungime.getText().toString(),
                    plataRestituire.getText().toString(), optiuniBuilder.toString(), packingString, packingCiNr,
                    "" + crearePackingTipProdus, valValuta);
        }
        return request;
    }

    /**
     * Called from onResume after EditProfile. It refetches the details, replaces userDetails and
     * reruns setServiciiFirstTime so the bank message and the "Colector" flags follow the new bank
     * data. formReady is cleared first so the refresh happens once.
     */
    private void updateDetails() {
        showDialog();
        formReady = false;
        DetaliiRequest request = null;
        try {
            request = new DetaliiRequest(user.getSessionID(), user.getClientID(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (request != null) {
            Network.getInstance().details(getActivity(), request, new Network.GetDetailsResponseCallback() {

                @Override
                public void GetDetailsFail(String message) {
                    if (checkActivityAndFragment()) {
                        Logs.info("CREATEAWB", " UPDATE GetDetailsFail", message);
                        hideDialog();
                    }
                }

                @Override
                public void GetDetailsSuccess(final DetaliiResponse response) {
                    if (checkActivityAndFragment()) {
                        Logs.info("CreateAWB", "UPDATE GetDetailsSuccess UPDATE", response.toString());

                        userDetails = new UserDetails(response);
                        setServiciiFirstTime();
                        hideDialog();
                    }
                }
            });
        }
    }

    /**
     * Non-contract clients only. Builds the hint plus all counties and finds the sender county:
     * the draft's when a draft exists, otherwise the user's; a draft with a null county matches
     * nothing. The match is stored in judetExp, and selecting it fires expJudetListener, which
     * loads the localities.
     */
    public void setJudetFirstTime(final UserDetails d) {
        JudeteRequest r = null;
        try {
            r = new JudeteRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (r != null)
            Network.getInstance().judete(getActivity(), r, new Network.JudeteResponeCallback() {
                @Override
                public void JudeteSuccess(ArrayList<JudeteResponse> judete) {
                    if (checkActivityAndFragment()) {
                        expJudeteList = new ArrayList<>();
                        expJudeteList.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
                        int i = 0;
                        int selected = -1;
                        for (JudeteResponse s : judete) {
                            expJudeteList.add(new SpinnerItems(s.getJudet(), false));
                            if (draft != null) {
                                if (draft.getExpJudet() != null) {
                                    if (draft.getExpJudet().equals(s.getJudet())) {
                                        judetExp = s.getJudet();
                                        selected = i;
                                    }
                                }
                            } else {
                                if (s.getJudet().equals(d.getJudet())) {
                                    judetExp = s.getJudet();
                                    selected = i;
                                }
                            }
                            i++;
                        }
                        expJudeteAdapater = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, expJudeteList);
                        expJudeteAdapater.setDataForAdapter(expJudeteList, container, R.string.creareJudet);
                        expJudet.setAdapter(expJudeteAdapater);
                        // Shifts the match past the hint item, for example the third county in the
                        // response (i = 2) is selected at spinner position 3. No match keeps the hint.
                        if (selected < 0)
                            expJudet.setSelection(0);
                        else
                            expJudet.setSelection(selected + 1);

                    }
                }

                @Override
                public void JudeteFail(String errorMsg) {
                    if (checkActivityAndFragment()) {
                        requestErrorRefresh(getActivity(), errorMsg);
                    }
                }
            });
    }

    /**
     * Loads the localities of the county and offers them as suggestions from three characters on.
     * A draft's locality is written once and then cleared; otherwise the user's locality is
     * written only when the selected county is the user's own county.
     */
    public void setLocalitateSpinner(String judet, final String loc) {
        LocalitatiRequest r = null;
        try {
            r = new LocalitatiRequest(judet);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Network.getInstance().localitati(getActivity(), r, new Network.LocalitatiResponeCallback() {
            @Override
            public void LocalitatiSuccess(ArrayList<LocalitatiResponse> localitati) {
                if (checkActivityAndFragment()) {
                    ArrayList<String> localitatiNames = new ArrayList<>();
                    listaLocalitatiExp = new ArrayList<>();
                    for (LocalitatiResponse l : localitati) {
                        listaLocalitatiExp.add(l);
                        localitatiNames.add(l.getLocalitate());
                    }
                    ArrayAdapter<String> expresultAdapter = new ArrayAdapter<>(getActivity(), R.layout.autocomplete_simple_list_item, localitatiNames);
                    expLocalitateAuto.setAdapter(expresultAdapter);
                    expLocalitateAuto.setThreshold(3);
                    expLocalitateAuto.addTextChangedListener(expLocalitateWatcher);
                    expLocalitateAuto.setOnFocusChangeListener(expLocalitateFocusListener);
                    if (draft != null) {
                        if (draft.getExpLocalitate() != null) {
                            expLocalitateAuto.setText(draft.getExpLocalitate());
                            draft.setExpLocalitate(null);
                        } else if (((SpinnerItems) expJudet.getSelectedItem()).getText().equals(userDetails.getJudet())) {
                            expLocalitateAuto.setText(userDetails.getLocalitate());
                        }
                    } else {
                        if (((SpinnerItems) expJudet.getSelectedItem()).getText().equals(userDetails.getJudet())) {
                            expLocalitateAuto.setText(userDetails.getLocalitate());
                        }
                    }
                }
            }

            @Override
            public void LocalitatiFail(String errorMsg) {

            }
        });
    }


    /**
     * Builds the hint plus all counties, selects the hint, sets dataLoaded and gives
     * setDataFromEstimare a chance to run.
     */
    public void setDestJudetFirstTime() {
        JudeteRequest r = null;
        try {
            r = new JudeteRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (r != null)
            Network.getInstance().judete(getActivity(), r, new Network.JudeteResponeCallback() {
                @Override
                public void JudeteSuccess(ArrayList<JudeteResponse> judete) {
                    if (checkActivityAndFragment()) {
                        destJudeteList = new ArrayList<>();
                        destJudeteList.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
                        for (JudeteResponse s : judete) {
                            destJudeteList.add(new SpinnerItems(s.getJudet(), false));
                        }
                        CustomSpinnerAdapter adapter;
                        adapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, destJudeteList);
                        adapter.setDataForAdapter(destJudeteList, container, R.string.creareJudet);
                        destJudet.setAdapter(adapter);
                        // Starting at the hint means setErrors rejects the county until the user,
                        // an estimate, a draft or a saved recipient picks one.
                        destJudet.setSelection(0);
                        dataLoaded = true;
                        setDataFromEstimare();
                    }
                }

                @Override
                public void JudeteFail(String errorMsg) {
                    if (checkActivityAndFragment()) {
                        requestErrorRefresh(getActivity(), errorMsg);
                    }
                }
            });
    }

    /**
     * Loads the recipient county's localities and attaches the adapter, watcher and focus
     * listener. A draft's locality is written once, followed by its street and postal code; an
     * estimate's locality is written once after that.
     */
    public void setDestLocalitateSpinner(String judet) {
        LocalitatiRequest r = null;
        try {
            r = new LocalitatiRequest(judet);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Network.getInstance().localitati(getActivity(), r, new Network.LocalitatiResponeCallback() {
            @Override
            public void LocalitatiSuccess(ArrayList<LocalitatiResponse> localitati) {
                if (checkActivityAndFragment()) {
                    ArrayList<String> localitatiNames = new ArrayList<>();
                    listaLocalitatiDest = new ArrayList<>();
                    for (LocalitatiResponse l : localitati) {
                        localitatiNames.add(l.getLocalitate());
                        listaLocalitatiDest.add(l);
                    }
                    ArrayAdapter<String> destinatarAdapter = new ArrayAdapter<>(getActivity(), R.layout.autocomplete_simple_list_item, localitatiNames);
                    destLocalitateAuto.setAdapter(destinatarAdapter);
                    destLocalitateAuto.setThreshold(3);
                    destLocalitateAuto.addTextChangedListener(destLocalitateWatcher);
                    destLocalitateAuto.setOnFocusChangeListener(destLocalitateFocusListener);
                    if (draft != null) {
                        if (draft.getDestLocalitate() != null) {
                            destLocalitateAuto.setText(draft.getDestLocalitate());
                            draft.setDestLocalitate(null);
                            // Writing the locality clears the street and postal code, so the
                            // draft's are written after it.
                            destStrada.setText(draft.getDestStrada());
                            destCodPostal.setText(draft.getDestCodPostal());
                        }
                    }
                    // Written after any draft locality, so when both are present the estimate's
                    // locality is the one that stays.
                    if (date != null) {
                        if (date.getLocalitate_dest() != null) {
                            destLocalitateAuto.setText(date.getLocalitate_dest());
                            date.setLocalitate_dest(null);
                        }
                    }
                }
            }

            @Override
            public void LocalitatiFail(String errorMsg) {

            }
        });
    }

    /**
     * Returns true when at least one required value is missing. Spinner texts are read inside try
     * blocks, so a list not yet loaded counts as the hint, position 0 with text "". Each failing
     * group opens its card and each passing one closes it; cards 4 and 7 always close, and any
     * failure scrolls to the top.
     */
    public boolean setErrors() {

// selectii din spinnere
        int posExpJudet = 0;
        String textExpJudet = "";
        try {
            textExpJudet = expJudeteList.get(expJudet.getSelectedItemPosition()).getText();
            posExpJudet = expJudet.getSelectedItemPosition();
        } catch (Exception e) {

        }

        int posDest = 0;
        String textDest = "";
        try {
            textDest = destJudeteList.get(destJudet.getSelectedItemPosition()).getText();
            posDest = destJudet.getSelectedItemPosition();
        } catch (Exception e) {

        }
        int posServiciu = 0;
        String textServiciu = "";
        try {
            textServiciu = tipServicuList.get(tipServiciu.getSelectedItemPosition()).getText();
            posServiciu = tipServiciu.getSelectedItemPosition();
        } catch (Exception e) {

        }
        int posPlataE = 0;
        String textPlataExp = "";
        try {
            textPlataExp = plataExpeditieList.get(plataExpeditie.getSelectedItemPosition()).getText();
            posPlataE = plataExpeditie.getSelectedItemPosition();
        } catch (Exception e) {

        }
        int posPlataT = 0;
        try {
            plataTransportList.get(plataTransport.getSelectedItemPosition()).getText();
            posPlataT = plataTransport.getSelectedItemPosition();
        } catch (Exception e) {

        }

//  expeditor
        boolean nume = !ValidationHelper.validate(getActivity(), expNume.getText().toString(), expNumeInput, false, "", "error", false, 0);
        boolean tel = !ValidationHelper.validate(getActivity(), expTel.getText().toString(), expTelInput, false, "", "error", true, 7);
        boolean judet_exp = !ValidationHelper.checkSpinner(textExpJudet, posExpJudet, expJudetInput);
        boolean localitate_exp = !ValidationHelper.validate(getActivity(), expLocalitateAuto.getText().toString(), expLocalitateInput, false, "", "error", false, 0);
        boolean strada_exp =!ValidationHelper.validate(getActivity(), expStrada.getText().toString(), expStradaInput, false, "", "error", false, 0);
        boolean codPostal_exp = !ValidationHelper.validate(getActivity(), expCodPostal.getText().toString(), expCodPostalInput, false, "", "error", false, 0);
        boolean card1 = nume || tel || judet_exp || localitate_exp || strada_exp || codPostal_exp;
        if (card1) {
            ViewUtils.expandCardView(card_1_content, card_1_image);
        } else {
            ViewUtils.collapseCardView(card_1_content, card_1_image);
        }

//  destinatar
        boolean nume_dest = !ValidationHelper.validate(getActivity(), destNume.getText().toString(), destNumeInput, false, "", "error", false, 0);
        boolean tel_dest = !ValidationHelper.validate(getActivity(), destTel.getText().toString(), destTelIntput, false, "", "error", true, 7);
        boolean judet_dest = !ValidationHelper.checkSpinner(textDest, posDest, destJudetInput);
        boolean localitateDest = !ValidationHelper.validate(getActivity(), destLocalitateAuto.getText().toString(), destLocalitateInput, false, "", "error", false, 0);
        boolean stradaDest = !ValidationHelper.validate(getActivity(), destStrada.getText().toString(), destStradaInput, false, "", "error", false, 0);
        // The street number is not required when the street holds the office-pickup phrase.
        boolean destNrStrada = destStrada.getText().toString().toLowerCase().contains("ridicare din sediul fan") ? false : !ValidationHelper.validate(getActivity(), destNr.getText().toString(), destNrInput, false, "", "error", false, 0);
        boolean card2Dest = !ValidationHelper.validate(getActivity(), destCodPostal.getText().toString(), destCodPostalInput, false, "", "error", false, 0);
        boolean card_2 = destNrStrada || nume_dest || tel_dest || judet_dest || localitateDest || stradaDest || card2Dest;
        if (card_2) {
            ViewUtils.expandCardView(card_2_content, card_2_image);
        } else {
            ViewUtils.collapseCardView(card_2_content, card_2_image);
        }

//  livrare
        boolean tipServ = !ValidationHelper.checkSpinner(textServiciu, posServiciu, tipServiciuInput);
        if (tipServ) {
            ViewUtils.expandCardView(card_3_content, card_3_image);
        } else {
            ViewUtils.collapseCardView(card_3_content, card_3_image);
        }

//  colet
        boolean colete = !(continutColete.getText().toString().equals("")) ? false : !ValidationHelper.validate(getActivity(), contiutPlicuri.getText().toString(), plicuriInput, false, "", "error", false, 0);
        boolean plicuri = !(contiutPlicuri.getText().toString().equals("")) ? false : !ValidationHelper.validate(getActivity(), continutColete.getText().toString(), coleteInput, false, "", "error", false, 0);
        boolean greutate = !ValidationHelper.validate(getActivity(), continutGreutate.getText().toString(), greutateInput, false, "", "error", false, 0);
        boolean card_4 = colete || plicuri || greutate;
        if (card_4) {
            ViewUtils.expandCardView(card_5_content, card_5_image);
        } else {
            ViewUtils.collapseCardView(card_5_content, card_5_image);
        }

//  rambursuri
        boolean pE = !ValidationHelper.checkSpinner(textPlataExp, posPlataE, plataExpeditieInput);
        // The transport payer matters only when a refund or cash-on-delivery amount is entered and
        // the service name lacks "Colector"; only then does a rejection from
        // checkSpinnerOccasional for the transport position raise the flag.
        boolean pT = (!plataRestituire.getText().toString().equals("")) || !plataRamburs.getText().toString().equals("");
        pT = pT && !textServiciu.contains("Colector") && !ValidationHelper.checkSpinnerOccasional(getActivity(), posPlataT, plataRambursInput);
        boolean card_5 = pT || pE;

        if (card_5) {
            ViewUtils.expandCardView(card_6_content, card_6_image);
        } else {
            ViewUtils.collapseCardView(card_6_content, card_6_image);
        }
        boolean scroll = card1 || card_2 || tipServ || colete || plicuri || card_4 || pE || card_5;
        if (scroll) {
            scrollViewCreareAwb.fullScroll(ScrollView.FOCUS_UP);
        }
        ViewUtils.collapseCardView(card_4_content, card_4_image);
        ViewUtils.collapseCardView(card_7_content, card_7_image);

        return scroll;
    }



    /**
     * Builds the payer, transport and currency spinners, each at position 0. Payer and transport
     * start with a hint item; the currency list has none, so LEI is selected from the start.
     */
    public void setPlataFirstTime() {
        plataExpeditieList = new ArrayList<>();
        plataExpeditieList.add(new SpinnerItems(getResources().getString(R.string.crearePlataExpeditiei), false));
        plataExpeditieList.add(new SpinnerItems(getResources().getString(R.string.creareExpeditor), false));
        plataExpeditieList.add(new SpinnerItems(getResources().getString(R.string.creareDestinatar), false));
        CustomSpinnerAdapter plataExpeditieAdapter;
        plataExpeditieAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, plataExpeditieList);
        plataExpeditieAdapter.setDataForAdapter(plataExpeditieList, container, R.string.crearePlataExpeditiei);
        plataExpeditie.setAdapter(plataExpeditieAdapter);
        plataExpeditie.setSelection(0);

        plataTransportList = new ArrayList<>();
        plataTransportList.add(new SpinnerItems(getResources().getString(R.string.crearePlataTransport), false));
        plataTransportList.add(new SpinnerItems(getResources().getString(R.string.creareDestinatar), false));
        plataTransportList.add(new SpinnerItems(getResources().getString(R.string.creareExpeditor), false));
        CustomSpinnerAdapter plataTransportAdapter;
        plataTransportAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, plataTransportList);
        plataTransportAdapter.setDataForAdapter(plataTransportList, container, R.string.crearePlataTransport);
        plataTransport.setAdapter(plataTransportAdapter);
        plataTransport.setSelection(0);

        plataValutaList = new ArrayList<>();
        plataValutaList.add(new SpinnerItems("LEI", false));
        plataValutaList.add(new SpinnerItems("EURO", false));
        plataValutaList.add(new SpinnerItems("USD", false));
        CustomSpinnerAdapter plataValutaAdapter;
        plataValutaAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, plataValutaList);
        plataValutaAdapter.setDataForAdapter(plataValutaList, container, R.string.creareSelectareValuta);
        plataValuta.setAdapter(plataValutaAdapter);
        plataValuta.setSelection(0);
    }

    /**
     * Shows the missing-bank message and profile button when checkBankAccount fails, then loads
     * the services. Without bank data each "Colector" service gets the flag true; with it every
     * service gets false. Success selects the hint, sets dataWasLoaded and gives
     * setDataFromEstimare a chance to run; updateDetails calls this again.
     */
    public void setServiciiFirstTime() {
        //Iban pentru colector
        tipServiciuIban.clearIcons();
        tipServiciuBanca.clearIcons();

        if (!checkBankAccount()) {
            tipServiciuMesaj.setVisibility(View.VISIBLE);
            tipServiciuProfileBtn.setVisibility(View.VISIBLE);

        } else {
            tipServiciuMesaj.setVisibility(View.GONE);
            tipServiciuProfileBtn.setVisibility(View.GONE);
        }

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
                    if (checkActivityAndFragment())
                        requestErrorRefresh(getActivity(), error);
                }

                @Override
                public void GetServiciiSuccess(ArrayList<TipServiciiResponse> serviciiListResp) {
                    if (checkActivityAndFragment()) {
                        tipServicuList = new ArrayList<>();
                        tipServicuList.add(new SpinnerItems(getResources().getString(R.string.creareTipServiciu), false));
                        for (TipServiciiResponse response : serviciiListResp) {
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
                        dataWasLoaded=true;
                        setDataFromEstimare();
                    }
                }
            });
        }
    }

    /**
     * Cancelable, so the user can close it before a request returns.
     */
    public void showDialog(){
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public void showDialogFromActivity(){
        if (mListener != null) {
            mListener.fragmentShowDialog();
        }
    }

    //<editor-fold desc=" ---DESTINATAR--- ">


    private void setDestCodPostalFirstTime() {
        destListCodPostal = new ArrayList<>();
        destAdapterCodPostal = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, destListCodPostal);
        destCodPostal.setAdapter(destAdapterCodPostal);
        destCodPostal.setThreshold(0);
        destCodPostal.setOnFocusChangeListener(codPostalFocusListener);
        destCodPostal.addTextChangedListener(destCodPostalWatcher);
    }


    /**
     * Recipient street: an adapter over a fresh destListStrazi, the three-character watcher and
     * the focus listener that fills postal-code suggestions.
     */
    private void setDestStraziFirstTime() {
        destListStrazi = new ArrayList<>();
        destAdapaterStrazi = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, destListStrazi);
        destStrada.setAdapter(destAdapaterStrazi);
        destStrada.setThreshold(1);
        destStrada.addTextChangedListener(destStradaWatcher);
        destStrada.setOnFocusChangeListener(destStradaFocusListener);
    }


    /**
     * Has an empty body, so calling it has no effect.
     */
    private void setDestinatarimultipli(UserDetails userDetails) {

    }
    //</editor-fold>
}
