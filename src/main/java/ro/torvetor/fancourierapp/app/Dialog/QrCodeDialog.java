/*
 * Fetches barcode data for the AWB number given to setBodyParams and draws it as a 300x300 QR
 * image, while raising the host activity's screen brightness. onCreateView inflates the layout,
 * shows a progress dialog, binds the views and starts the request through Network.getBarcodeData.
 * It then dismisses the progress dialog and sets the brightness. The request callbacks later fill
 * the image, or show an error icon on failure. The brightness read before the change is kept in a
 * field and written back in onDestroyView.
 */
package ro.torvetor.fancourierapp.app.Dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.models.dto.requestObjects.AwbDataRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.AwbDataResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;

public  class QrCodeDialog extends DialogFragment implements View.OnClickListener {

    private CustomButton button;
    private CustomHeavyTextView awbText;
    private ProgressDialog dialog;
    private ImageView  generareQrImage;
    String awbNumber;
    public static int REQUEST_CODE;
    /**
     * Starts as "no override", so if setBrightness fails before reading the window attributes,
     * onDestroyView hands back the system default rather than a stale value.
     */
    private float originalBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;


    public QrCodeDialog() {
    }

    /**
     * The close button is the only view given this listener, so any click here dismisses the
     * dialog.
     */
    public void onClick(View v) {
        // Close dialog
        getDialog().dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View rootView = inflater.inflate(R.layout.dialog_qr_code, container);
        // Must run before hideDialog, because showDialog is what assigns the dialog field that
        // hideDialog dereferences.
        showDialog("Loading...", false, getActivity());

        awbText = (CustomHeavyTextView) rootView.findViewById(R.id.generareQrAwb);
        button = (CustomButton) rootView.findViewById(R.id.generareQrBtn);
        generareQrImage = (ImageView) rootView.findViewById(R.id.generareQrImage);

        button.setOnClickListener(this);


        // Runs after the findViewById calls because setImageQR writes into awbText and, from its
        // callbacks, into generareQrImage.
        setImageQR();
        // Dismissed as soon as setImageQR returns, not from inside the barcode callbacks.
        hideDialog();
        setBrightness();

        return rootView;
    }

    /**
     * Must be called before the view is created, since setImageQR reads awbNumber only once, from
     * onCreateView.
     */
    public void setBodyParams(String awb) {
        this.awbNumber = awb;
    }


    private void setImageQR(){

        // With no AWB number, no request is made and the text and image keep their layout
        // defaults.
        if(awbNumber!=null){
            awbText.setText(awbNumber);
            AwbDataRequest awbDataRequest =null;

            // If building the request throws, awbDataRequest stays null and the request is skipped
            // with only a printed stack trace.
            try {
                    awbDataRequest = new AwbDataRequest(awbNumber);
            }catch (Exception e){
                e.printStackTrace();
            }

            if(awbDataRequest!=null) {
                Network.getInstance().getBarcodeData(getContext(), awbDataRequest, new Network.GetBarcodeResponseCallback() {
                    @Override
                    public void getBarcodeFail(ErrorsResponse error) {
                        generareQrImage.setImageResource(R.drawable.ic_error_edit);
                    }

                    @Override
                    public void getBarcodeSuccess(AwbDataResponse response) {

                        showBarcode(response);

                    }
                });
            }

        }

    }

    private void showBarcode(AwbDataResponse response){

        try {

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // The response data is encoded into a 300 by 300 QR matrix; any encoding or bitmap
            // failure is printed and leaves the image unchanged.
            BitMatrix bitMatrix = multiFormatWriter.encode(response.getData(), BarcodeFormat.QR_CODE, 300, 300);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            generareQrImage.setImageBitmap(bitmap);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hideDialog() {
        // Assumes showDialog already ran; otherwise dialog is null.
        if(dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Saves the current window brightness, then overrides it with 0.7 on the 0 to 1 scale, that is
     * about 70 percent. Any failure, such as a missing activity, is only printed.
     */
    public void setBrightness(){
        try {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            originalBrightness = lp.screenBrightness;
            lp.screenBrightness = (float) 0.7;
            getActivity().getWindow().setAttributes(lp);

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewUtils.setWindowBrightness(getActivity(), originalBrightness);
    }

    /**
     * Each call builds a new ProgressDialog and replaces the field, so only the latest one can be
     * dismissed by hideDialog.
     */
    public void showDialog(String message, Boolean cancelable, Context context) {
        {
            dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.show();
        }
    }

}
