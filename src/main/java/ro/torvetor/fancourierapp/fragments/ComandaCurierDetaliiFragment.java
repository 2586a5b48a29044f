/*
 * Shows the details of one AWB from awbList at a time, and the prev/next buttons step through the
 * list. setData runs in onStart and after each step. It opens a loading dialog, updates the
 * counter, arrow images and AWB text, then sends two requests for the current AWB. A successful
 * barcode response leads to a 300x300 QR code drawn locally from the AWB string, and a successful
 * tracking response fills in the recipient's name, address and phone. The call1/call2 flags,
 * shared by the callbacks, decide when the dialog closes. Window brightness is raised when the
 * view is created and handed back in onDestroyView.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.AwbDataRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TrackingRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.AwbDataResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;

/**
 * The hosting context must implement OnComandaCurierDetaliiListener, otherwise onAttach throws.
 */
public class ComandaCurierDetaliiFragment extends BaseFragment  {

    /**
     * Must be assigned before the fragment starts. While it is null, setData does nothing and the
     * views stay empty.
     */
    public ArrayList<String > awbList = null;

    private CustomHeavyTextView      comandaDetaliiCounter;
    private CustomHeavyTextView      comandaDetaliiQrAwb;
    private RelativeLayout           comanndaDetaliiPrev;
    private RelativeLayout           comanndaDetaliiNext;
    private ImageView                comandaDetaliiQrImage;
    private ImageView                comanndaDetaliiPrevImg;
    private ImageView                comanndaDetaliiNextImg;

    private CustomRomanTextView      comanndaDetaliiDestinatar;
    private CustomRomanTextView      comanndaDetaliiAdresa;
    private CustomRomanTextView      comanndaDetaliiTelefon;



    private OnComandaCurierDetaliiListener mListener;
    /**
     * Keeps BRIGHTNESS_OVERRIDE_NONE, the Android value for no override, unless setBrightness
     * manages to read the window's value, so onDestroyView always has something to restore.
     */
    private float originalBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;

    /**
     * Zero-based position in awbList of the AWB on screen. The counter shows it plus one.
     */
    int currentIndex = 0;

    // Loading dialog is hidden only once the barcode call has answered and the tracking call has succeeded
    private boolean call1 = false;
    private boolean call2 = false;

    public ComandaCurierDetaliiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comanda_curier_detalii, container, false);

        setupUI(view);

        setBrightness();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnComandaCurierDetaliiListener) {
            mListener = (OnComandaCurierDetaliiListener) context;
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

    @Override public void onStart() {
        super.onStart();

        // Because this runs in onStart, the requests are sent again each time the fragment becomes
        // visible, not only once.
        setData();
    }


    private void setData() {
        if (awbList != null) {
            showDialog("Loading...", false, getContext());

            // Cleared before each new pair of requests, so flags left over from the previous AWB
            // cannot close the dialog early.
            call1 = false;
            call2 = false;

            setCounter();

            setImages();

            comandaDetaliiQrAwb.setText(awbList.get(currentIndex));


            AwbDataRequest request = null;

            // If building the request throws, the error is only logged and the barcode request is
            // skipped.
            try {
                request = new AwbDataRequest(awbList.get(currentIndex));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (request != null) {
                Network.getInstance().getBarcodeData(getContext(), request, new Network.GetBarcodeResponseCallback() {
                    @Override
                    public void getBarcodeFail(ErrorsResponse error) {
                        // The error icon replaces the QR, and the dialog closes once the tracking
                        // call has also succeeded.
                        comandaDetaliiQrImage.setImageResource(R.drawable.ic_error_edit);

                        call1 = true;

                        hide();
                    }

                    @Override
                    public void getBarcodeSuccess(AwbDataResponse awbData) {
                        try {
                            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                            // Encodes the AWB string itself, not data from awbData. It reads
                            // currentIndex when the response arrives, not when the request was
                            // sent.
                            BitMatrix bitMatrix = multiFormatWriter.encode(awbList.get(currentIndex), BarcodeFormat.QR_CODE, 300, 300);
                            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                            comandaDetaliiQrImage.setImageBitmap(bitmap);

                            call1 = true;

                            hide();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });


            }


            TrackingRequest request1 = null;

            try {
                request1 = new TrackingRequest(awbList.get(currentIndex));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (request1 != null) {
                Network.getInstance().tracking(getContext(), request1, new Network.GetTrackingResponseCallback() {
                    @Override
                    public void getTrackingFail(ErrorsResponse error) {
                        // A tracking failure closes the dialog at once, whatever the state of the
                        // barcode call. The recipient fields keep their previous text.
                        hideDialog();
                    }

                    @Override
                    public void getTrackingSuccess(TrackingResponse tracking) {

                        comanndaDetaliiDestinatar.setText(tracking.getNume_dest());
                        comanndaDetaliiAdresa.setText(tracking.getAdresa_dest());
                        comanndaDetaliiTelefon.setText(tracking.getTel_dest());

                        call2 = true;

                        hide();
                    }
                });
            }
        }
    }

    /**
     * Called from the barcode callbacks and the tracking success callback, so the one that finishes
     * second closes the dialog.
     */
    public void hide() {
        if (call1 && call2) {
            hideDialog();
        }
    }

    View.OnClickListener prevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Steps back only from index 1 or higher. At index 0 only the arrow images are
            // refreshed. Example with 3 AWBs: index 2 becomes 1 and that AWB is reloaded.
            if (currentIndex > 0 && currentIndex <= awbList.size()) {
                currentIndex--;
                setData();
                setImages();
            } else {
                setImages();
            }
        }
    };

    View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Advances while a next item exists. Example with 3 AWBs: index 1 becomes 2, but at
            // index 2 the test 3 < 3 fails and only the images refresh.
            if (currentIndex + 1 < awbList.size()) {
                currentIndex++;
                setData();
                setImages();
            } else {
                setImages();
            }
        }
    };

    /**
     * Sets this window's brightness to 70% of full, which overrides the system level until the
     * view is destroyed. Failures, such as having no activity, are only logged.
     */
    public void setBrightness() {
        try {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            // Saved before overwriting, so onDestroyView can pass the earlier level back.
            originalBrightness = lp.screenBrightness;
            lp.screenBrightness = 0.7F;
            getActivity().getWindow().setAttributes(lp);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hands the brightness saved in setBrightness back to the window when the view goes away.
        ViewUtils.setWindowBrightness(getActivity(), originalBrightness);
    }

    public void setCounter() {
        if (currentIndex >= 0 && currentIndex <= awbList.size()) {
            // Builds a one-based label. Example: index 0 of a 4-item list shows "1/4".
            comandaDetaliiCounter.setText((currentIndex + 1) + "/" + awbList.size());
        }
    }

    public void setImages() {
        // Grey marks a direction with nothing further to show, blue one that can move. A single
        // AWB greys both arrows. For 3 AWBs: index 0 gives grey/blue, 1 gives blue/blue, 2 gives
        // blue/grey.
        if (awbList.size() == 1) {
            comanndaDetaliiPrevImg.setImageResource(R.drawable.prev_grey);
            comanndaDetaliiNextImg.setImageResource(R.drawable.next_grey);
        } else if (currentIndex == 0) {
            comanndaDetaliiPrevImg.setImageResource(R.drawable.prev_grey);
            comanndaDetaliiNextImg.setImageResource(R.drawable.next_blue);
        } else if (currentIndex == awbList.size() - 1) {
            comanndaDetaliiPrevImg.setImageResource(R.drawable.prev_blue);
            comanndaDetaliiNextImg.setImageResource(R.drawable.next_grey);
        } else {
            comanndaDetaliiPrevImg.setImageResource(R.drawable.prev_blue);
            comanndaDetaliiNextImg.setImageResource(R.drawable.next_blue);
        }
    }

    /**
     * Must run before setData, which writes into these views. onCreateView calls it before onStart
     * can reach setData.
     */
    public void setupUI(View view) {
        comandaDetaliiCounter      = (CustomHeavyTextView) view.findViewById(R.id.comandaDetaliiCounter);
        comandaDetaliiQrAwb        = (CustomHeavyTextView) view.findViewById(R.id.comandaDetaliiQrAwb);
        comanndaDetaliiPrev        = (RelativeLayout) view.findViewById(R.id.comanndaDetaliiPrev);
        comanndaDetaliiNext        = (RelativeLayout) view.findViewById(R.id.comanndaDetaliiNext);
        comanndaDetaliiPrevImg     = (ImageView)view.findViewById(R.id.comanndaDetaliiPrevImg);
        comanndaDetaliiNextImg     = (ImageView)view.findViewById(R.id.comanndaDetaliiNextImg);
        comandaDetaliiQrImage      = (ImageView) view.findViewById(R.id.comandaDetaliiQrImage);
        comanndaDetaliiDestinatar  = (CustomRomanTextView) view.findViewById(R.id.comanndaDetaliiDestinatar);
        comanndaDetaliiAdresa      = (CustomRomanTextView) view.findViewById(R.id.comanndaDetaliiAdresa);
        comanndaDetaliiTelefon     = (CustomRomanTextView) view.findViewById(R.id.comanndaDetaliiTelefon);

        comanndaDetaliiPrev.setOnClickListener(prevClickListener);
        comanndaDetaliiNext.setOnClickListener(nextClickListener);

    }

    /**
     * Contract the host activity implements. onAttach checks it and keeps the reference in
     * mListener until onDetach.
     */
    public interface OnComandaCurierDetaliiListener {
        void onComandaCurierDetaliiInteraction();
    }


}
