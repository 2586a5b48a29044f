package ro.torvetor.fancourierapp.fragments;

import android.app.ProgressDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.ExpandedListView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.User;

/**
 * Form for creating an AWB. It is split into collapsible cards: sender, recipient, service,
 * dimensions, content, payment and other notes, plus a packing list card. Each card pairs a title,
 * an image and a content layout.
 */
public class CreateAWBFragment extends BaseFragment {
    private User user;
    private LinearLayout card_1_content,
            card_2_content,
            card_3_content,
            card_4_content,
            card_5_content,
            card_6_content,
            card_7_content,
            card_3_detalii_cont;
    private ImageView card_1_image,
            card_2_image,
            card_3_image,
            card_4_image,
            card_5_image,
            card_6_image,
            card_7_image;
    /**
     * Package-private. It holds the view handed to the sediu spinner adapter.
     */
    ViewGroup container;
    private CustomHeavyTextView creare_card_1_title,
            creare_card_2_title,
            creare_card_3_title,
            creare_card_4_title,
            creare_card_5_title,
            creare_card_6_title,
            creare_card_7_title,
            packingCounterText;

    /**
     * The numbered packing fields 1 to 6 match packingListItem1 to packingListItem6.
     */
    private CustomEditText expNume,
            expPersContact,
            expTel,
            expEmail,
            expAp,
            expNr,
            expBloc,
            expScara,
            expEtaj,
            destNume,
            destPersContact,
            destTel,
            destEmail,
            destAp,
            destNr,
            destBloc,
            destScara,
            destEtaj,
            dimInaltime,
            dimLatime,
            dimLungime,
            continutColete,
            contiutPlicuri,
            continutGreutate,
            alteObservatiiContinut,
            packingNr,
            packingCi,
            packingItemsProdus1,
            packingItemsDescriere1,
            packingItemsCod1,
            packingBuc1,
            packingItemsProdus2,
            packingItemsDescriere2,
            packingItemsCod2,
            packingBuc2,
            packingItemsProdus3,
            packingItemsDescriere3,
            packingItemsCod3,
            packingBuc3,
            packingItemsProdus4,
            packingItemsDescriere4,
            packingItemsCod4,
            packingBuc4,
            packingItemsProdus5,
            packingItemsDescriere5,
            packingItemsCod5,
            packingBuc5,
            packingItemsProdus6,
            packingItemsDescriere6,
            packingItemsCod6,
            packingBuc6;

    private CustomButton creareContBtn,
            crearePackingNou,
            crearePackingSh;

    private CustomAutoCompleteTextView expStrada,
            expCodPostal,
            expLocalitateAuto,
            destStrada,
            destCodPostal,
            destinatariMultipli,
            destLocalitateAuto;
    private Spinner expJudet,
            destJudet,
            destSediu;
    private CheckBox livSedFAN;
    private ExpandedListView alteObservatiiListView;
    private ListView optiuniListView;
    private ImageView packingAddBtn;
    /**
     * The six row layouts of the packing list, in display order.
     */
    private LinearLayout crearePackingCiLayout,
            packingListItem1,
            packingListItem2,
            packingListItem3,
            packingListItem4,
            packingListItem5,
            packingListItem6;

    private CardView packingCard;

    private TextInputLayout expNumeInput,
            expTelInput,
            expJudetInput,
            expLocalitateInput,
            expStradaInput,
            expCodPostalInput,

            destNumeInput,
            destTelIntput,
            destJudetInput,
            destLocalitateInput,
            destStradaInput,
            destMultipliInput,
            destNrInput,
            destCodPostalInput,

            coleteInput,
            greutateInput;

    /**
     * Public, and set to true on every call to setupUI.
     */
    public boolean checksalvaredest;
    ProgressDialog progressDialog;
    /**
     * Second half of the draft lookup key, after the client ID.
     */
    public String draftAwbTempTitle;

    /**
     * Binds every view of the AWB creation form, wires the card toggles and item listeners, then
     * fills each section. It reads the user and any saved draft from Realm first. It assumes
     * draftAwbTempTitle is set and the user details exist for this device.
     */
    private void setupUI(View view) {
        // getContext() is only non-null while the fragment is attached, so setupUI must run after
        // attach and after the layout is inflated.
        progressDialog = new ProgressDialog(getContext());

        // The dialog is shown before the Realm reads and the long run of view binding below.
        showDialog();

        // userDetails has to come first because both the user lookup and the draft lookup key on
        // its client ID. getClientID is called with no null check, so a missing user record fails
        // here.
        userDetails = RealmDbManager.getInstance(getActivity()).getUserDetails();
        user = RealmDbManager.getInstance(getActivity()).getUser(userDetails.getClientID());

        // The draft is looked up by client ID plus draftAwbTempTitle, so that public field must be
        // assigned before setupUI runs. This line also needs userDetails from the line above.
        draft = RealmDbManager.getInstance(getContext()).getDraftObj(userDetails.getClientID(), draftAwbTempTitle);
        // valuta is assigned here, before setPlataFirstTime runs at the end of this method.
        valuta = "1";
        scrollViewCreareAwb = (ScrollView) view.findViewById(R.id.scrollViewCreareAwb);

        creareContBtn = (CustomButton) view.findViewById(R.id.creareCreeazaContBtn);
        creareContBtn.setOnClickListener(creareContBtnClickListener);//emitere cont
        // View.findViewById searches only this view and its descendants. The result is passed as
        // the container for the sediu spinner adapter below.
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
        // The selection listener is attached before any items are loaded into the sediu list.
        destSediu.setOnItemSelectedListener(sediuItemSelectedListener);
        destLocalitateAuto = (CustomAutoCompleteTextView) view.findViewById(R.id.creareDestLocalitate);

        // The list starts with a single placeholder entry from R.string.creareSediu, flagged
        // false, so the spinner is never built from an empty list.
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
        // The account details block is bound inside the service card alongside the bank and IBAN
        // fields.
        card_3_detalii_cont = (LinearLayout) view.findViewById(R.id.creare_cont_content);
        tipServiciuMesaj = (CustomHeavyTextView) view.findViewById(R.id.creareTipServiciuMesaj);
        tipServiciuProfileBtn = (CustomHeavyTextView) view.findViewById(R.id.creareTipServiciuSetProfile);
        tipServiciuBanca = (CustomEditText) view.findViewById(R.id.creareTipServiciuBanca);
        tipServiciuIban = (CustomEditText) view.findViewById(R.id.creareTipServiciuIban);
        tipServiciuIbanInput = (TextInputLayout) view.findViewById(R.id.creareInputTipServiciuIban);
        tipServiciuBancaInput = (TextInputLayout) view.findViewById(R.id.creareInputTipServiciuBanca);

        // Changes to the service type are handled by tipServiciuItemSelectedListener. The profile
        // link is wired separately just below.
        tipServiciu.setOnItemSelectedListener(tipServiciuItemSelectedListener);
        tipServiciuProfileBtn.setOnClickListener(tipServiciuProfileClickListener);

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

        // The payment card toggles from both its image and its title, while cards 1 to 5 toggle
        // from the title only.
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

        // Like card 6, the observations card can be expanded from its image as well as its title.
        card_7_image.setOnClickListener(card7ToggleListener);
        creare_card_7_title.setOnClickListener(card7ToggleListener);

        alteObservatiiContinut = (CustomEditText) view.findViewById(R.id.creareObservatiiContinut);
        alteObservatiiListView = (ExpandedListView) view.findViewById(R.id.creareObservatiiList);
        alteObservatiiListView.setOnItemClickListener(alteObservatiiItemClickListener);
        optiuniListView = (ListView) view.findViewById(R.id.creareOptioniList);
        optiuniListView.setOnItemClickListener(optiuniItemClickListener);

//packing list
        packingAddBtn = (ImageView) view.findViewById(R.id.crearePackingAddBtn);
        crearePackingCiLayout = (LinearLayout) view.findViewById(R.id.crearePackingCiLayout);
        packingCard = (CardView) view.findViewById(R.id.cardView8);
        packingCounterText = (CustomHeavyTextView) view.findViewById(R.id.crearePackingCounter);
        packingCi = (CustomEditText) view.findViewById(R.id.crearePackingCi);
        packingNr = (CustomEditText) view.findViewById(R.id.crearePackingNr);
        // The packing list has a fixed set of six rows. Each row has product, description, code,
        // pieces and value fields, bound in the same order for every row.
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
        // Only the add button is wired here. The row layouts are just bound, with no listeners of
        // their own.
        packingAddBtn.setOnClickListener(packingAddBtnClickListener);

        // There are two separate packing actions, each with its own click listener.
        crearePackingNou = (CustomButton) view.findViewById(R.id.crearePackingNou);
        crearePackingSh = (CustomButton) view.findViewById(R.id.crearePackingSh);
        crearePackingNou.setOnClickListener(crearePackingNouClickListener);
        crearePackingSh.setOnClickListener(crearePackingShClickListener);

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

        // Saving the recipient defaults to on for each new setup. The field is public, so other
        // classes can read or change it.
        checksalvaredest = true;
        // The sediu wrapper starts hidden. This runs before the section fillers, so any of them
        // can still make it visible.
        sediuInput.setVisibility(View.GONE);

        // The section fillers run last because they read the fields bound above. Moving any of
        // them earlier would leave them working on unassigned views.
        setDetaliiExpeditor();
        setDetaliiDestinatar();
        setServiciiFirstTime();
        setPlataFirstTime();
        setAlteDetaliiFirstTime();
    }
}
