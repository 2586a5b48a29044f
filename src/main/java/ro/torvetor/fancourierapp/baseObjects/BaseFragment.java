package ro.torvetor.fancourierapp.baseObjects;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;

import ro.torvetor.fancourierapp.app.Db.RealmDbManager;

/**
 * Base of the screens' fragments: one reusable loading dialog, the alert dialogs and the keyboard
 * helper.
 */
public class BaseFragment extends Fragment {

    /**
     * The loading dialog made by showDialog. hideDialog only dismisses it, so it stays usable.
     */
    protected ProgressDialog dialog;
    private Context dialogContext;

    /**
     * Shows the loading dialog with message. There is only one: a second call before hideDialog
     * updates it instead of stacking another one.
     */
    public void showDialog(String message, boolean cancelable, Context context) {
        if (dialog == null || dialogContext != context) {
            hideDialog();
            dialog = new ProgressDialog(context);
            dialogContext = context;
        }
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window is already gone
            }
        }
    }

    /** The screen holding this fragment; every screen is a BaseActivity. */
    private BaseActivity host() {
        return (BaseActivity) getActivity();
    }

    public void setupKeyboard(View view) {
        host().setupKeyboard(view);
    }

    public void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener onOk) {
        host().showAlertDialog(context, title, message, onOk);
    }

    public void showAlertDialogDoubleBtn(Context context, String title, String message, DialogInterface.OnClickListener cancel, DialogInterface.OnClickListener ok) {
        host().showAlertDialogDoubleBtn(context, title, message, cancel, ok);
    }

    public void showAlertDialogPozNegBtn(Context context, String title, String message, String positiveText, String negativeText, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        host().showAlertDialogPozNegBtn(context, title, message, positiveText, negativeText, positive, negative);
    }

    /**
     * One button labelled buttonText that calls onClick; no title when title is null or empty.
     */
    public void showAlertDialogCustomBtn(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClick) {
        BaseActivity.alert(context, title, message).setPositiveButton(buttonText, onClick).show();
    }

    public void requestError(Activity activity, String message, boolean closeOnOk) {
        host().requestError(activity, message, closeOnOk);
    }

    public void requestErrorRefresh(Activity activity, String message) {
        host().requestErrorRefresh(activity, message);
    }

    /**
     * True when no usable account is stored: no users, or no user details.
     */
    public boolean hasNoAccount() {
        RealmDbManager db = RealmDbManager.getInstance(getContext());
        return db.hasNoUsers() || db.hasNoUserDetails();
    }
}
