package ro.torvetor.fancourierapp.fragments;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomObsAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.ExpandedListView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ObservatiiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.OptiuniRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ObservatiiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.OptiuniResponse;
import ro.torvetor.fancourierapp.models.modelsViews.CreateAwbModel;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * Form for creating an AWB with sender, recipient, package, payment and option cards. Fields are
 * prefilled from an estimate (date), from a draft, from saved data or from the user's details.
 */
public class CreateAWBFragment extends BaseFragment {
   private ArrayList<String> expListCodPostal = new ArrayList<>();
   private User user;
   private UserDetails userDetails;
   private String judetDest;
   private Spinner tipServiciu;
   private ArrayList<SpinnerItems> tipServicuList;
   private CustomEditText expNume;
   private CustomEditText expPersContact;
   private CustomEditText expTel;
   private CustomEditText expEmail;
   // Adapter Judete
   private Spinner expJudet;
   private ArrayList<SpinnerItems> expJudeteList;
   // Adapter strazi
   private CustomAutoCompleteTextView expStrada;
   private AutoSuggestAdapter expAdapterStrazi;
   private ArrayList<String> expListStrazi;
   private CustomEditText expNr;
   private CustomAutoCompleteTextView expCodPostal;
   private AutoSuggestAdapter expAdapterCodPostal;
   private CustomEditText expBloc;
   private CustomEditText expScara;
   // Adapter Localitati
   private CustomAutoCompleteTextView expLocalitateAuto;
   private CustomEditText expEtaj;
   private CustomEditText expAp;
   private CustomEditText destPersContact;
   private CheckBox salvaredestinatar;
   private CustomAutoCompleteTextView destinatariMultipli;
   private AutoSuggestAdapter destAdapterDMultipli;
   private ArrayList<String> destListDMultipli;
   private CustomEditText destNume;
   private CustomEditText destTel;
   private CustomEditText destEmail;
   private Spinner destJudet;
   private ArrayList<SpinnerItems> destJudeteList;
   private Spinner destSediu;
   private CustomAutoCompleteTextView destStrada;
   private CustomEditText destNr;
   private CustomAutoCompleteTextView destCodPostal;
   private CustomEditText destBloc;
   private CustomEditText destScara;
   private CustomEditText destEtaj;
   private CustomEditText destAp;
   private TextInputLayout destMultipliInput;
   private Spinner plataExpeditie;
   private ArrayList<SpinnerItems> plataExpeditieList;
   private Spinner plataTransport;
   private ArrayList<SpinnerItems> plataTransportList;
   private CustomEditText plataRestituire;
   private CustomEditText plataRamburs;
   private CustomEditText plataValoareDeclarata;
   private CustomEditText alteObservatiiContinut;
   private TextView tvKmExp;
   private CardView packingCard;
   private ImageView packingAddBtn;
   private CustomEditText dimLungime;
   private CustomEditText dimLatime;
   private CustomEditText dimInaltime;
   private CustomEditText contiutPlicuri;
   private CustomEditText continutColete;
   private CustomEditText continutGreutate;
   private CheckBox livSedFAN;

   private ListView optiuniListView;
   private ArrayList<SpinnerItemsOptiuni> optiuniList;
   private CustomObsAdapter optiuniAdapter;

   private ExpandedListView alteObservatiiListView;
   private ArrayList<SpinnerItemsOptiuni> alteObservatiiList;
   private CustomObsAdapter alteObservatiiAdapter;
   ViewGroup container;

   private LinearLayout card_2_content;

   private LinearLayout card_3_content;

   private ImageView card_2_image;

   private ImageView card_3_image;
   /**
    * Number of packing entries shown, kept between 0 and 6. setPackingUnchecked clears entries 1
    * up to this value.
    */
   private int packingCounter = 0;
   private CustomHeavyTextView packingCounterText;

   /**
    * Store data from estimare cost
    */
   public EstimareCostRequest date = null;

   /**
    * setDataFromEstimare does nothing unless both this flag and dataWasLoaded are true.
    */
   boolean dataLoaded = false;

   boolean dataWasLoaded = false;

   private DraftAwb draft = null;

   /**
    * No-op listener. Setting it replaces any earlier focus listener on the view.
    */
   View.OnFocusChangeListener emptyFocusListener = new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {

      }
   };

   /**
    * Attached to expNr for non-contract clients, so leaving the street number field runs the
    * postal code lookup.
    */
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
      // If the request cannot be built, request stays null and no call is made.
      try {
         request = new ObservatiiRequest(user.getSessionID(), user.getClientID());
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (request != null) {
         Network.getInstance().observation(getActivity(), request, new Network.GetObservatiiResponseCallback() {
            @Override
            public void GetObservatiiSuccess(ArrayList<ObservatiiResponse> successObjectList) {
               // Views are changed only when checkActivityAndFragment() returns true.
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

            // Spinners are matched by exact item text. The loops have no break, so the last match
            // wins, and no match leaves the selection unchanged.
            for (int i = 0; i < destJudeteList.size(); i++) {
               if (destJudeteList.get(i).getText().equals(date.getJudet_dest())) {
                  destJudet.setSelection(i);
               }
            }

            for (int i = 0; i < tipServicuList.size(); i++) {
               if (tipServicuList.get(i).getText().equals(date.getTip_serviciu())) {
                  tipServiciu.setSelection(i);

                  // Runs inside the loop, so card 3 is expanded once for each matching service
                  // entry.
                  ViewUtils.expandCardView(card_3_content, card_3_image);
               }
            }

            hideDialogFromActivity();
         }
      }
      else {
         if (draft != null) {
            // Fills recipient, service, dimensions and payment fields from the draft. Sender
            // fields are filled in setDetaliiExpeditor.
            if (dataLoaded && dataWasLoaded) {
               destNume.setText(draft.getDestNume());
               destPersContact.setText(draft.getDestContact());
               destTel.setText(draft.getDestTel());
               destEmail.setText(draft.getDestEmail());


               for (int i = 0; i < destJudeteList.size(); i++) {
                  if (destJudeteList.get(i).getText().equals(draft.getDestJudet())) {
                     destJudet.setSelection(i);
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
      // Text is set before the watcher is added, so the prefilled postal code does not start the
      // watcher.
      expCodPostal.setText(expDetails.getCodPostal());
      expAdapterCodPostal = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, expListCodPostal);
      expCodPostal.setAdapter(expAdapterCodPostal);
      // AutoCompleteTextView treats a threshold below 1 as 1, so suggestions start after one
      // character.
      expCodPostal.setThreshold(0);
      expCodPostal.setOnFocusChangeListener(emptyFocusListener);
      expCodPostal.addTextChangedListener(expCodPostalWatcher);
   }

   private void setDestMultipliFirstTime() {
      destListDMultipli = new ArrayList<>();
      destAdapterDMultipli = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, destListDMultipli);
      destListDMultipli.toString();
      destinatariMultipli.setAdapter(destAdapterDMultipli);
      // Recipient suggestions start only after 3 characters.
      destinatariMultipli.setThreshold(3);
      destinatariMultipli.addTextChangedListener(destinatariTextWatcher);
      destinatariMultipli.setOnItemClickListener(destinatariItemClickListener);
      destinatariMultipli.getOnItemSelectedListener();
   }

   private void setDestStraziFirstTime(UserDetails expDetails) {
      // Street text is set before the watcher and focus listener are added, so prefilling does not
      // start a lookup.
      expStrada.setText(expDetails.getStrada());
      expListStrazi = new ArrayList<>();

      expAdapterStrazi = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, expListStrazi);
      expStrada.setAdapter(expAdapterStrazi);
      expStrada.setThreshold(1);
      expStrada.addTextChangedListener(expStradaWatcher);
      expStrada.setOnFocusChangeListener(expStradaFocusListener);
   }

   private void setDetaliiDestinatar() {
      // The listener is attached before setDestJudetFirstTime, so it is already in place for any
      // selection made during setup.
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
    * Draft values take precedence over userDetails. tvKmExp is filled only when there is no draft.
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
         tvKmExp.setText(userDetails.getKmSuplimentari());
      }

      // Exact, case-sensitive match. Contract clients get a read-only sender block. Other clients
      // get editable fields with lookup listeners.
      if (user.getTipClient().equals("contract")) {
         if (draft != null) {
            expStrada.setText(draft.getExpStrada());
            expCodPostal.setText(draft.getExpCodPostal());
         }
         else {
            expStrada.setText(userDetails.getStrada());
            expCodPostal.setText(userDetails.getCodPostal());
         }

         // Each field is made non-focusable and its icons are cleared, so the sender data cannot
         // be edited.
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

         // The county spinner holds exactly two items: the placeholder at index 0 and the sender's
         // county at index 1. Selection 1 is set and the spinner is then disabled.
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
         // Only contract clients see the save-recipient checkbox.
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

                  // The inner check runs only when date is non-null. An empty option string skips
                  // pre-checking.
                  if (date != null)
                  if (!date.getOptiuni().equals("")) {
                     // Ids are comma-separated and compared exactly, without trimming. For
                     // example, "3,7" checks ids "3" and "7", but "3, 7" would check only "3".
                     String[] optiuni = date.getOptiuni().split(",");
                     for (String cod : optiuni) {
                        for (SpinnerItemsOptiuni optiune : optiuniList) {
                           if (cod.equals(optiune.getId())) {
                              optiune.setCheked(true);
                              // Checking this option clears any packing entries, the same as
                              // unchecking packing.
                              if (optiune.getText().equals("Deschidere la livrare")) {
                                 setPackingUnchecked();
                              }
                           }
                        }
                     }
                  }

                  optiuniAdapter = new CustomObsAdapter(getActivity(), optiuniList);
                  optiuniListView.setAdapter(optiuniAdapter);
                  // The list height is set from its children after the adapter is attached, so
                  // every option is visible.
                  ViewUtils.setListViewHeightBasedOnChildren(optiuniListView);
                  hideDialog();
               }
            }

            // On failure only the dialog is hidden. The previous optiuniList and adapter stay in
            // place.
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
    * Packing starts with one entry, so the counter shows "1/6".
    */
   private void setPackingChecked() {
      ViewUtils.collapseExpandTextView(packingCard, null);
      packingCounter = 1;
      packingCounterText.setText(packingCounter + "/" + 6);
   }

   /**
    * Clears packing entries 1 through packingCounter, for example entries 1 to 3 when the counter
    * is 3. A counter of 0 clears nothing. The method then shows the add button and resets the
    * counter, so the text reads "0/6".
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
    * A null argument does nothing. Only text fields are restored; the county, service and payment
    * spinners are left as they are.
    */
   private void setSavedData(CreateAwbModel savedData) {
      if (savedData != null) {

         // Card 2 is expanded before filling so the restored recipient fields are visible.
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
}
