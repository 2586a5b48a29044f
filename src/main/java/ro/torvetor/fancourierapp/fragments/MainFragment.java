/*
 * Runs the home dashboard: a tracking field, a create-AWB button, a panel for the user's last
 * shipment and two shipment counters. onAttach demands a host that implements
 * OnMainFragmentInteractionListener, and onCreateView binds the views before it loads the
 * dashboard. A tracking lookup goes from openAwbDetails through Network.tracking; on success the
 * AWB is saved to Realm history and the response is handed to the host listener. setupData reads
 * the stored user, asks Network.infoDashboard for data, then fills the panel and wires its
 * buttons. MainActivity can run setupData again later through the callback registered in setupUI.
 * Every network callback first checks checkActivityAndFragment before it touches any view.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.CreateAWB;
import ro.torvetor.fancourierapp.activities.ListaAwb;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.app.CustomView.CustomBookTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomMediumTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.InfoDashboardRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TrackingRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InfoDashboardResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;
import ro.torvetor.fancourierapp.models.modelsViews.AwbHistory;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class MainFragment extends BaseFragment {
    private CustomButton mainCreareAwbBtn;
    private FloatingActionButton mainTrackingBtn;
    private LinearLayout mainLivrare;
    private CustomEditText mainTrackingEdit;
    private CustomBookTextView mainStatusAwb;
    private CustomBookTextView mainStatus;
    private CustomMediumTextView mainNrColeteExpediate;
    private CustomMediumTextView mainNrColeteLivrate;
    private CustomRomanTextView mainStatusNume,ultimulStatus;
    private TextInputLayout mainTrackingEditInpt;
    private MainFragment.OnMainFragmentInteractionListener mListener;
    /**
     * Static, so every instance of this fragment shares it. setupUI and setupData reload it from
     * Realm. Tracking success reads it to tag history entries with a client ID.
     */
    private static UserDetails userDetails;
    public ImageButton sending, sent;
    public ImageButton lastStatus;
    /**
     * Last AWB number from the dashboard response. The lastStatus click handler reads it when
     * clicked, not when the handler is created.
     */
    public String AWB;

    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * The loading dialog is shown before the input is checked. With empty input the dialog is
     * hidden again at once; otherwise it stays open until a tracking callback hides it.
     */
    View.OnClickListener trackingClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.hideKeyboard(getActivity());
            showDialog("Loading...", false, getContext());
            // The test is exact equality with "", so text made only of spaces still counts as
            // input and is sent.
            if (!mainTrackingEdit.getText().toString().equals("")) {
                // The text is read here before the field is cleared on the next lines, so clearing
                // it does not affect the request.
                openAwbDetails(mainTrackingEdit.getText().toString(), false);
                mainTrackingEditInpt.setError(null);
                mainTrackingEdit.setText("");
            } else {
                mainTrackingEditInpt.setError(getString(R.string.awbTrackingMesajEroareGol));
                hideDialog();
            }
        }
    };

    View.OnClickListener createAwbClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // When hasNoAccount() is true, the user must log in before creating an AWB. One
            // button only dismisses the dialog; the other opens LogInActivity and finishes the
            // host activity.
            if (hasNoAccount()) {
                showAlertDialogDoubleBtn(getActivity(), getString(R.string.creeazaAWB), getString(R.string.logareNecesara), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(getActivity(), LogInActivity.class);
                        startActivity(i);
                        getActivity().finish();
                    }
                });
            } else {
                // With an account, CreateAWB opens on top without finishing the host, so going
                // back returns to this screen.
                Intent i = new Intent(getActivity(), CreateAWB.class);
                startActivity(i);
            }
        }
    };

    // verificare fragment + activitate
    private Boolean checkActivityAndFragment(){
        // True only if the host activity exists, is not finishing or destroyed, and this fragment
        // is visible and not detached. Callbacks can arrive after the screen is gone, so they use
        // this before touching views.
        if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && isVisible() && !isDetached())
            return true;
        else
            return false;
    }

    /**
     * navigateFromDetails matters only on failure: when false, the input also shows the wrong-AWB
     * error. Both calls in this file pass false.
     */
    private void openAwbDetails(String text, final boolean navigateFromDetails) {
        TrackingRequest trackingRequest = null;
        try {
            // If the constructor throws, the trace is printed, trackingRequest stays null and no
            // request is sent.
            trackingRequest = new TrackingRequest(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (trackingRequest != null) {
            Network.getInstance().tracking(getContext(), trackingRequest, new Network.GetTrackingResponseCallback() {
                @Override
                public void getTrackingFail(ErrorsResponse error) {
                    if (checkActivityAndFragment()) {
                        Logs.debug("AwbTrackingPageFragment", "TrackingFail", error.toString());
                        showAlertDialog(getActivity(), "", error.toString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        if (!navigateFromDetails)
                            mainTrackingEditInpt.setError(getString(R.string.awbTrackingMesajEroareGresit));
                        hideDialog();
                    }
                }

                @Override
                public void getTrackingSuccess(TrackingResponse response) {
                    if (checkActivityAndFragment()) {
                        AwbHistory awbHistory;
                        Logs.debug("AwbTrackingPageFragment", "TrackingSuccess", response.toString());
                        // History is tagged with the logged-in client ID, or with the literal
                        // "anon" when no user details are stored. The timestamp is the current
                        // time in milliseconds.
                        if (userDetails != null)
                            awbHistory = new AwbHistory(response.getAwb(), System.currentTimeMillis(), userDetails.getClientID());
                        else
                            awbHistory = new AwbHistory(response.getAwb(), System.currentTimeMillis(), "anon");
                        // The history entry is written before the host is notified, so it already
                        // exists when the host reacts.
                        RealmDbManager.getInstance(getActivity()).updateAwbHistory(awbHistory);
                        // mListener is null after onDetach, so the host is skipped then.
                        if (mListener != null) {
                            mListener.onMainFragmentInteraction(response);
                        }
                        hideDialog();
                    }
                }
            });
        }
    }

    // incarcare date dashboard pentru utilizatorul logat
    private void setupData(){
        // Nothing happens unless both the user details and the matching User exist in Realm. In
        // that case the views keep whatever they showed before.
        userDetails = RealmDbManager.getInstance(getActivity()).getUserDetails();
        if (userDetails != null) {
            final User user = RealmDbManager.getInstance(getContext()).getUser(userDetails.getClientID());
            if (user != null) {
                // The panel is reset to its empty state before the request, so old values are not
                // shown while loading.
                mainLivrare.setVisibility(View.INVISIBLE);
                mainStatusAwb.setText("Nu există expedieri înregistrate \n        în ultimele 30 de zile");
                mainStatus.setText("");
                // The session ID and client ID come from the stored User.
                InfoDashboardRequest request = new InfoDashboardRequest(user.getSessionID(), user.getClientID(), "1");
                Network.getInstance().infoDashboard(getContext(), request, new Network.GetInfoDashboardResponseCallback() {
                    @Override
                    public void getInfoDashboardSuccess(InfoDashboardResponse response) {
                        if (checkActivityAndFragment()) {
                            // Name, status and AWB are checked in that order, and an empty value
                            // resets the panel to empty. Only the name check makes the panel
                            // visible, so it stays visible only when all three are non-empty.
                            // Example: name "X", status "", AWB "123" gives visible, then
                            // invisible, then the AWB text is set while the panel stays hidden.
                            if (!response.getLast_nume().equals("")) {
                                mainLivrare.setVisibility(View.VISIBLE);
                                mainStatusNume.setText(response.getLast_nume());
                            } else {
                                mainLivrare.setVisibility(View.INVISIBLE);
                                mainStatusAwb.setText("Nu există expedieri înregistrate \n        în ultimele 30 de zile");
                                mainStatus.setText("");
                            }

                            if (!response.getLast_status().equals(""))
                                mainStatus.setText(response.getLast_status());
                            else {
                                mainLivrare.setVisibility(View.INVISIBLE);
                                mainStatusAwb.setText("Nu există expedieri înregistrate \n        în ultimele 30 de zile");
                                mainStatus.setText("");
                            }

                            if (!response.getLast_awb().equals("")) {
                                mainStatusAwb.setText("AWB: " + response.getLast_awb());
                                AWB = response.getLast_awb();
                                // Each dashboard load replaces this listener. The handler opens
                                // details for the AWB stored in the field above.
                                lastStatus.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showDialog("Loading...", false, getContext());
                                        openAwbDetails(AWB,false);
                                        mainTrackingEditInpt.setError(null);
                                        mainTrackingEdit.setText("");
                                    }
                                });
                            }
                            else {
                                mainLivrare.setVisibility(View.INVISIBLE);
                                mainStatusAwb.setText("Nu există expedieri înregistrate \n        în ultimele 30 de zile");
                                mainStatus.setText("");
                            }

                            // The counts are shown exactly as the server strings.
                            mainNrColeteExpediate.setText(response.getNr_expediate());
                            mainNrColeteLivrate.setText(response.getNr_livrate());
                            // A listener is set only when the count is not "0". A listener set by
                            // an earlier run of setupData is not removed here.
                            if (!response.getNr_expediate().equalsIgnoreCase("0"))
                                sending.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent inten = new Intent(getActivity(), ListaAwb.class);
                                        // The "expeditii" extra tells ListaAwb which list to show:
                                        // "in_livrare" here, "livrate" for delivered.
                                        inten.putExtra("expeditii", "in_livrare");
                                        startActivity(inten);
                                    }
                                });

                            if (!response.getNr_livrate().equalsIgnoreCase("0"))
                                sent.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent inten = new Intent(getActivity(), ListaAwb.class);
                                        inten.putExtra("expeditii", "livrate");
                                        startActivity(inten);
                                    }
                                });

                        }
                    }
                    @Override
                    public void getInfoDashboardFail(ErrorsResponse error) {
                    }
                });
            }
        }
    }

    private void setupUI(View v){
        // userDetails is reloaded here so it is current even if setupData returns early.
        userDetails = RealmDbManager.getInstance(getActivity()).getUserDetails();
        mainTrackingEdit = (CustomEditText)v.findViewById(R.id.mainTrackingEdit);
        mainTrackingEditInpt = (TextInputLayout)v.findViewById(R.id.mainTrackingEditInputLayout);
        mainTrackingBtn = (FloatingActionButton)v.findViewById(R.id.mainTrackingBtn);
        mainCreareAwbBtn = (CustomButton)v.findViewById(R.id.mainCreareAwbBtn);
        mainLivrare = (LinearLayout)v.findViewById(R.id.mainLivrare);
        sending = (ImageButton)v.findViewById(R.id.sending);
        sent = (ImageButton)v.findViewById(R.id.sent);
        lastStatus = (ImageButton)v.findViewById(R.id.lastStatus);
        mainStatusNume = (CustomRomanTextView)v.findViewById(R.id.mainStatusNume);
        mainStatus = (CustomBookTextView)v.findViewById(R.id.mainStatus);
        mainStatusAwb = (CustomBookTextView)v.findViewById(R.id.mainStatusAwb);
        mainNrColeteLivrate = (CustomMediumTextView)v.findViewById(R.id.mainNrColeteLivrate);
        mainNrColeteExpediate = (CustomMediumTextView)v.findViewById(R.id.mainNrColeteExpediate);
        ultimulStatus = (CustomRomanTextView)v.findViewById(R.id.ultimulStatus);

        mainTrackingBtn.setOnClickListener(trackingClickListener);

        mainCreareAwbBtn.setOnClickListener(createAwbClickListener);

        ((MainActivity) getActivity()).updateApi(new MainActivity.UpdateFrag() {
            @Override
            public void updatefrag() {

                setupData();
            }
        });


        mainTrackingEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any error on the field clears as soon as the text changes.
                if (mainTrackingEditInpt.getError() != null)
                    mainTrackingEditInpt.setError(null);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host without the listener interface throws at once.
        if (context instanceof MainFragment.OnMainFragmentInteractionListener) {
            mListener = (MainFragment.OnMainFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // setupUI must run first, since setupData writes to the views it binds.
        setupUI(view);
        setupKeyboard(view);
        setupData();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so callbacks arriving after detach never reach the old host.
        mListener = null;
    }

    /**
     * The host receives each successful tracking response.
     */
    public interface OnMainFragmentInteractionListener {
        void onMainFragmentInteraction(TrackingResponse response);
    }
}
