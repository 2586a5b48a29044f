/*
 * Asks for a branch password, puts it into the DetaliiRequest given through setBodyParams and
 * sends that request with Network.details. On success the DetaliiResponse goes straight to the
 * target fragment's onActivityResult. Because of the casts, the dialog must be shown from a
 * LogInBranchActivity with a LogInBranchesFragment set as its target. A failure whose message
 * mentions a resolve failure shows a no-internet alert; any other failure shows the inline error
 * text. Dismissing the dialog also toggles the soft keyboard.
 */
package ro.torvetor.fancourierapp.app.Dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.LogInBranchActivity;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.fragments.LogInBranchesFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DetaliiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;

public class PasswordDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Static, so every instance shares one value. It is passed as the result code, not the request
     * code, and stays 0 unless set.
     */
    public static int REQUEST_CODE;

    private CustomButton button;
    private CustomEditText password;
    private CustomRomanTextView errorMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = inflater.inflate(R.layout.dialog_password_branch,container);
        password = (CustomEditText) v.findViewById(R.id.branchPassword);
        button = (CustomButton) v.findViewById(R.id.branchButton);
        errorMessage = (CustomRomanTextView) v.findViewById(R.id.branchMessageError);
        button.setOnClickListener(this);


        return v;
    }

    /**
     * The parameter shadows the static field. The target's own request code goes out as
     * requestCode and REQUEST_CODE as resultCode, with the response under the key response. The
     * progress dialog is hidden afterwards.
     */
    private void sendResult(int REQUEST_CODE, DetaliiResponse response) {
        Intent intent = new Intent();
        intent.putExtra("response", response);
        ((LogInBranchesFragment)getTargetFragment())
                .onActivityResult(getTargetRequestCode(), REQUEST_CODE, intent);
        hideDialog();
    }

    private ProgressDialog dialog;

    private DetaliiRequest bodyParams = null;
    public void showDialog(String msg, Boolean cancel, Context ct) {
        dialog = new ProgressDialog(ct);
        dialog.setMessage(msg);
        dialog.setCancelable(cancel);
        dialog.show();
    }

    /**
     * Assumes showDialog ran before.
     */
    public void hideDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Must be called before the user submits; with null params, a non-empty password sends no
     * request and gives no feedback.
     */
    public void setBodyParams(DetaliiRequest bodyParams){
        this.bodyParams = bodyParams;
    }

    @Override
    public void onClick(View view) {
        errorMessage.setVisibility(View.GONE);

        // An empty field shows the inline error without any network call.
        if (password != null && !password.getText().toString().equals("")){
            final LogInBranchActivity activity = (LogInBranchActivity) getActivity();
            if (bodyParams != null){
                showDialog("Loading...", false, getContext());

                try{
                    bodyParams.setParola_sucursala(password.getText().toString());
                }catch (Exception e){
                    e.printStackTrace();
                }

                Network.getInstance().details(activity, bodyParams, new Network.GetDetailsResponseCallback() {
                    @Override
                    public void GetDetailsFail(String message) {
                        Logs.info("LoginActivity - PasswordDialog","GetDetailsFail",message);
                        // The callback can arrive after the fragment is detached; in that case the
                        // UI is left alone.
                        if (getActivity() == null) return;
                        hideDialog();
                        // A message that contains Unable to resolve is treated as having no
                        // connection and is shown as an alert; any other failure shows the inline
                        // error.
                        if (message.contains("Unable to resolve")){
                            AlertDialog.Builder builder =
                                    Build.VERSION.SDK_INT >= 21 ? new AlertDialog.Builder(getContext()) :
                                            new AlertDialog.Builder(getContext());

                            builder.setTitle(getString(R.string.errorNoInternetTitle))
                                    .setMessage(getString(R.string.errorNoInternetMsg))
                                    .setPositiveButton(android.R.string.yes, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert).show();
                        }else {
                            errorMessage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void GetDetailsSuccess(DetaliiResponse response) {
                        Logs.info("LoginActivity - PasswordDialog","GetDetailsSuccess",response.toString());
                        if (getActivity() == null) return;
                        // Hands the response to the target fragment and hides the progress dialog,
                        // then closes this dialog.
                        sendResult(REQUEST_CODE, response);
                        getDialog().dismiss();
                    }
                });
            }
        }else {
            errorMessage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        try {
            // Toggles the keyboard with HIDE_NOT_ALWAYS as the dialog closes. The catch covers a
            // null password view, so super.onDismiss still runs.
            InputMethodManager mgr = (InputMethodManager) password.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
            e.printStackTrace();
            Logs.debug("PasswordDialog","onDismiss","CloseKeyboard");
        }

        super.onDismiss(dialogInterface);
    }
}
