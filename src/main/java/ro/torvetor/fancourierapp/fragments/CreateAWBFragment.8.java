package ro.torvetor.fancourierapp.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.util.ArrayList;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.JudeteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocalitatiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.JudeteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * Form for creating an AWB, split into collapsible cards: sender, recipient, delivery, parcels and
 * refunds or payment. County lists load asynchronously, so every callback checks the fragment is
 * still attached before touching views.
 */
public class CreateAWBFragment extends BaseFragment {

    //    card1 -> date expeditor
    private LinearLayout card_1_content;
    private ImageView card_1_image;
    private CustomEditText expNume, expTel;
    private TextInputLayout expNumeInput, expTelInput;
    private CustomAutoCompleteTextView expLocalitateAuto;
    private CustomAutoCompleteTextView expStrada, expCodPostal;
    private TextInputLayout expLocalitateInput, expJudetInput;
    private TextInputLayout expStradaInput, expCodPostalInput;
    private Spinner expJudet;
    private CustomSpinnerAdapter expJudeteAdapater;
    //    card2 -> date destinatar
    private LinearLayout card_2_content;
    private ImageView card_2_image;
    private CustomEditText destNume, destTel;
    private TextInputLayout destNumeInput, destTelIntput;
    private CustomEditText destNr;
    private TextInputLayout destNrInput;
    private CustomAutoCompleteTextView destLocalitateAuto;
    private ArrayList<LocalitatiResponse> listaLocalitatiDest;
    private ArrayList<LocalitatiResponse> listaLocalitatiExp;
    private CustomAutoCompleteTextView destStrada, destCodPostal;
    private TextInputLayout destLocalitateInput, destJudetInput;
    private TextInputLayout destStradaInput, destCodPostalInput;
    private Spinner destJudet;
    private ArrayList<SpinnerItems> expJudeteList;
    private ArrayList<SpinnerItems> destJudeteList;
    //    card3 -> date livrare
    private LinearLayout card_3_content;
    private ImageView card_3_image;
    private Spinner tipServiciu;
    private TextInputLayout tipServiciuInput;
    private ArrayList<SpinnerItems> tipServicuList;
    private LinearLayout card_4_content;
    private ImageView card_4_image;
    private TextInputLayout coleteInput, plicuriInput, greutateInput;
    private CustomEditText continutColete, contiutPlicuri, continutGreutate;
    private LinearLayout card_5_content;
    private ImageView card_5_image;
    //    card6 -> date rambursuri si plata transport
    private LinearLayout card_6_content;
    private ImageView card_6_image;
    private Spinner plataExpeditie, plataTransport, plataValuta;
    private TextInputLayout plataExpeditieInput, plataRambursInput;
    private ArrayList<SpinnerItems> plataExpeditieList;
    private ArrayList<SpinnerItems> plataTransportList;
    private ArrayList<SpinnerItems> plataValutaList;
    private CustomEditText plataRamburs;
    private CustomEditText plataRestituire;
    private LinearLayout card_7_content;
    private ImageView card_7_image;

    /**
     * Holds the sender county matched while loading the county list. It stays empty when neither
     * the draft nor the user's details match any county.
     */
    private String judetExp = "";
    private UserDetails userDetails;
    private ScrollView scrollViewCreareAwb;
    /**
     * Estimate data to prefill the recipient. Its recipient locality is applied once and then
     * cleared.
     */
    public EstimareCostRequest date = null;
    ViewGroup container;
    boolean dataLoaded = false;
    private DraftAwb draft = null;

    /**
     * Loads the sender counties and preselects one. A draft's county takes precedence; with a
     * draft present, the user's county is never used, even if the draft has none.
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
                    // The response can arrive after the fragment is detached; without this guard
                    // getResources() and the views would fail.
                    if (checkActivityAndFragment()) {
                        expJudeteList = new ArrayList<>();
                        // Position 0 is the hint item, so every county sits one place after its
                        // index in the response.
                        expJudeteList.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
                        int i = 0;
                        int selected = 0;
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
                            // i counts positions in the response, not in the spinner list.
                            i++;
                        }
                        expJudeteAdapater = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, expJudeteList);
                        expJudeteAdapater.setDataForAdapter(expJudeteList, container, R.string.creareJudet);
                        expJudet.setAdapter(expJudeteAdapater);
                        // Shifts the match past the hint item, for example the third county in the
                        // response (i = 2) is selected at spinner position 3.
                        if (selected < 1)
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
     * Fills the sender locality suggestions for the given county. Prefill order: the draft's
     * locality first, otherwise the user's locality when the selected county is the user's county.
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
                    // Suggestions appear only after 3 typed characters.
                    expLocalitateAuto.setThreshold(3);
                    expLocalitateAuto.addTextChangedListener(expLocalitateWatcher);
                    expLocalitateAuto.setOnFocusChangeListener(expLocalitateFocusListener);
                    if (draft != null) {
                        if (draft.getExpLocalitate() != null) {
                            expLocalitateAuto.setText(draft.getExpLocalitate());
                            // The draft value is consumed so that reloading localities after a
                            // county change does not overwrite what the user typed.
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
     * Loads recipient counties with only the hint selected, then applies estimate data.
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
                        destJudet.setSelection(0);
                        // The flag and setDataFromEstimare() come after the adapter is set, so the
                        // estimate can select positions in a populated spinner.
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
                        if (draft.getExpLocalitate() != null) {
                            destLocalitateAuto.setText(draft.getDestLocalitate());
                            draft.setExpLocalitate(null);
                        }
                    }
                    // Estimate data is applied after the draft, so its locality wins when both are
                    // present; it is cleared so it is applied only once.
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
     * Validates every card, expands cards with errors and collapses valid ones. Returns true when
     * at least one error was found, and scrolls to the top in that case.
     */
    public boolean setErrors() {

// selectii din spinnere
        int posExpJudet = 0;
        String textExpJudet = "";
        // If the list is not loaded yet or nothing is selected (position -1), get() throws. The
        // text is read before the position, so both keep their defaults, 0 and "", the same as the
        // hint item.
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
            // The text is discarded; the call only checks that the position exists before it is
            // stored.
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
        // The street number is not required when the street names pickup from the FAN office; the
        // match ignores case.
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
        // Parcel errors expand card 5, not card 4.
        if (card_4) {
            ViewUtils.expandCardView(card_5_content, card_5_image);
        } else {
            ViewUtils.collapseCardView(card_5_content, card_5_image);
        }

//  rambursuri
        boolean pE = !ValidationHelper.checkSpinner(textPlataExp, posPlataE, plataExpeditieInput);
        // A transport payer is required only when a refund or a return value is filled in.
        boolean pT = (!plataRestituire.getText().toString().equals("")) || !plataRamburs.getText().toString().equals("");
        // Services whose name contains "Colector" skip this check. The error is shown on the
        // refund input.
        pT = pT && !textServiciu.contains("Colector") && !ValidationHelper.checkSpinnerOccasional(getActivity(), posPlataT, plataRambursInput);
        boolean card_5 = pT || pE;

        if (card_5) {
            ViewUtils.expandCardView(card_6_content, card_6_image);
        } else {
            ViewUtils.collapseCardView(card_6_content, card_6_image);
        }
        // Any error scrolls the form to the top so the expanded cards are visible.
        boolean scroll = card1 || card_2 || tipServ || colete || plicuri || card_4 || pE || card_5;
        if (scroll) {
            scrollViewCreareAwb.fullScroll(ScrollView.FOCUS_UP);
        }
        // Cards 4 and 7 are collapsed on every validation, whatever the result.
        ViewUtils.collapseCardView(card_4_content, card_4_image);
        ViewUtils.collapseCardView(card_7_content, card_7_image);

        return scroll;
    }



    /**
     * Builds the three payment spinners, each starting at position 0.
     */
    public void setPlataFirstTime() {
        // Position 0 is the hint, 1 is the sender, 2 is the recipient. Validation reads positions,
        // so reordering changes meaning.
        plataExpeditieList = new ArrayList<>();
        plataExpeditieList.add(new SpinnerItems(getResources().getString(R.string.crearePlataExpeditiei), false));
        plataExpeditieList.add(new SpinnerItems(getResources().getString(R.string.creareExpeditor), false));
        plataExpeditieList.add(new SpinnerItems(getResources().getString(R.string.creareDestinatar), false));
        CustomSpinnerAdapter plataExpeditieAdapter;
        plataExpeditieAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, plataExpeditieList);
        plataExpeditieAdapter.setDataForAdapter(plataExpeditieList, container, R.string.crearePlataExpeditiei);
        plataExpeditie.setAdapter(plataExpeditieAdapter);
        plataExpeditie.setSelection(0);

        // This list has the reverse order: 1 is the recipient, 2 is the sender.
        plataTransportList = new ArrayList<>();
        plataTransportList.add(new SpinnerItems(getResources().getString(R.string.crearePlataTransport), false));
        plataTransportList.add(new SpinnerItems(getResources().getString(R.string.creareDestinatar), false));
        plataTransportList.add(new SpinnerItems(getResources().getString(R.string.creareExpeditor), false));
        CustomSpinnerAdapter plataTransportAdapter;
        plataTransportAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, plataTransportList);
        plataTransportAdapter.setDataForAdapter(plataTransportList, container, R.string.crearePlataTransport);
        plataTransport.setAdapter(plataTransportAdapter);
        plataTransport.setSelection(0);

        // No hint item here, so position 0 preselects LEI as the default currency.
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

}
