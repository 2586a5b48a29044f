/*
 * Screen shown after an AWB is created. It shows the AWB code and, once the barcode-data request
 * succeeds, a QR code built locally from that code. Two buttons forward to the host listener, one
 * to call a courier and one to go back. onCreateView binds the views first, then requests the
 * barcode, then raises the window brightness to 0.7, so codAwb must be set before the view is
 * created.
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.AwbDataRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.AwbDataResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;

public class CreareAWBSuccess extends BaseFragment {

    /**
     * Must be assigned before onCreateView. If it is null, the text and QR stay empty and no
     * request is sent.
     */
    public String codAwb;

    private ImageView                 imageQr;
    private CustomRomanTextView       awb;
    private CustomButton              btn;
    private CustomButton              btn2;

    private OnFragmentCreateSuccessListener mListener;

    public CreareAWBSuccess() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_creare_awbsuccess, container, false);

        setupUI(view);

        // Runs after setupUI because it writes into awb and imageQr.
        setBarcode();

        setBrightness();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentCreateSuccessListener, otherwise attaching fails with
        // a RuntimeException.
        if (context instanceof OnFragmentCreateSuccessListener) {
            mListener = (OnFragmentCreateSuccessListener) context;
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

    View.OnClickListener callCourierClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // mListener is null after onDetach, so a click arriving then does nothing.
            if (mListener != null) {
                mListener.onFragmentBtnCheamaCurier();
            }
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onFragmentBtnInapoi();
            }
        }
    };

    private void setupUI(View view) {
        imageQr                      = (ImageView) view.findViewById(R.id.creareSuccessQr);
        awb                          = (CustomRomanTextView) view.findViewById(R.id.creareSuccessAwb);
        btn                          = (CustomButton) view.findViewById(R.id.creareSuccessBtn);
        btn2                         = (CustomButton) view.findViewById(R.id.creareSuccessBtn2);

        btn.setOnClickListener(callCourierClickListener);
        btn2.setOnClickListener(backClickListener);
    }

    private void setBarcode() {
        if (codAwb != null) {
            awb.setText(codAwb);
            AwbDataRequest request = null;

            try {
                request = new AwbDataRequest(codAwb);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (request != null) {
                // The dialog opens only once the request object exists, so a failed constructor
                // leaves no dialog on screen.
                showDialog("Loading...", false, getContext());
                Network.getInstance().getBarcodeData(getContext(), request, new Network.GetBarcodeResponseCallback() {
                    @Override
                    public void getBarcodeFail(ErrorsResponse error) {
                        // On failure an error icon stands in for the QR code.
                        imageQr.setImageResource(R.drawable.ic_error_edit);
                        hideDialog();
                    }

                    @Override
                    public void getBarcodeSuccess(AwbDataResponse awbData) {
                        try {
                            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                            // Encodes codAwb itself as a 300x300 QR code. The content of awbData
                            // is not read.
                            BitMatrix bitMatrix = multiFormatWriter.encode(codAwb, BarcodeFormat.QR_CODE, 300, 300);
                            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);

                            imageQr.setImageBitmap(bitmap);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Placed outside the try, so the dialog closes even when encoding throws.
                        hideDialog();
                    }
                });


            }


        }
    }

    public void setBrightness() {
        try {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            // Sets a fixed 70% brightness for this window. Any failure, such as having no
            // activity, is only logged.
            lp.screenBrightness = 0.7F;
            getActivity().getWindow().setAttributes(lp);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One callback per button: the first button calls a courier, the second goes back.
     */
    public interface OnFragmentCreateSuccessListener {
        void onFragmentBtnCheamaCurier();
        void onFragmentBtnInapoi();
    }
}
