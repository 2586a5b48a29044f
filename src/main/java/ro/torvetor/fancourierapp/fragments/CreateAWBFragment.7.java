package ro.torvetor.fancourierapp.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CreareAwbRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DetaliiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;
import ro.torvetor.fancourierapp.models.modelsViews.CreateAwbModel;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * Form fragment for creating an AWB. The same fields feed a DraftAwb, a CreateAwbModel saved to
 * Realm when instance state is saved, and the CreareAwbRequest sent to the server.
 */
public class CreateAWBFragment extends BaseFragment {

    private CustomAutoCompleteTextView destStrada;
    private CustomEditText destNr;
    private CustomAutoCompleteTextView destLocalitateAuto;
    private CustomAutoCompleteTextView destCodPostal;
    private Spinner destJudet;
    private CustomEditText destTel;
    private CustomEditText destEmail;
    private CustomEditText destNume;
    private CustomEditText destPersContact;
    private CustomEditText destBloc;
    private CustomEditText destScara;
    private CustomEditText destEtaj;
    private CustomEditText destAp;


    private CustomAutoCompleteTextView expStrada;
    private CustomEditText expNr;
    private CustomAutoCompleteTextView expLocalitateAuto;
    private CustomAutoCompleteTextView expCodPostal;
    private Spinner expJudet;
    private CustomEditText expTel;
    private CustomEditText expEmail;
    private CustomEditText expNume;
    private CustomEditText expPersContact;
    private CustomEditText expBloc;
    private CustomEditText expScara;
    private CustomEditText expEtaj;
    private CustomEditText expAp;

    private CustomEditText packingCi;
    private CustomEditText packingNr;

    private Spinner tipServiciu;
    private CustomEditText tipServiciuBanca;
    private CustomEditText tipServiciuIban;

    private CustomEditText continutColete;
    private CustomEditText contiutPlicuri;
    private CustomEditText continutGreutate;

    private CustomEditText alteObservatiiContinut;

    private Spinner plataExpeditie;
    private CustomEditText plataRamburs; //input
    private Spinner plataTransport;
    private Spinner plataValuta;
    private CustomEditText plataValoareDeclarata;
    private CustomEditText plataRestituire;

    private User user;
    private UserDetails userDetails;

    private CheckBox salvaredestinatar;
    /**
     * This is combined with the salvaredestinatar checkbox; both must be true for adaugadest to
     * become "1".
     */
    public boolean checksalvaredest;

    private ArrayList<SpinnerItemsOptiuni> alteObservatiiList;
    private ArrayList<SpinnerItemsOptiuni> optiuniList;
    private ArrayList<SpinnerItems> tipServicuList;
    private ArrayList<SpinnerItems> plataExpeditieList;
    private ArrayList<SpinnerItems> plataTransportList;
    private ArrayList<SpinnerItems> expJudeteList;
    private ArrayList<SpinnerItems> destJudeteList;
    private ArrayList<SpinnerItems> plataValutaList;

    private String judetDest;
    private String adaugadest;
    public String valValuta;



    private OnFragmentInteractionListener mListener;

    ProgressDialog progressDialog;
    /**
     * When true, the next onResume reloads the client details; updateDetails() sets it back to
     * false.
     */
    boolean formReady = false;

    private CustomEditText dimLungime;
    private CustomEditText dimLatime;
    private CustomEditText dimInaltime;
    /**
     * This is sent as a string, so 1 becomes "1".
     */
    private int crearePackingTipProdus = 1;

    private DraftAwb draft = null;

    /**
     * Set from the saved-instance bundle. It is true only for an instance re-created after
     * onSaveInstanceState ran.
     */
    private boolean wasSaved = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // On first creation savedInstanceState is null, so getBoolean throws. The empty catch then
        // leaves wasSaved false.
        try {
            wasSaved = savedInstanceState.getBoolean("saved_to_realm");
        } catch (Exception e) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The flag is always written as true, so any re-created instance sees wasSaved and reads
        // the model just stored in Realm.
        outState.putBoolean("saved_to_realm", true);
        // The whole form is written to Realm here, so the model reflects the fields as they are at
        // save time.
        RealmDbManager.getInstance(getContext()).saveCreateAwbModel(getNewModelForRealm());
    }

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
        // The host activity must implement the listener, or attaching fails immediately with a
        // RuntimeException.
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
        // Cleared so callbacks after detach do not reach the old activity; hideDialogFromActivity
        // checks for this.
        mListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is dismissed on pause so it is not left showing over a paused screen.
        hideDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (formReady) {
            updateDetails();
        }

        if (wasSaved) {
            // This runs only when the instance was re-created after a save.
            CreateAwbModel createAwbModel = RealmDbManager.getInstance(getContext()).getCreateAwbModel();
        }
    }

    public DraftAwb getDraft() {
        String expJudet = "";
        // Each spinner lookup has its own try so that a null list or an out-of-range position,
        // such as -1 when nothing is selected, only blanks that one field. The rest of the draft
        // is still built.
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

        // The timestamp is the current time in milliseconds at the moment the draft is built, not
        // when the form was opened.
        DraftAwb draftAwb;
        // An existing draft keeps its temp title and title, so saving again updates that draft.
        // Without one, the constructor without titles is used.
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

    public CreateAwbModel getNewModelForRealm() {
        // If any spinner list is null or empty, the spinner-derived fields (both counties, service
        // type, expedition and transport payment) are stored as "". This avoids indexing into
        // lists that are not loaded yet. The currency list is not checked because currency is not
        // part of this model.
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

    /**
     * These are the callbacks the host activity must provide for dialogs and for a created AWB.
     */
    public interface OnFragmentInteractionListener {
        void fragmentShowDialog();

        void fragmentHideDialog();

        void creareAWBSuccess(String awbResponse);
    }

    @Override
    public void hideDialog() {
        // progressDialog must already exist; it is dismissed only when showing, so repeated calls
        // are harmless.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideDialogFromActivity() {
        // When the fragment is detached there is no listener, and the call does nothing.
        if (mListener != null) mListener.fragmentHideDialog();
    }

    // Keeps only the text before the first "(" of an autocomplete suggestion
    private String splitAndTrim(String value) {
        // Takes the text before the first "(" and trims it. For example, "Str X (abc) " gives "Str
        // X", text with no "(" is only trimmed, and "" stays "".
        return value.split("\\(")[0].trim();
    }

    /**
     * Builds the create request from the current form. The spinner lists must be loaded and have
     * selections, or the get() calls throw.
     */
    public CreareAwbRequest setCreareAwbRequest() {
        StringBuilder observatiiBuilder = new StringBuilder();
        // Checked options are joined with ";", so checking A then B gives "A;B". A null list gives
        // "".
        if (alteObservatiiList != null) {
            for (SpinnerItemsOptiuni optiune : alteObservatiiList) {
                if (optiune.isCheked()) {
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
            // The options are joined with ";" in list order, the same way as the remarks above.
            for (SpinnerItemsOptiuni optiune : optiuniList) {
                if (optiune.isCheked()) {
                    if (!optiuniBuilder.toString().equals("")) {
                        optiuniBuilder.append(";");
                        optiuniBuilder.append(optiune.getText());
                    } else {
                        optiuniBuilder.append(optiune.getText());
                    }
                    // The flag is set only when "Deschidere la livrare" is the first checked
                    // option, because only then does the joined string equal it exactly. Once set,
                    // later options never clear it.
                    if (optiuniBuilder.toString().equals("Deschidere la livrare")) {
                        openOnDelivery = 1;
                    }
                }
            }
        }

        String packingCiNr;
        String packingString;
        if (openOnDelivery != 0) {
            // The two values are joined with "|", so "AB" and "123" give "AB|123". Both packing
            // values stay "" unless the open-on-delivery flag was set.
            packingCiNr = packingCi.getText().toString() + "|" + packingNr.getText().toString();
            packingString = getPackingString();
        } else {
            packingCiNr = "";
            packingString = "";
        }

        String salvareState = salvaredestinatar.toString() + checksalvaredest;
        // The checkbox and checksalvaredest must both be true for "1"; any other combination sends
        // "0".
        if (salvaredestinatar.isChecked() && checksalvaredest) {
            adaugadest = "1";
        } else {
            adaugadest = "0";
        }

        plataValutaList.get(plataValuta.getSelectedItemPosition()).getText();
        // LEI maps to "1", EURO to "2" and USD to "3". Any other text leaves valValuta with
        // whatever value it already had.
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
            // Here the county comes from the judetDest field, not from the destJudet spinner. The
            // second phone argument is passed as "".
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
                    dimLatime.getText().toString(), dimLatime.getText().toString(),
                    plataRestituire.getText().toString(), optiuniBuilder.toString(), packingString, packingCiNr,
                    "" + crearePackingTipProdus, adaugadest, valValuta);
            // This string concatenates the same values as the request with no separators, so it
            // cannot be split back into fields.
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
            // This branch reads the sender county through getSelectedItem(), so a spinner with no
            // selection fails on the cast or getText(). Only this branch also sends bank and IBAN.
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
                    dimLatime.getText().toString(), dimLatime.getText().toString(),
                    plataRestituire.getText().toString(), optiuniBuilder.toString(), packingString, packingCiNr,
                    "" + crearePackingTipProdus, valValuta);
        }
        return request;
    }

    /**
     * Shows the progress dialog and reloads client details using the current session and client
     * IDs.
     */
    private void updateDetails() {
        showDialog();
        // Cleared before the request so onResume does not reload again until something sets
        // formReady back to true.
        formReady = false;
        DetaliiRequest request = null;
        // If building the request throws, request stays null and no network call is made.
        try {
            request = new DetaliiRequest(user.getSessionID(), user.getClientID(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (request != null) {
            Network.getInstance().details(getActivity(), request, new Network.GetDetailsResponseCallback() {

                @Override
                public void GetDetailsFail(String message) {
                    // The response can arrive after the fragment is detached, so UI work runs only
                    // while both are still attached.
                    if (checkActivityAndFragment()) {
                        Logs.info("CREATEAWB", " UPDATE GetDetailsFail", message);
                        hideDialog();
                    }
                }

                @Override
                public void GetDetailsSuccess(final DetaliiResponse response) {
                    if (checkActivityAndFragment()) {
                        Logs.info("CreateAWB", "UPDATE GetDetailsSuccess UPDATE", response.toString());

                        // userDetails is replaced before setServiciiFirstTime() runs, so the
                        // spinners are rebuilt from the fresh response.
                        userDetails = new UserDetails(response);
                        setServiciiFirstTime();
                        hideDialog();
                    }
                }
            });
        }
    }
}
