package ro.torvetor.fancourierapp.fragments;

import android.app.ProgressDialog;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import java.util.Date;
import java.util.List;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomObsAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.ExpandedListView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.SediiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.StraziRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.SediiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.StraziResponse;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.PackingItem;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class CreateAWBFragment extends BaseFragment {

    /**
     * These are callbacks to the host: a created AWB number and requests to show or hide the
     * progress dialog.
     */
    public interface OnFragmentInteractionListener {
        void creareAWBSuccess(String awb);

        void fragmentHideDialog();

        void fragmentShowDialog();
    }

    ProgressDialog progressDialog;
    ViewGroup container;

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
    private CustomAutoCompleteTextView expLocalitateAuto;
    private TextView tvKmExp;
    private CustomAutoCompleteTextView expStrada;

    private TextInputLayout expLocalitateInput;
    private TextInputLayout expStradaInput;
    private CustomEditText destTel;


    /**
     * DETALII DESTINATAR
     */
    private Spinner destSediu;
    private TextView tvKmDest;
    private CustomAutoCompleteTextView destStrada;


    private TextInputLayout destJudetInput;
    private TextInputLayout destLocalitateInput;
    private TextInputLayout destStradaInput;
    private TextInputLayout sediuInput;
    private TextInputLayout destNrInput;

    private CheckBox livSedFAN;


    /**
     * PACHET
     */
    private CustomEditText packingNr;
    private TextInputLayout coleteInput;
    private CustomEditText dimLungime;
    private TextInputLayout greutateInput;

    private TextInputLayout plicuriInput;
    private CheckBox salvaredestinatar;

    /**
     * TIP SERVICIU
     */
    private Spinner tipServiciu;

    private TextInputLayout tipServiciuInput;
    private TextInputLayout tipServiciuBancaInput;
    private TextInputLayout tipServiciuIbanInput;

    /**
     * PLATA EXPEDITIE
     */
    private Spinner plataExpeditie;
    private TextInputLayout plataExpeditieInput;
    private CustomEditText plataRamburs;
    private CustomEditText plataValoareDeclarata;
    private Spinner plataValuta;
    private CustomEditText plataRestituire;
    private Spinner plataTransport;
    private TextInputLayout plataValutaInput;
    private TextInputLayout plataRambursInput;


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
    private CustomAutoCompleteTextView destinatariMultipli;
    private TextInputLayout destTelIntput;
    private TextInputLayout destMultipliInput;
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
    private ArrayList<SpinnerItemsOptiuni> optiuniList;

    private CustomObsAdapter optiuniAdapter;

    private CustomObsAdapter alteObservatiiAdapter;

    private ExpandedListView alteObservatiiListView;
    private ArrayList<SpinnerItemsOptiuni> alteObservatiiList;
    private CustomEditText continutColete;
    private CustomEditText contiutPlicuri;
    private CustomEditText continutGreutate;
    private CustomEditText alteObservatiiContinut;



    private CustomButton creareContBtn;
    private CustomButton crearePackingNou;


    private CardView packingCard;
    private CustomHeavyTextView packingCounterText;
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



    private String adaugadest;

    /**
     * DETALII DESTINATAR
     */

    private ArrayList<SpinnerItems> destJudeteList;
    private AutoSuggestAdapter destAdapterDMultipli;
    private AutoSuggestAdapter destAdapterCodPostal;

    private ArrayList<SpinnerItems> sediiList;

    private ArrayList<String> destListStrazi;
    private ArrayList<String> destListDMultipli;
    private ArrayList<String> destListCodPostal;



    /**
     * PLATA EXPEDITIE
     */
    private ArrayList<SpinnerItems> plataExpeditieList;
    private ArrayList<SpinnerItems> plataValutaList;
    private ArrayList<LocalitatiResponse> listaLocalitatiDest;
    private ArrayList<String> destListDMultipliselected;
    public String valValuta;
    public String valuta;
    private ArrayList<SpinnerItems> plataTransportList;

    private AutoSuggestAdapter destAdapaterStrazi;
    private ArrayList<LocalitatiResponse> listaLocalitatiExp;
    private String judetExp = "";

    public String draftAwbTempTitle;
    public boolean checksalvaredest;

    private OnFragmentInteractionListener mListener;

    private AutoSuggestAdapter expAdapterCodPostal;
    /**
     * This is the send time of the last street request whose reply was applied. It is used to
     * ignore late replies.
     */
    private Date lastQueryTime = new Date();
    private ArrayList<String> expListCodPostal = new ArrayList<>();
    private String destinatar;
    /**
     * This counts the packing rows in use.
     */
    private int packingCounter = 0;
    public EstimareCostRequest date = null;
    private String judetDest;
    boolean dataLoaded = false;
    boolean dataLoadedSecond = false;
    boolean dataLoadedThird = false;
    private int crearePackingTipProdus = 1;
    private DraftAwb draft = null;
    private boolean wasSaved = false;
    public ArrayList<String> listadestinatari = new ArrayList<>();
    /**
     * These are office addresses kept alongside the office spinner entries, each as "street|postal
     * code".
     */
    public ArrayList<String> dateSediu = new ArrayList<>();
    private boolean localitatePreluata = false;
    CompoundButton.OnCheckedChangeListener livSedFANCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            SediiRequest sediiRequest = null;
            // Checking delivery to a FAN office needs the recipient county and locality. The
            // address fields are locked while an office supplies the address.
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

                        Network.getInstance().getSediu(getActivity(), sediiRequest, new Network.GetSediuResponseCallback() {

                            @Override
                            public void getSediuFail(String message) {
                                // The toast needs a context, so it is shown only while the
                                // fragment is attached.
                                if (checkActivityAndFragment()) {
                                    Toast.makeText(getContext(), "Nu există sediu FAN în localitatea selectată !", Toast.LENGTH_LONG).show();
                                }
                                message.toString();

                            }

                            @Override
                            public void getSediuSuccess(List<SediiResponse> sediiResponseList) {

                                // The reply arrives asynchronously and may come after the fragment
                                // has left its activity. getResources() and getContext() need an
                                // attached fragment, so nothing is touched without this check.
                                if (checkActivityAndFragment()) {

                                    sediiList = new ArrayList<>();
                                    // Position 0 holds the placeholder prompt, so real offices
                                    // start at position 1.
                                    sediiList.add(new SpinnerItems(getResources().getString(R.string.creareSediu), false));
                                    for (SediiResponse sediiResponse : sediiResponseList) {
                                        sediiList.add(new SpinnerItems(sediiResponse.getDenumire(), false));
                                        // Each entry is "street|postal code". The entries follow
                                        // the office spinner's order, so entry 0 belongs to
                                        // spinner position 1, after the placeholder.
                                        dateSediu.add(sediiResponse.getStrada() + "|" + sediiResponse.getCod_postal());


                                    }

                                    CustomSpinnerAdapter sediuAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, sediiList);
                                    sediuAdapter.setDataForAdapter(sediiList, container, R.string.creareSediu);
                                    destSediu.setAdapter(sediuAdapter);
                                    sediuAdapter.notifyDataSetChanged();
                                    // The first real office is preselected rather than the
                                    // placeholder.
                                    destSediu.setSelection(1);
                                    // The flag is raised before setDataFromEstimare runs.
                                    dataLoaded = true;
                                    setDataFromEstimare();
                                }
                            }
                        });

                    }


                    // These fields are locked before the office reply arrives and stay locked even
                    // if the request fails.
                    destStrada.setEnabled(false);

                    destNr.setEnabled(false);
                    destCodPostal.setEnabled(false);
                    destBloc.setEnabled(false);
                    destScara.setEnabled(false);
                    destEtaj.setEnabled(false);
                    destAp.setEnabled(false);

                } else {
                    // Stored office addresses are dropped only when an office list was loaded
                    // earlier.
                    if (sediiList != null && sediiList.size() > 0) {
                        dateSediu.clear();
                    }
                    Toast.makeText(getContext(), "Pentru a folosi această opțiune vă rugăm să selectați județul și localitatea destinatarului!",
                            Toast.LENGTH_LONG).show();
                }


                // This is posted in both branches, so the office spinner opens after 200 ms even
                // when the county or locality is missing and the request was never sent.
                h = new Handler();
                h.postDelayed(new Runnable() {


                    @Override
                    public void run() {
                        destSediu.performClick();
                    }

                }, 200);

            } else {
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

        AdapterView.OnItemSelectedListener expJudetListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new sender county clears the locality, reloads the locality list and cancels
                // office delivery together with its stored office data.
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


        View.OnFocusChangeListener expLocalitateFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus is lost, the locality must match a list entry, ignoring case.
                // Anything else, including empty text, is flagged as an error and cleared.
                if (!hasFocus) {


                        try {
                            boolean ok = false;
                                // The loop does not stop at the first match, so every entry is
                                // compared.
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
                // The error is cleared only once there is text again, so clearing the field keeps
                // the error that was shown.
                if (!s.toString().equals("")) {
                    if (expLocalitateInput.isErrorEnabled()) {
                        expLocalitateInput.setErrorEnabled(false);
                        expLocalitateInput.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Emptying the locality also empties the street. That makes the street watcher
                // clear its suggestions, since the length drops below three.
                if (s.toString().equals("")) {
                    expStrada.setText("");
                } else {
                    // listaLocalitatiExp must be filled before the user types here.
                    for (LocalitatiResponse model : listaLocalitatiExp) {
                        // Unlike the focus check, this match is case sensitive. A locality
                        // accepted with different letter case does not update the distance shown.
                        if (model.getLocalitate().equals(s.toString())) {
                            tvKmExp.setText(model.getKm().toString());

                        }
                    }
                }
            }

        };


        TextWatcher expStradaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lookup is sent only at the moment the text is exactly three characters long.
                // Typing a fourth character sends nothing, and pasting a longer text skips the
                // lookup entirely.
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
                                            // lastQueryTime starts at construction, so the first
                                            // reply is always newer.
                                            if (queryTime.getTime() > lastQueryTime.getTime()) {
                                                if (null != expListStrazi && expListStrazi.size() > 0) {
                                                    expListStrazi.clear();
                                                }
                                                for (StraziResponse model : straziResponses) {
                                                    // Suggestions are shown as "street (type)", and a
                                                    // street that comes back twice with the same type is
                                                    // listed once.
                                                    if (!expListStrazi.contains(model.getStrada() + " (" + model.getTip() + ")")) {
                                                        expListStrazi.add(model.getStrada() + " (" + model.getTip() + ")");
                                                    }
                                                }
                                                expAdapterStrazi.notifyDataSetChanged();
                                                lastQueryTime = queryTime;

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
     * This handler delays opening the office spinner after the delivery option is checked.
     */
    private Handler h;
}
