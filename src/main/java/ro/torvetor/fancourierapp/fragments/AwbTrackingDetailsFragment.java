/*
 * Shows one tracked shipment: recipient name, address, phone, and the status of its last tracking
 * step as an image plus message and date. The caller sets the public response and showQrCode
 * fields before the view is built; onCreateView runs setupUI, which binds the views, notifies the
 * host activity and fills content only when response is non-null. The QR button opens QrCodeDialog
 * with the response's awb. onAttach rejects any host that does not implement
 * OnFragmentInteractionListener.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Dialog.QrCodeDialog;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingSteps;

public class AwbTrackingDetailsFragment extends BaseFragment {

    private OnFragmentInteractionListener mListener;
    private ImageView trackingImage;
    private CustomRomanTextView trackingMessageText;
    private CustomRomanTextView trackingMessageDate;
    private CustomRomanTextView trackingAwb;
    private CustomRomanTextView trackingDestinatar;
    private CustomRomanTextView trackingAdresa;
    private CustomRomanTextView trackingTelefon;
    private CustomButton trackingGenerateQr;
    /**
     * Read only in setupUI, so it must be set before the view is created; true makes the button
     * visible, false leaves the layout's own visibility in place.
     */
    public boolean showQrCode = false;
    /**
     * Filled by the caller; used to populate the views and as the awb source for the QR dialog.
     */
    public TrackingResponse response;

    /**
     * Constructor gol
     */
    public AwbTrackingDetailsFragment() {
    }

    /**
     * Functia setContent, seteaza toate valorile la campurile corespunzatoare din content
     * @param response
     */
    private void setContent(TrackingResponse response) {
        trackingAwb.setText(response.getAwb());
        trackingDestinatar.setText(response.getNume_dest());
        trackingAdresa.setText(response.getAdresa_dest());
        trackingTelefon.setText(response.getTel_dest());

        // When no last step is available the fallback branch shows the response's general message
        // and an empty date.
        TrackingSteps lastTrackingStep = response.getLastTrackingStepObj();
        if(lastTrackingStep != null) {
            // Only the image depends on the step number: 1 to 4 pick their own drawables and any
            // other value, such as 0 or 7, falls to the default image; every case sets the same
            // message and date text, e.g. step 4 shows tracking_livrata with that step's message
            // and date.
            switch (lastTrackingStep.getNstex()) {
                case 1: // preluat
                    trackingImage.setImageResource(R.drawable.tracking_preluat);
                    trackingMessageText.setText(lastTrackingStep.getMstex());
                    trackingMessageDate.setText(lastTrackingStep.getDstex());
                    break;
                case 2: // plecat
                    trackingImage.setImageResource(R.drawable.tracking_plecat);
                    trackingMessageText.setText(lastTrackingStep.getMstex());
                    trackingMessageDate.setText(lastTrackingStep.getDstex());
                    break;
                case 3: // preluat livrare
                    trackingImage.setImageResource(R.drawable.tracking_preluata_livrare);
                    trackingMessageText.setText(lastTrackingStep.getMstex());
                    trackingMessageDate.setText(lastTrackingStep.getDstex());
                    break;
                case 4: // livrata
                    trackingImage.setImageResource(R.drawable.tracking_livrata);
                    trackingMessageText.setText(lastTrackingStep.getMstex());
                    trackingMessageDate.setText(lastTrackingStep.getDstex());
                    break;
                default: // nepreluat
                    trackingImage.setImageResource(R.drawable.tracking_nepreluat);
                    trackingMessageText.setText(lastTrackingStep.getMstex());
                    trackingMessageDate.setText(lastTrackingStep.getDstex());
                    break;
            }
        } else {
            trackingMessageText.setText(response.getMesaj());
            trackingMessageDate.setText("");
        }
    }

    /**
     * Seteaza obiectele din UI
     * Asocieaza onClick pentru qrCodeDialog
     * @param view
     */
    private void setupUI(View view) {
        // onAttach has already run by the time onCreateView calls this, so the host activity is
        // notified before any view is bound.
        if(mListener != null)
            mListener.onFragmentAwbTrackingInteraction();

        trackingImage = (ImageView) view.findViewById(R.id.trackingImage);
        trackingMessageText = (CustomRomanTextView) view.findViewById(R.id.trackingMessageText);
        trackingMessageDate = (CustomRomanTextView) view.findViewById(R.id.trackingMessageDate);
        trackingAwb = (CustomRomanTextView) view.findViewById(R.id.trackingAwb);
        trackingDestinatar = (CustomRomanTextView) view.findViewById(R.id.trackingDestinatar);
        trackingAdresa = (CustomRomanTextView) view.findViewById(R.id.trackingAdresa);
        trackingTelefon = (CustomRomanTextView) view.findViewById(R.id.trackingTelefon);
        trackingGenerateQr = (CustomButton) view.findViewById(R.id.trackingGenerateQr);
        // The click listener is attached regardless of showQrCode; visibility alone decides
        // whether the user can reach it.
        trackingGenerateQr.setOnClickListener(qrCodeClickListener);

        if(showQrCode)
            trackingGenerateQr.setVisibility(View.VISIBLE);

        // With no response the text views keep their layout defaults and the tracking image is
        // left unchanged.
        if(response != null)
            setContent(response);
    }

    /**
     * Listener care se apeleaza la click pe butonul care gerenreaza QR,
     * deschide fragmentsul care afiseaza qrul
     */
    View.OnClickListener qrCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FragmentManager fm = getFragmentManager();
            QrCodeDialog qrCodeDialog = new QrCodeDialog();
            // Request code 0 with this fragment as target lets the dialog report back to it.
            qrCodeDialog.setTargetFragment(AwbTrackingDetailsFragment.this, 0);
            // The dialog receives the shipment's awb from the current response.
            qrCodeDialog.setBodyParams(response.getAwb());
            qrCodeDialog.show(fm, "fragment_dialog");
        }
    };

    /**
     * Override la metoda de pe fragment
     * Verifica in onAttach interfata atasata fragmentului
     * @param context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException so a host that cannot receive
        // onFragmentAwbTrackingInteraction is caught at attach time.
        if (context instanceof OnFragmentInteractionListener) {
            this.mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Override la metoda de pe fragment
     * Atribuie layout-ul si apeleaza functia setupUI
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_awb_tracking, container, false);

        setupUI(rootView);

        return rootView;
    }

    /**
     * Override la metoda de pe fragment
     * Sterge instantele cand obiectul a fost detasat
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so setupUI skips the callback when no activity is attached.
        this.mListener = null;
    }

    /**
     * Interfata necesara pentru atasarea la activitate
     */
    public interface OnFragmentInteractionListener {
        void onFragmentAwbTrackingInteraction();
    }
}
