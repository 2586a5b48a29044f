package ro.torvetor.fancourierapp.baseObjects;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;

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

    /**
     * Touching anything but a text field hides the soft keyboard; the touch still goes on.
     */
    public void setupKeyboard(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ViewUtils.hideKeyboard(getActivity());
                    }
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupKeyboard(group.getChildAt(i));
            }
        }
    }

    /**
     * One OK button that calls onOk; no title when title is null or empty.
     */
    public void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener onOk) {
        showAlertDialogCustomBtn(context, title, message, "OK", onOk);
    }

    /**
     * Two buttons: cancel ("Anulează", first listener) and log in (R.string.autentificare, second).
     */
    public void showAlertDialogDoubleBtn(Context context, String title, String message, DialogInterface.OnClickListener cancel, DialogInterface.OnClickListener ok) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("Anuleaz\u0103", cancel)
                .setPositiveButton(R.string.autentificare, ok);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public void showAlertDialogPozNegBtn(Context context, String title, String message, String positiveText, String negativeText, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * One button labelled buttonText that calls onClick; no title when title is null or empty.
     */
    public void showAlertDialogCustomBtn(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, onClick);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Shows message with an OK button; with closeOnOk, OK also closes activity.
     */
    public void requestError(final Activity activity, String message, final boolean closeOnOk) {
        showAlertDialog(activity, "", message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (closeOnOk) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * The data could not be loaded: retry reloads the screen, the other button closes it.
     */
    public void requestErrorRefresh(final Activity activity, String message) {
        showAlertDialogPozNegBtn(activity, "Eroare", message, "Re\u00eencearc\u0103", "\u00cenchide",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.recreate();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                });
    }

    /**
     * True when no usable account is stored: no users, or no user details.
     */
    public boolean checkIfExistAccount() {
        RealmDbManager db = RealmDbManager.getInstance(getContext());
        return db.checkUsers() || db.checkUserDetails();
    }
}
