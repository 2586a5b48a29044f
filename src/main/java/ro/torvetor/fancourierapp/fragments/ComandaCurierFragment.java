/*
 * Drives a courier-pickup order form. Sender details come from the locally stored user record.
 * County, locality and street are filled through chained network lookups. The service-type list
 * depends on locality and chosen date, and pickup hours come from a server schedule for that date.
 * setupUI wires every view and then runs setDetaliiExpeditor, setComenzi and setOreFirstTime;
 * after that each user choice triggers the next load: a county pick loads localities, a new date
 * reloads service types, and each fresh service list reloads the hours. Every network callback
 * that touches views first calls checkActivityAndFragment, and fields such as judetExp,
 * lastQueryTime, lastOra1Hour, myCalendar and isToday carry state between callbacks and listeners.
 * Submitting runs setErrors and, only when it reports nothing, sends a CheamaCurierRequest built
 * from the current form values.
 */
package ro.torvetor.fancourierapp.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.ListaComenziActivity;
import ro.torvetor.fancourierapp.app.Adapter.AutoSuggestAdapter;
import ro.torvetor.fancourierapp.app.Adapter.CustomSpinnerAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.Utils;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CheamaCurierRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.JudeteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocalitatiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.OreCmdRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.StraziRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TipComandaRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.CheamaCurierResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InputErrors;
import ro.torvetor.fancourierapp.models.dto.responseObjects.JudeteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.OreCmdExceptionsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.OreCmdResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.StraziResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TipComandaResponse;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * The host must implement OnFragmentInteractionListener, or onAttach throws. The host owns the
 * loading dialog shown during lookups and is told when an order succeeds. awbList, when it should
 * prefill contents and dimensions, has to be assigned before the view is created, because setupUI
 * reads it once.
 */
public class ComandaCurierFragment extends BaseFragment {

    /**
     * Loaded from RealmDbManager in setupUI. It supplies the sender prefill values, the default
     * county and locality, and the client ID used to fetch user.
     */
    UserDetails userDetails;
    /**
     * Adapter for the county spinner in the non-contract path; the contract path builds a separate
     * local adapter instead.
     */
    CustomSpinnerAdapter expJudeteAdapater;
    /**
     * Backing list of the county spinner: index 0 is the placeholder hint and the rest are county
     * names. Spinner positions therefore index straight into it when the request is built and in
     * setErrors. It is replaced whole, never edited.
     */
    ArrayList<SpinnerItems> expJudeteList;
    /**
     * Input wrappers that display the per-field messages written by ValidationHelper and by
     * server-side input errors.
     */
    private TextInputLayout numeInpt, contactInpt, telInpt, emailInpt, judetInpt, localitateInpt, stradaInpt, nrInpt, nrColeteInpt, greutateInpt, inaltimeInpt, latimeInpt, lungimeInpt, dataInpt, ora1Inpt, ora2Inpt, tipComandaInpt;
    /**
     * County name sent with street and service-type requests. For contract clients it is the
     * user's county; otherwise it is set when the loaded county list contains the user's county,
     * and again by judetItemSelectedListener on every non-placeholder pick.
     */
    String judetExp = "";
    private AutoSuggestAdapter expAdapterStrazi;
    /**
     * Suggestion list shared with expAdapterStrazi and edited in place, so the adapter must be
     * notified after changes; entries have the form "street (type)".
     */
    private ArrayList<String> expListStrazi;
    Spinner expJudet;
    CustomAutoCompleteTextView comandaLocalitateAuto;
    private CustomAutoCompleteTextView expStrada;
    private CustomSpinnerAdapter comandaOra1Adapter, comandaOra2Adapter, tipComandaAdapter;
    /**
     * Backing lists for the two pickup-hour spinners and the service-type spinner. In each,
     * position 0 is a placeholder, and the selected spinner position is used directly as an index
     * into these lists.
     */
    private ArrayList<SpinnerItems> comandaOra1List, comandaOra2List, tipComandaList;
    private Spinner comandaOra1, comandaOra2, tipComanda;
    private CustomEditText comandaNumeDest, comandaAdresaDest, comandaTelDest, comandaObservatii, dimLungime, dimLatime, dimInaltime, contiutPlicuri, continutColete, continutGreutate;
    private CustomHeavyTextView comanda_card_1_title, comanda_card_3_title, comanda_card_4_title, comanda_card_5_title;
    private CustomEditText expNume, expPersContact, expTel, expEmail, expNr, expBloc, expScara, expEtaj, expAp;
    private LinearLayout card_1_content, card_3_content, card_4_content, card_5_content, comandaDestinatar;
    private ImageView card_1_image, card_3_image, card_4_image, card_5_image;
    private CustomButton creareContBtn;
    private CustomHeavyTextView tipServiciuMesaj;
    private CustomEditText tipServiciuData;
    private ScrollView scrollView;
    private User user;
    /**
     * Looked up with android.R.id.content inside the inflated layout and passed to
     * CustomSpinnerAdapter.setDataForAdapter for the county and service-type spinners.
     */
    ViewGroup rootView;

    /**
     * Start time of the street request whose reply was last accepted. Replies from requests
     * started at or before this time are dropped, so a slow reply to an older query cannot
     * overwrite newer suggestions.
     */
    private Date lastQueryTime = new Date();
    /**
     * Whether myCalendar falls on the current day. Only getCurrentDayNumber writes it, and
     * setOreFirstTime reads it to skip hours that have already passed.
     */
    private boolean isToday = false;
    /**
     * End hour of the current pickup window as parsed from the schedule, or -1 when no window
     * could be built. ora1ItemSelectedListener uses it as the inclusive upper bound of the
     * second-hour list.
     */
    int lastOra1Hour = -1;
    /**
     * Selected pickup date. setupUI creates it as the current moment and dateSetListener updates
     * it. It seeds the date picker and drives the weekday and exception lookups for hours.
     */
    private Calendar myCalendar;

    /**
     * Optional shipment list. setDetaliiExpeditor sums its weights, counts and dimensions into the
     * content fields, and it is also sent unchanged with the order request.
     */
    public List<AwbListItem> awbList = null;

    /**
     * Submits the order. setErrors marks every invalid field and returns true if any card has an
     * error; in that case only a generic alert appears. Otherwise a loading dialog opens, the
     * request is built from current field values and spinner positions, and the network callback
     * decides what follows: server field errors, a failure message, or a success dialog that leads
     * to the order list.
     */
    private void callComandaCurier() {
        if (!setErrors()) {
            showDialog("Loading...", false,getActivity());
            CheamaCurierRequest cheamaCurier = null;
            try {
                // Spinner selections are read by position from their backing lists, so those lists
                // must still match the adapters. convertDate turns the shown dd-MM-yyyy date into
                // yyyy-MM-dd and throws ParseException for a malformed date, which lands in the
                // catch below.
                cheamaCurier = new CheamaCurierRequest(
                        user.getSessionID(),
                        user.getClientID(),
                        expNume.getText().toString(),
                        expPersContact.getText().toString(),
                        expTel.getText().toString(),
                        expEmail.getText().toString(),
                        expJudeteList.get(expJudet.getSelectedItemPosition()).getText(),
                        comandaLocalitateAuto.getText().toString(),
                        expStrada.getText().toString(),
                        expNr.getText().toString(),
                        expBloc.getText().toString(),
                        expScara.getText().toString(),
                        expEtaj.getText().toString(),
                        expAp.getText().toString(),
                        tipComandaList.get(tipComanda.getSelectedItemPosition()).getText(),
                        convertDate(tipServiciuData.getText().toString()),
                        comandaOra1List.get(comandaOra1.getSelectedItemPosition()).getText(),
                        comandaOra2List.get(comandaOra2.getSelectedItemPosition()).getText(),
                        comandaObservatii.getText().toString(),
                        dimLungime.getText().toString(),
                        dimLatime.getText().toString(),
                        dimInaltime.getText().toString(),
                        contiutPlicuri.getText().toString(),
                        continutColete.getText().toString(),
                        continutGreutate.getText().toString(),
                        comandaNumeDest.getText().toString(),
                        comandaAdresaDest.getText().toString(),
                        comandaTelDest.getText().toString(),
                        awbList);
                cheamaCurier.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Network.getInstance().cheamaCurier(getContext(), cheamaCurier,new Network.GetCurierResponseCallback(){
                @Override
                public void GenerareInputErrors(ArrayList<InputErrors> inputErroresList) {
                    if(checkActivityAndFragment()) {
                        String errors = "";
                        boolean hasCamp4 = false;
                        for (InputErrors i : inputErroresList) {
                            errors += i.getErrors() + "\n ";
                            // Field names other than these three match no case and appear only in
                            // the alert text.
                            switch (i.getFields()) {

                                case "inaltime":
                                    inaltimeInpt.setError(i.getErrors());
                                    hasCamp4 = true;
                                    break;
                                case "latime":
                                    latimeInpt.setError(i.getErrors());
                                    hasCamp4 = true;
                                    break;
                                case "lungime":
                                    lungimeInpt.setError(i.getErrors());
                                    hasCamp4 = true;
                                    break;
                            }
                        }
                        // When a dimension field was flagged, one second later the dimensions card
                        // is expanded and the scroll view jumps to the top. The Runnable is posted
                        // through a Handler created on the callback's thread.
                        if (hasCamp4) {
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ViewUtils.expandCardView(card_4_content, card_4_image);
                                    scrollView.fullScroll(ScrollView.FOCUS_UP);
                                }
                            }, 1000);
                        }

                        // The alert only closes itself; nothing is resent.
                        showAlertDialog(getActivity(), "Erori:", errors, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        // Closes the loading dialog opened before the request.
                        hideDialog();
                    }
                }

                @Override
                public void getCurierFail(ErrorsResponse errorsResponse) {
                    if(checkActivityAndFragment()) {
                        hideDialog();
                        requestError(getActivity(),errorsResponse.toString(),false);
                    }
                }

                @Override
                public void getCurierSuccess(CheamaCurierResponse cheamaCurierResponse) {
                    if(checkActivityAndFragment()) {
                        hideDialog();
                        showAlertDialogCustomBtn(getContext(), "", cheamaCurierResponse.getSucces(), getString(R.string.comandaCurierSuccessBtnPozitive), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent i = new Intent(getActivity(), ListaComenziActivity.class);
                                startActivity(i);
                                // mListener is null after onDetach, so the host is notified only
                                // while the fragment is attached.
                                if (mListener != null) {
                                    mListener.fragmentFinishedJob();
                                }
                            }
                        });
                    }
                }
            });

        }else{
            // Local validation failed. setErrors has already marked the fields and expanded their
            // cards, so this alert shows only the generic error string.
            showAlertDialog(getActivity(), "", getResources().getString(R.string.error), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Host activity, set in onAttach and cleared in onDetach; each use checks it for null first.
     */
    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comanda_curier, container, false);
        setupUI(view);
        setupKeyboard(view);
        return view;
    }

    /**
     * Guard called by every network callback that touches views: it is false once the activity is
     * gone, finishing or destroyed, or when the fragment is not visible or is detached. A reply
     * that arrives after the user leaves the screen is then ignored.
     */
    final Boolean checkActivityAndFragment(){
        return getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && isVisible() && !isDetached();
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
        // Cleared so that callbacks finishing after detach cannot reach the old host.
        mListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns true when the text holds any character other than an ASCII letter, digit or space.
     * For example "abc 12" gives false, while "a.b" or a letter with a diacritic gives true.
     * streetTextWatcher sends no lookup in that case.
     */
    private boolean checkStreet(String s) {
        Pattern regexNumber = Pattern.compile("[^a-zA-Z0-9 ]");
        Matcher m = regexNumber.matcher(s);

        return m.find();
    }

    /**
     * Strict reformat from the day-month-year text the date field shows to the year-month-day text
     * the API expects. Both formats are non-lenient, so an impossible day such as 31 in month 02
     * throws ParseException instead of rolling into the next month. Every caller wraps it in
     * try/catch.
     */
    private String convertDate(String inpuDate) throws ParseException {
        DateFormat apiDate, oldDate;
        apiDate = new SimpleDateFormat("dd-MM-yyyy");
        apiDate.setLenient(false);
        oldDate = new SimpleDateFormat("yyyy-MM-dd");
        oldDate.setLenient(false);
        return oldDate.format(apiDate.parse(inpuDate));
    }

    TextWatcher localitateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // As soon as the user types again, the wrong-locality error set by
            // localitateFocusChangeListener is removed.
            if (!s.toString().equals("") && localitateInpt.isErrorEnabled()) {
                localitateInpt.setErrorEnabled(false);
                localitateInpt.setError(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An emptied locality also empties the street, because street lookups are scoped to
            // the locality. This also happens when the focus listener clears a locality it
            // rejected.
            if (s.toString().equals("")) {
                expStrada.setText("");
            }
        }
    };

    /**
     * Drops the " (type)" suffix that street suggestions carry, so "Unirii (Bulevard)" becomes
     * "Unirii". Text without "(" is only trimmed, and text starting with "(" becomes empty.
     */
    private String splitAndTrim(String s){
        return s.split("\\(")[0].trim();
    }

    /**
     * Requests street suggestions when the text is exactly three characters long. Longer text
     * sends no further request and keeps the list from that query; shorter text empties the list.
     */
    TextWatcher streetTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Only a three-character value made of letters, digits and spaces triggers a lookup,
            // scoped to the current county and locality text.
            if (judetExp != null && s.length() == 3 && !checkStreet(String.valueOf(s))) {

                StraziRequest str = null;
                try {
                    str = new StraziRequest(judetExp, comandaLocalitateAuto.getText().toString(), String.valueOf(s));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (str != null) {
                    // Taken before sending, so replies can be ordered by when their request
                    // started rather than by when they arrive.
                    final Date requestTime = new Date();
                    Network.getInstance().strazi(getActivity(), str, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziFail(String responseString) {

                        }

                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> straziResponse) {
                            if(checkActivityAndFragment()) {
                                // Worked case: query A starts at t1 and query B at a later t2. If
                                // B's reply arrives first, lastQueryTime becomes t2. A's later
                                // reply then fails the t1 > t2 test and is discarded.
                                if (requestTime.getTime() > lastQueryTime.getTime()) {
                                    if (expListStrazi != null && expListStrazi.size() > 0) {
                                        expListStrazi.clear();
                                    }
                                    for (StraziResponse item : straziResponse) {
                                        // Each suggestion reads "street (tip)", and duplicates
                                        // within one reply are skipped.
                                        if (!expListStrazi.contains(item.getStrada() + " (" + item.getTip() + ")")) {
                                            expListStrazi.add(item.getStrada() + " (" + item.getTip() + ")");
                                        }
                                    }
                                    // The list was edited in place, so the adapter has to be told
                                    // to refresh.
                                    expAdapterStrazi.notifyDataSetChanged();
                                    lastQueryTime = requestTime;
                                }
                            }
                        }
                    });

                }
            } else if (expListStrazi != null && expListStrazi.size() > 0 && s.length() < 3) {
                // With fewer than three characters the old suggestions are cleared in place.
                expListStrazi.clear();
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Prefills the sender card from userDetails, then sums the optional awbList into contents and
     * dimensions. Finally it sets up county, locality and street according to the client type.
     */
    private void setDetaliiExpeditor() {
        Logs.debug("CreateAWB", "setActivity", userDetails.toString());

        expNume.setText(userDetails.getName());
        expPersContact.setText(userDetails.getContact());
        expTel.setText(userDetails.getTel1());
        expEmail.setText(userDetails.getEmail());

        expNr.setText(userDetails.getNrStrada());
        expBloc.setText(userDetails.getBloc());
        expScara.setText(userDetails.getScara());
        expEtaj.setText(userDetails.getEtaj());
        expAp.setText(userDetails.getAp());

        try {
            // Each numeric field is summed over all items, skipping blank strings, and a total of
            // zero leaves its field untouched. Weights "1.5" and "2" give "3.5", and envelope
            // counts "" and "2" give "2". Doubles print with a decimal, so heights "10" and "20"
            // show "30.0". A value that fails to parse, or a null getter result, ends the block
            // through the empty catch before any field is written, since fields are set only after
            // the loop.
            if (awbList != null && awbList.size() > 0) {
                double lungimeSum, latimeSum, inaltimeSum, greutateSum;
                int plicuriSum, coleteSum;
                lungimeSum = latimeSum = inaltimeSum = greutateSum = 0;
                plicuriSum = coleteSum = 0;
                for (AwbListItem i : awbList) {
                    if (!i.getInaltime().equals("")) {
                        inaltimeSum += Double.parseDouble(i.getInaltime());
                    }
                    if (!i.getLatime().equals("")) {
                        latimeSum += !i.getLatime().equals("") ? Double.parseDouble(i.getLatime()) : 0;
                    }
                    if (!i.getLungime().equals("")) {
                        lungimeSum += !i.getLungime().equals("") ? Double.parseDouble(i.getLungime()) : 0;
                    }
                    if (!i.getGreutate().equals("")) {
                        greutateSum += Double.parseDouble(i.getGreutate());
                    }
                    if (!i.getNrPlicuri().equals("")) {
                        plicuriSum += Integer.parseInt(i.getNrPlicuri());
                    }
                    if (!i.getNrColete().equals("")) {
                        coleteSum += Integer.parseInt(i.getNrColete());
                    }
                }
                if (lungimeSum != 0) {
                    dimLungime.setText(lungimeSum + "");
                }
                if (latimeSum != 0) {
                    dimLatime.setText(latimeSum + "");
                }
                if (inaltimeSum != 0) {
                    dimInaltime.setText(inaltimeSum + "");
                }
                if (greutateSum != 0) {
                    continutGreutate.setText(greutateSum + "");
                }
                if (plicuriSum != 0) {
                    contiutPlicuri.setText(plicuriSum + "");
                }
                if (coleteSum != 0) {
                    continutColete.setText(coleteSum + "");
                }
            }
        } catch (Exception e) {
        }

        // Contract clients get a fixed address. The county spinner holds only the placeholder and
        // the user's county, sits on position 1 and is disabled. The locality is set and disabled,
        // and the name is locked. No county list is loaded and no county listener is attached, so
        // no locality list is requested and the host's loading dialog is hidden right away.
        if (user.getTipClient().equals("contract")) {
            expStrada.setText(userDetails.getStrada());

            expJudeteList = new ArrayList<>();
            expJudeteList.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));
            expJudeteList.add(new SpinnerItems(userDetails.getJudet(), false));

            CustomSpinnerAdapter customJudete = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, expJudeteList);
            customJudete.setDataForAdapter(expJudeteList, rootView, R.string.creareJudet);
            expJudet.setAdapter(customJudete);
            expJudet.setSelection(1);
            expJudet.setEnabled(false);

            judetExp = userDetails.getJudet();
            comandaLocalitateAuto.setText(userDetails.getLocalitate());
            comandaLocalitateAuto.setEnabled(false);

            expNume.setEnabled(false);
            expNume.clearIcons();

            setDestStraziFirstTime(userDetails);
            hideDialogFromActivity();
        } else {
            // The listener is attached before the county list arrives, so the selection made in
            // JudeteSuccess starts the locality load for the user's county.
            expJudet.setOnItemSelectedListener(judetItemSelectedListener);
            setJudetFirstTime(userDetails);
            setDestStraziFirstTime(userDetails);
        }

    }

    /**
     * Sets the saved street before streetTextWatcher is attached, so the prefilled value starts no
     * lookup. The suggestion adapter is backed by expListStrazi, the list streetTextWatcher edits.
     */
    private void setDestStraziFirstTime(UserDetails userDetails) {
        expStrada.setText(userDetails.getStrada());
        expListStrazi = new ArrayList<>();
        expAdapterStrazi = new AutoSuggestAdapter(getActivity(), R.layout.autocomplete_simple_list_item, expListStrazi);
        expStrada.setAdapter(expAdapterStrazi);
        // With a threshold of 1 the dropdown can open from the first character once suggestions
        // exist.
        expStrada.setThreshold(1);
        expStrada.addTextChangedListener(streetTextWatcher);
        expStrada.setOnFocusChangeListener(streetFocusChangeListener);
    }

    /**
     * Reads the stored user details and the matching user, then binds every view and listener card
     * by card. It ends with three loaders in order: setDetaliiExpeditor fills the sender card and
     * may set the locality that setComenzi checks; setComenzi finds no date yet; setOreFirstTime
     * loads hours for today.
     */
    private void setupUI(View view) {
        userDetails = RealmDbManager.getInstance(getActivity()).getUserDetails();
        // The user record supplies the session and client IDs sent with the service, hours and
        // order requests.
        user = RealmDbManager.getInstance(getActivity()).getUser(userDetails.getClientID());

        creareContBtn = (CustomButton) view.findViewById(R.id.comandaCreeazaContBtn);
        // This button submits the form through callComandaCurier.
        creareContBtn.setOnClickListener(createContClickListener);

        comanda_card_1_title = (CustomHeavyTextView) view.findViewById(R.id.comanda_card_1_title);
        comanda_card_3_title = (CustomHeavyTextView) view.findViewById(R.id.comanda_card_3_title);
        comanda_card_4_title = (CustomHeavyTextView) view.findViewById(R.id.comanda_card_4_title);
        comanda_card_5_title = (CustomHeavyTextView) view.findViewById(R.id.comanda_card_5_title);
        scrollView =(ScrollView) view.findViewById(R.id.scrollViewComandaCurier);

        rootView = (ViewGroup) view.findViewById(android.R.id.content);
        //**************************CARD 1************************
        card_1_image = (ImageView) view.findViewById(R.id.comanda_card_1_image);
        card_1_content = (LinearLayout) view.findViewById(R.id.comanda_card_1_content);

        expNume = (CustomEditText) view.findViewById(R.id.comandaNume);
        expPersContact = (CustomEditText) view.findViewById(R.id.comandaContact);
        expTel = (CustomEditText) view.findViewById(R.id.comandaTel);
        expEmail = (CustomEditText) view.findViewById(R.id.comandaEmail);
        expNr = (CustomEditText) view.findViewById(R.id.comandaNr);
        expBloc = (CustomEditText) view.findViewById(R.id.comandaBloc);
        expScara = (CustomEditText) view.findViewById(R.id.comandaScara);
        expEtaj = (CustomEditText) view.findViewById(R.id.comandaEtaj);
        expAp = (CustomEditText) view.findViewById(R.id.comandaAparatament);
        expStrada = (CustomAutoCompleteTextView) view.findViewById(R.id.comandaStrada);
        expJudet = (Spinner) view.findViewById(R.id.comandaJudet);
        comandaLocalitateAuto = (CustomAutoCompleteTextView) view.findViewById(R.id.comandaLocalitateAuto);


        comanda_card_1_title.setOnClickListener(card1ClickListener);
        //********************************************************
        //**************************CARD 3************************
        card_3_image = (ImageView) view.findViewById(R.id.comanda_card_3_image);
        card_3_content = (LinearLayout) view.findViewById(R.id.comanda_card_3_content);

        comandaOra1 = (Spinner) view.findViewById(R.id.comandaOra1);
        comandaOra2 = (Spinner) view.findViewById(R.id.comandaOra2);
        tipComanda = (Spinner) view.findViewById(R.id.comandaTipServiciu);
        tipServiciuMesaj = (CustomHeavyTextView) view.findViewById(R.id.comandaTipServiciuMesaj);
        tipServiciuData = (CustomEditText) view.findViewById(R.id.comandaData);

        comandaObservatii = (CustomEditText) view.findViewById(R.id.comandaTextObservatii);
        comandaTelDest = (CustomEditText) view.findViewById(R.id.comandaTelDestinatar);
        comandaAdresaDest = (CustomEditText) view.findViewById(R.id.comandaAdresaDestinatar);
        comandaNumeDest = (CustomEditText) view.findViewById(R.id.comandaNumeDestinatar);
        comandaDestinatar = (LinearLayout) view.findViewById(R.id.comandaDestinatar);

        tipComanda.setOnItemSelectedListener(tipComandaItemSelectedListener);

        tipServiciuData.setOnClickListener(dateFieldClickListener);
        comandaOra1.setOnItemSelectedListener(ora1ItemSelectedListener);


        // Defaults the pickup date to now; the date field itself stays empty until the user picks
        // a date.
        myCalendar = Calendar.getInstance();

        comanda_card_3_title.setOnClickListener(card3ClickListener);
        //********************************************************
        //**************************CARD 4************************
        card_4_image = (ImageView) view.findViewById(R.id.comanda_card_4_image);
        card_4_content = (LinearLayout) view.findViewById(R.id.card_4_content);

        dimInaltime = (CustomEditText) view.findViewById(R.id.comandaInaltime);
        dimLatime = (CustomEditText) view.findViewById(R.id.comandaLatime);
        dimLungime = (CustomEditText) view.findViewById(R.id.comandaLungime);

        comanda_card_4_title.setOnClickListener(card4ClickListener);
        //********************************************************
        //**************************CARD 5************************
        card_5_image = (ImageView) view.findViewById(R.id.comanda_card_5_image);
        card_5_content = (LinearLayout) view.findViewById(R.id.card_5_content);

        continutColete = (CustomEditText) view.findViewById(R.id.comandaNrColete);
        contiutPlicuri = (CustomEditText) view.findViewById(R.id.comandaNrPlicuri);
        continutGreutate = (CustomEditText) view.findViewById(R.id.comandaGreutate);

        comanda_card_5_title.setOnClickListener(card5ClickListener);

        //**************************INPUT LAYOUTS************************
        numeInpt = (TextInputLayout) view.findViewById(R.id.numeInpt);
        contactInpt = (TextInputLayout) view.findViewById(R.id.contactInpt);
        telInpt = (TextInputLayout) view.findViewById(R.id.telInpt);
        emailInpt = (TextInputLayout) view.findViewById(R.id.emailInpt);
        judetInpt = (TextInputLayout) view.findViewById(R.id.judetInpt);
        localitateInpt = (TextInputLayout) view.findViewById(R.id.localitateInpt);
        stradaInpt = (TextInputLayout) view.findViewById(R.id.stradaInpt);
        nrInpt = (TextInputLayout) view.findViewById(R.id.nrInpt);
        nrColeteInpt = (TextInputLayout) view.findViewById(R.id.nrColeteInpt);
        greutateInpt = (TextInputLayout) view.findViewById(R.id.greutateInpt);
        inaltimeInpt = (TextInputLayout) view.findViewById(R.id.inaltimeInpt);
        latimeInpt = (TextInputLayout) view.findViewById(R.id.latimeInpt);
        lungimeInpt = (TextInputLayout) view.findViewById(R.id.lungimeInpt);
        dataInpt = (TextInputLayout) view.findViewById(R.id.dataInpt);
        ora1Inpt = (TextInputLayout) view.findViewById(R.id.ora1Inpt);
        ora2Inpt = (TextInputLayout) view.findViewById(R.id.ora2Inpt);
        tipComandaInpt = (TextInputLayout) view.findViewById(R.id.tipComandaInpt);


        //*******************************SET VIEWS*******************************

        setDetaliiExpeditor();
        // The date field is still empty here, so this shows a disabled placeholder instead of
        // requesting service types.
        setComenzi();
        // Loads hours for myCalendar, which is today at this point.
        setOreFirstTime();


    }

    /**
     * Each card title toggles its content section and arrow image through ViewUtils.
     */
    View.OnClickListener card1ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_1_content, card_1_image);
        }
    };

    View.OnClickListener card3ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_3_content, card_3_image);
        }
    };

    View.OnClickListener card4ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_4_content, card_4_image);
        }
    };

    View.OnClickListener card5ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapseExpandTextView(card_5_content, card_5_image);
        }
    };

    /**
     * When the locality field loses focus, its text must equal one of the adapter's entries,
     * ignoring case. Otherwise an error is shown and the text is cleared, which also clears the
     * street through localitateTextWatcher. With no adapter set, getAdapter() returns null, and
     * the exception path asks the user to pick the county again.
     */
    View.OnFocusChangeListener localitateFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                boolean gasit = false;
                try {
                    // Every entry is compared; the loop has no early exit.
                    for (int i = 0; i < comandaLocalitateAuto.getAdapter().getCount(); i++) {
                        if (comandaLocalitateAuto.getText().toString().toLowerCase().equals(comandaLocalitateAuto.getAdapter().getItem(i).toString().toLowerCase())) {
                            gasit = true;
                        }
                    }
                    if (!gasit) {
                        localitateInpt.setErrorEnabled(true);
                        localitateInpt.setError("Localitatea nu este corect\u0103");
                        comandaLocalitateAuto.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    localitateInpt.setErrorEnabled(true);
                    localitateInpt.setError("Selecta\u0163i din nou Jude\u0163ul");
                    comandaLocalitateAuto.setText("");
                }
            }

        }
    };

    /**
     * When the street field loses focus and has text, a lookup is sent for the text without its "
     * (type)" suffix. The reply only advances lastQueryTime and does not touch the suggestions, so
     * any older street reply still in flight is dropped afterwards. The check uses isFocused()
     * rather than the passed flag.
     */
    View.OnFocusChangeListener streetFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (expStrada.getText().toString().length() > 0 && !expStrada.isFocused()) {
                StraziRequest str = null;
                try {
                    str = new StraziRequest(judetExp, comandaLocalitateAuto.getText().toString(), splitAndTrim(expStrada.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (str != null) {
                    final Date requestTime = new Date();
                    Network.getInstance().strazi(getActivity(), str, new Network.StraziResponseCallback() {
                        @Override
                        public void StraziFail(String responseString) {

                        }

                        @Override
                        public void StraziSuccess(ArrayList<StraziResponse> straziResponse) {
                            if(checkActivityAndFragment()) {
                                if (requestTime.getTime() > lastQueryTime.getTime()) {
                                    lastQueryTime = requestTime;
                                }
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * Opens a date picker on myCalendar's date. The minimum is one second before now, so today
     * stays selectable while earlier days are blocked.
     */
    View.OnClickListener dateFieldClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener,
                    myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.setOnDismissListener(dialogDismissListener);
            datePickerDialog.show();


        }
    };

    /**
     * Stores the picked date and shows it as dd-MM-yyyy. It then calls setComenzi, whose
     * successful service-type load reloads the hours for the new day.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            tipServiciuData.setText(Utils.getDate(myCalendar.getTimeInMillis(), "dd-MM-yyyy"));
            tipServiciuData.clearIcons();

            setComenzi();
        }
    };

    DialogInterface.OnDismissListener dialogDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {

        }
    };

    //region SPINNER ITEM SELECTED LISTENERS
    AdapterView.OnItemSelectedListener judetItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                judetExp = expJudeteList.get(position).getText();

                comandaLocalitateAuto.setText("");
                setLocalitateSpinner(judetExp, userDetails.getLocalitate());
                tipComanda.setEnabled(true);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Hides the recipient section for "standard" in any case, or for any service whose lower-cased
     * name contains "express", and shows it for every other service. The placeholder at position 0
     * leaves the visibility as it was.
     */
    AdapterView.OnItemSelectedListener tipComandaItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(checkActivityAndFragment()) {
                if (position != 0) {
                    String tipServiciu = tipComandaList.get(position).getText();
                    if (tipServiciu.toLowerCase().equals("standard") || tipServiciu.toLowerCase().contains("express")) {
                        comandaDestinatar.setVisibility(View.GONE);
                    } else {
                        comandaDestinatar.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Rebuilds the second-hour list from the chosen first hour, running from two hours later up to
     * lastOra1Hour inclusive. With a window ending at 17, first hour "10:00" gives 12:00 to 17:00,
     * and "16:00" adds nothing after the placeholder. When the first hour is not below
     * lastOra1Hour, including lastOra1Hour -1, a "##:##" entry is added. These entries are not
     * zero-padded.
     */
    AdapterView.OnItemSelectedListener ora1ItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                if (comandaOra2List != null) {
                    comandaOra2List.clear();
                    comandaOra2List.add(new SpinnerItems(getResources().getString(R.string.comandaOra2), false));
                } else {
                    comandaOra2List = new ArrayList<SpinnerItems>();
                }
                try {
                    // A "##:##" first hour cannot be parsed, so it lands in the catch, which also
                    // adds "##:##".
                    int ora1Val = Integer.parseInt(comandaOra1List.get(position).getText().split(":")[0]);
                    if (ora1Val < lastOra1Hour) {
                        for (int i = ora1Val + 2; i <= lastOra1Hour; i++) {
                            comandaOra2List.add(new SpinnerItems(i + ":00", false));
                        }
                    } else {
                        comandaOra2List.add(new SpinnerItems("##:##", false));
                    }
                    comandaOra2Adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    comandaOra2List.add(new SpinnerItems("##:##", false));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    //endregion

    //region setComenziFunction
    public void setComenzi() {

        // Service types need both a locality and a date. With no locality, or with a locality but
        // no date, the spinner gets a one-entry list with an explanatory placeholder and is
        // disabled; only when both are present is the list requested.
        if (comandaLocalitateAuto.getText().toString().equals("")) {

            tipComandaList = new ArrayList<>();
            tipComandaList.add(new SpinnerItems(getResources().getString(R.string.comandaCurierTipServiciuFaraLocalitate), false));

            tipComandaAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, tipComandaList);
            tipComandaAdapter.setDataForAdapter(tipComandaList, rootView, R.string.comandaTipComanda);

            tipComanda.setAdapter(tipComandaAdapter);
            tipComanda.setSelection(0);
            tipComanda.setEnabled(false);

        } else {
            if (tipServiciuData.getText().toString().equals("")) {

                tipComandaList = new ArrayList<>();
                tipComandaList.add(new SpinnerItems(getResources().getString(R.string.comandaCurierTipServiciuFaraData), false));

                tipComandaAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, tipComandaList);
                tipComandaAdapter.setDataForAdapter(tipComandaList, rootView, R.string.comandaTipComanda);

                tipComanda.setAdapter(tipComandaAdapter);
                tipComanda.setSelection(0);
                tipComanda.setEnabled(false);
            } else {

                // Shows the host's loading dialog. It is hidden on success, or on failure when the
                // fragment is still visible.
                showDialogFromActivity();
                TipComandaRequest tipComandaRequest = null;
                try {
                    // The request carries judetExp, the locality text and the date converted to
                    // yyyy-MM-dd. A conversion error leaves the request null, and then nothing is
                    // sent.
                    tipComandaRequest = new TipComandaRequest(user.getSessionID(), user.getClientID(), judetExp, comandaLocalitateAuto.getText().toString(), convertDate(tipServiciuData.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tipComandaRequest != null) {
                    Network.getInstance().servicesCmd(getActivity(), tipComandaRequest, new Network.GetServiciiCmdResponseCallback() {
                        @Override
                        public void GetServiciiCmdFail(String responseString) {
                            if(checkActivityAndFragment()) {
                                hideDialogFromActivity();
                                // Messages containing "Unable to resolve" offer a choice: the
                                // positive button repeats setComenzi and the negative one closes
                                // the activity. Any other failure shows the message and closes the
                                // activity when dismissed.
                                if (responseString.contains("Unable to resolve")) {
                                    showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg), getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            setComenzi();
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            getActivity().finish();
                                        }
                                    });
                                } else {
                                    showAlertDialog(getActivity(), "", responseString, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            getActivity().finish();
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void GetServiciiCmdSuccess(ArrayList<TipComandaResponse> tipComandaResponse) {
                            if(checkActivityAndFragment()) {
                                // Builds a fresh list with the placeholder first, then one entry
                                // per service in reply order, and enables the spinner.
                                tipComandaList = new ArrayList<>();
                                tipComandaList.add(new SpinnerItems(getResources().getString(R.string.comandaTipComanda), false));

                                for (TipComandaResponse item : tipComandaResponse) {
                                    tipComandaList.add(new SpinnerItems(item.getTipServiciu(), false));
                                }
                                tipComandaAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, tipComandaList);
                                tipComandaAdapter.setDataForAdapter(tipComandaList, rootView, R.string.comandaTipComanda);
                                tipComanda.setAdapter(tipComandaAdapter);
                                tipComanda.setSelection(0);
                                tipComanda.setEnabled(true);
                                hideDialogFromActivity();
                                // Hours are reloaded after every new service list, so they follow
                                // the date now held in myCalendar.
                                setOreFirstTime();
                            }
                        }
                    });
                }
            }
        }
    }
    //endregion

    public void hideDialogFromActivity() {
        // Forwards to the host, which owns the shared loading dialog; does nothing while detached.
        if (mListener != null) {
            mListener.fragmentHideDialog();
        }
    }

    /**
     * Counterpart of hideDialogFromActivity: asks the host to show its loading dialog, only while
     * attached.
     */
    public void showDialogFromActivity() {
        if (mListener != null) {
            mListener.fragmentShowDialog();
        }
    }

    //region setErrorFunction
    public boolean setErrors() {
        // Returns true when any card has an error. Sender-card and schedule-card errors both set
        // hasCamp3, contents errors set hasCamp5 and dimension errors set hasCamp4. Cards with
        // errors are expanded and clean ones collapsed.
        boolean hasCamp4, hasCamp5, hasCamp3;
        String expjudet = "";
        int expJudetIndex, tipComandaIndex, ora1Index, ora2Index;
        hasCamp4 = hasCamp5 = hasCamp3 = false;

        try {
            // If the county list has not loaded yet, this lookup throws. The index then falls back
            // to 0, the placeholder position, and expjudet stays empty.
            expjudet = expJudeteList.get(expJudet.getSelectedItemPosition()).getText();
            expJudetIndex = expJudet.getSelectedItemPosition();
        } catch (Exception e) {
            expJudetIndex = 0;
        }
        tipComandaIndex = 0;
        // A failure reading the second hour resets only that index to 0; a failure on the first
        // hour resets both hour indexes.
        try {
            tipComandaIndex = tipComanda.getSelectedItemPosition();
            ora1Index = comandaOra1.getSelectedItemPosition();
            try {
                ora2Index = comandaOra2.getSelectedItemPosition();
            } catch (Exception e) {
                ora2Index = 0;
            }
        } catch (Exception e) {
            ora1Index = ora2Index = 0;
        }

        // every field is validated so that each one shows its own error
        boolean invalid = !ValidationHelper.validate(getActivity(), expNume.getText().toString(), numeInpt, false, "", "error", false, 0);
        // Each call sits before "|| invalid", so it is not short-circuited once an earlier field
        // has failed.
        invalid = !ValidationHelper.validate(getActivity(), expPersContact.getText().toString(), contactInpt, false, "", "error", false, 0) || invalid;
        invalid = !ValidationHelper.validate(getActivity(), expEmail.getText().toString(), emailInpt, false, "", "error", false, 0) || invalid;
        invalid = !ValidationHelper.validate(getActivity(), expTel.getText().toString(), telInpt, false, "", "error", true, 7) || invalid;
        invalid = !ValidationHelper.checkSpinner(expjudet, expJudetIndex, judetInpt) || invalid;
        invalid = !ValidationHelper.validate(getActivity(), comandaLocalitateAuto.getText().toString(), localitateInpt, false, "", "error", false, 0) || invalid;
        invalid = !ValidationHelper.validate(getActivity(), expStrada.getText().toString(), stradaInpt, false, "", "error", false, 0) || invalid;
        invalid = !ValidationHelper.validate(getActivity(), expNr.getText().toString(), nrInpt, false, "", "error", false, 0) || invalid;
        if (invalid) {
            ViewUtils.expandCardView(card_1_content, card_1_image);
            hasCamp3 = true;
        } else {
            ViewUtils.collapseCardView(card_1_content, card_1_image);
        }


        // Traced through the short-circuits: the parcel count is validated only when the envelope
        // count is empty, and the weight only when the parcel count is empty. With envelopes "2"
        // and parcels "", no parcel check runs but the weight is still checked. With parcels "3",
        // the weight is not checked here.
        invalid = contiutPlicuri.getText().toString().equals("") && !ValidationHelper.validate(getActivity(), continutColete.getText().toString(), nrColeteInpt, false, "", "error", false, 0);
        invalid = (continutColete.getText().toString().equals("") && !ValidationHelper.validate(getActivity(), continutGreutate.getText().toString(), greutateInpt, false, "", "error", false, 0)) || invalid;
        if (invalid) {
            ViewUtils.expandCardView(card_5_content, card_5_image);
            hasCamp5 = true;
        } else {
            ViewUtils.collapseCardView(card_5_content, card_5_image);
        }

        // val becomes 1 only when the parcel count parses to a positive integer. A non-numeric
        // count is swallowed and leaves val at 0.
        int val = 0;
        try {
            if (!continutColete.getText().toString().equals("") && Integer.parseInt(continutColete.getText().toString()) > 0) {
                val = 1;
            }
        } catch (Exception e) {

        }


        // With at least one parcel, all three dimensions must pass validateNumbersNotZero.
        // Otherwise the dimensions card is collapsed without any checks.
        if (val == 1) {
            invalid = !ValidationHelper.validateNumbersNotZero(getActivity(), dimInaltime.getText().toString(), inaltimeInpt);
            invalid = !ValidationHelper.validateNumbersNotZero(getActivity(), dimLatime.getText().toString(), latimeInpt) || invalid;
            invalid = !ValidationHelper.validateNumbersNotZero(getActivity(), dimLungime.getText().toString(), lungimeInpt) || invalid;

            if (invalid) {
                ViewUtils.expandCardView(card_4_content, card_4_image);
                hasCamp4 = true;
            } else {
                ViewUtils.collapseCardView(card_4_content, card_4_image);
            }
        } else {
            ViewUtils.collapseCardView(card_4_content, card_4_image);
        }

        // The schedule card checks the date text and the selected positions of both hour spinners
        // and the service spinner.
        invalid = !ValidationHelper.validate(getActivity(), tipServiciuData.getText().toString(), dataInpt, false, "", "error", false, 0);
        invalid = !ValidationHelper.checkSpinnerClasicErr(getActivity(), ora1Index, ora1Inpt) || invalid;
        invalid = !ValidationHelper.checkSpinnerClasicErr(getActivity(), ora2Index, ora2Inpt) || invalid;
        invalid = !ValidationHelper.checkSpinnerClasicErr(getActivity(), tipComandaIndex, tipComandaInpt) || invalid;

        if (invalid) {
            ViewUtils.expandCardView(card_3_content, card_3_image);
            hasCamp3 = true;
        } else {
            ViewUtils.collapseCardView(card_3_content, card_3_image);
        }
        // Any error scrolls to the top so the expanded cards come into view.
        if ( hasCamp3 || hasCamp4 || hasCamp5) {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }

        return hasCamp3 || hasCamp4 || hasCamp5;
    }
    //endregion

    private Calendar getDateFromString(String date) {
        // Parses an exception date in yyyy-MM-dd form. On failure it returns null, which isSameDay
        // treats as no match.
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            return c;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares era, year and day of year only, so the time of day is ignored; a null argument
     * gives false.
     */
    public boolean isSameDay(Calendar date1, Calendar date2) {
        if (date1 != null && date2 != null) {

            return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA) &&
                    date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                    date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR));
        } else {
            return false;
        }
    }

    /**
     * Loads the county list for non-contract clients, with the placeholder first and then counties
     * in reply order. The final setSelection fires judetItemSelectedListener, which starts the
     * locality load.
     */
    public void setJudetFirstTime(final UserDetails userDetails) {
        JudeteRequest judeteRequest = null;
        try {
            judeteRequest = new JudeteRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (judeteRequest != null) {
            Network.getInstance().judete(getActivity(), judeteRequest, new Network.JudeteResponeCallback() {
                @Override
                public void JudeteFail(String responseString) {
                    if(checkActivityAndFragment()) {
                        // Same retry-or-quit choice as for service types; retrying repeats this
                        // load with the same userDetails.
                        if (responseString.contains("Unable to resolve")) {
                            showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg), getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    setJudetFirstTime(userDetails);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        } else {
                            showAlertDialog(getActivity(), "", responseString, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                }

                @Override
                public void JudeteSuccess(ArrayList<JudeteResponse> judeteResponse) {
                    if(checkActivityAndFragment()) {
                        expJudeteList = new ArrayList<>();
                        expJudeteList.add(new SpinnerItems(getResources().getString(R.string.creareJudet), false));

                        int index = 0;
                        int exJudetOption = -1;
                        for (JudeteResponse item : judeteResponse) {

                            expJudeteList.add(new SpinnerItems(item.getJudet(), false));
                            // When the user's county appears, judetExp is set and its reply index
                            // kept; if the name repeats, the last match wins.
                            if (item.getJudet().equals(userDetails.getJudet())) {
                                judetExp = item.getJudet();
                                exJudetOption = index;
                            }
                            index++;
                        }
                        expJudeteAdapater = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, expJudeteList);
                        expJudeteAdapater.setDataForAdapter(expJudeteList, rootView, R.string.creareJudet);
                        expJudet.setAdapter(expJudeteAdapater);
                        // Positions are shifted by one for the placeholder. If the user's county
                        // is the third item in the reply, exJudetOption is 2 and position 3 is
                        // selected. With no match the placeholder stays selected.
                        if (exJudetOption < 0) {
                            expJudet.setSelection(0);
                        } else {
                            expJudet.setSelection(exJudetOption + 1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Loads localities for a county and attaches them to the locality field. On success the field
     * gets a plain ArrayAdapter of names with a three-character threshold, plus the text watcher
     * and the focus check. defaultLocalitate is applied only when the selected county equals the
     * user's. Both outcomes hide the host's loading dialog when the fragment is still visible.
     */
    public void setLocalitateSpinner(final String judetSelectat, final String defaultLocalitate) {
        LocalitatiRequest localReq = null;
        try {
            localReq = new LocalitatiRequest(judetSelectat);
        } catch (Exception e) {
            e.printStackTrace();
        }


        Network.getInstance().localitati(getActivity(), localReq, new Network.LocalitatiResponeCallback() {
            @Override
            public void LocalitatiFail(String responseString) {
                if(checkActivityAndFragment()) {
                    hideDialogFromActivity();
                    if (responseString.contains("Unable to resolve")) {
                        showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg), getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Retrying repeats the load with the same county and default
                                // locality.
                                setLocalitateSpinner(judetSelectat, defaultLocalitate);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getActivity().finish();
                            }
                        });
                    } else {
                        showAlertDialog(getActivity(), "", responseString, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getActivity().finish();
                            }
                        });
                    }
                }
            }

            @Override
            public void LocalitatiSuccess(ArrayList<LocalitatiResponse> localitatiResponse) {
                if(checkActivityAndFragment()) {
                    ArrayList<String> localityList = new ArrayList<>();
                    // Locality names keep their reply order; the ArrayAdapter's own filter matches
                    // them against the typed text.
                    for (LocalitatiResponse item : localitatiResponse) {
                        localityList.add(item.getLocalitate());
                    }
                    ArrayAdapter<String> localityAdapater = new ArrayAdapter<String>(getActivity(), R.layout.autocomplete_simple_list_item, localityList);

                    comandaLocalitateAuto.setAdapter(localityAdapater);
                    // Suggestions appear only after three typed characters.
                    comandaLocalitateAuto.setThreshold(3);
                    comandaLocalitateAuto.addTextChangedListener(localitateTextWatcher);
                    comandaLocalitateAuto.setOnFocusChangeListener(localitateFocusChangeListener);

                    // The selected item is cast to SpinnerItems, so the county adapter must hold
                    // SpinnerItems objects.
                    if (((SpinnerItems) expJudet.getSelectedItem()).getText().equals(userDetails.getJudet())) {
                        comandaLocalitateAuto.setText(defaultLocalitate);
                    }
                    hideDialogFromActivity();
                }
            }
        });
    }

    /**
     * Returns the Monday-first weekday of myCalendar. As a side effect it sets isToday by
     * comparing the calendar day with the current date, and setOreFirstTime reads isToday right
     * after this call.
     */
    public int getCurrentDayNumber() {
        // Maps Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, onto indexes into the
        // schedule's hour list. Sunday 1 gives 6, Monday 2 gives 0, Wednesday 4 gives 2.
        int nouDay[] = {6, 0, 1, 2, 3, 4, 5};
        int r = nouDay[myCalendar.get(Calendar.DAY_OF_WEEK) - 1];
        Calendar today = Calendar.getInstance();
        isToday = isSameDay(today, myCalendar);
        return r;
    }

    /**
     * Fetches the pickup schedules and rebuilds the first-hour spinner for the date in myCalendar,
     * then resets the second-hour spinner to its placeholder. First-hour slots are whole hours
     * from the window start up to one before its end, and lastOra1Hour keeps the end for the
     * second list.
     */
    public void setOreFirstTime() {
        OreCmdRequest oreCmdRequest = null;
        try {
            oreCmdRequest = new OreCmdRequest(user.getSessionID(), user.getClientID());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (oreCmdRequest != null) {
            Network.getInstance().hoursCmd(getActivity(), oreCmdRequest, new Network.GetHoursCmdResponseCallback() {
                @Override
                public void GetHoursCmdFail(String responseString) {
                    if(checkActivityAndFragment()) {
                        if (responseString.contains("Unable to resolve")) {
                            showAlertDialogPozNegBtn(getActivity(), getString(R.string.contactEroareStartTitle), getString(R.string.contactEroareStartMsg), getString(R.string.contactEroareStartDa), getString(R.string.contactEroareStartNu), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    setOreFirstTime();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        } else {
                            showAlertDialog(getActivity(), "", responseString, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                }

                @Override
                public void GetHoursCmdSuccess(ArrayList<OreCmdResponse> oreCmdResponse) {
                    if(checkActivityAndFragment()) {
                        // verificareLocalitate chooses the entry for the current locality, or else
                        // the "tara" entry.
                        OreCmdResponse oreCmd = oreCmdResponse.get(verificareLocalitate(oreCmdResponse));
                        try {

                            if (comandaOra1List != null) {
                                comandaOra1List.clear();
                            } else {
                                comandaOra1List = new ArrayList<SpinnerItems>();
                            }
                            comandaOra1List.add(new SpinnerItems(getResources().getString(R.string.comandaOra1), false));

                            // Must run before isToday is read below, because it sets that flag.
                            int currentDay = getCurrentDayNumber();

                            // The weekday entry is a range like "08:00-17:30". Only the hour
                            // before each ':' is kept, giving start 8 and finish 17.
                            String orar = (String) oreCmd.getHoursList().get(currentDay);
                            int orarStart = Integer.parseInt(orar.split("-")[0].split(":")[0].trim());
                            int orarFinish = Integer.parseInt(orar.split("-")[1].split(":")[0].trim());
                            // A dated exception that matches myCalendar replaces both bounds, and
                            // the first match wins.
                            if (oreCmd.getExceptionsList() != null) {
                                for (OreCmdExceptionsResponse item : oreCmd.getExceptionsList()) {
                                    Calendar data = getDateFromString(item.getDate());
                                    if (isSameDay(data, myCalendar)) {
                                        String exception = item.getHours();
                                        orarStart = Integer.parseInt(exception.split("-")[0].split(":")[0].trim());
                                        orarFinish = Integer.parseInt(exception.split("-")[1].split(":")[0].trim());

                                        break;
                                    }
                                }
                            }
                            // For today, a start hour that has already passed moves to the next
                            // full hour. A window of 8 to 17 at 13:40 gives start 14 and slots
                            // 14:00, 15:00 and 16:00. A start equal to the current hour is kept,
                            // so at 8:40 the 08:00 slot is still offered.
                            if (isToday && orarStart < Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                                orarStart = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
                            }
                            if (orarFinish > orarStart) {

                                // One slot per hour from start to finish minus one, zero-padded
                                // below 10 as in "09:00".
                                for (int i = orarStart; i < orarFinish; i++) {
                                    if (i < 10) {
                                        comandaOra1List.add(new SpinnerItems("0" + i + ":00", false));
                                    } else {
                                        comandaOra1List.add(new SpinnerItems(i + ":00", false));
                                    }
                                }
                                lastOra1Hour = orarFinish;
                            } else {
                                // An empty or inverted window gives only "##:##" and lastOra1Hour
                                // -1. For example, at 17:10 with finish 17 the start becomes 18,
                                // so no slot fits.
                                comandaOra1List.add(new SpinnerItems("##:##", false));
                                lastOra1Hour = -1;
                            }
                        } catch (Exception e) {
                            // Any parse or index failure takes the same fallback.
                            comandaOra1List.add(new SpinnerItems("##:##", false));
                            lastOra1Hour = -1;
                        }
                        if (comandaOra1List.size() > 0) {

                            // Fresh adapters are built on each load and both spinners return to
                            // their placeholders, so a second hour chosen for an earlier date
                            // cannot stay selected.
                            comandaOra1Adapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, comandaOra1List);
                            comandaOra1Adapter.setDataForAdapter(comandaOra1List, null, R.string.comandaOra1);

                            comandaOra1.setAdapter(comandaOra1Adapter);
                            comandaOra1.setSelection(0);


                            if (comandaOra2List != null) {
                                comandaOra2List.clear();
                            } else {
                                comandaOra2List = new ArrayList<>();
                            }
                            comandaOra2List.add(new SpinnerItems(getResources().getString(R.string.comandaOra2), false));
                            comandaOra2Adapter = new CustomSpinnerAdapter(getActivity(), R.layout.spinner_items, comandaOra2List);
                            comandaOra2Adapter.setDataForAdapter(comandaOra2List, null, R.string.comandaOra2);

                            comandaOra2.setAdapter(comandaOra2Adapter);
                            comandaOra2.setSelection(0);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the index of the entry whose zone equals the locality text exactly,
     * case-sensitively, and prefers it over the "tara" entry. Among several matches the last one
     * counts, and -1 means neither exists.
     */
    private int verificareLocalitate(ArrayList<OreCmdResponse> oreCmdResponse) {
        int r = -1;
        int index = -1;
        for (int i = 0; i < oreCmdResponse.size(); i++) {
            if (oreCmdResponse.get(i).getZone().equals(comandaLocalitateAuto.getText().toString())) {
                r = i;
            } else if (oreCmdResponse.get(i).getZone().equals("tara")) {
                index = i;
            }

        }
        return (r != -1) ? r : ((index != -1) ? index : -1);
    }

    /**
     * Callbacks the host activity must provide: show and hide the shared loading dialog, and react
     * after an order succeeds.
     */
    public interface OnFragmentInteractionListener {

        void fragmentHideDialog();

        void fragmentShowDialog();

        void fragmentFinishedJob();
    }

    View.OnClickListener createContClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callComandaCurier();
        }
    };
}
