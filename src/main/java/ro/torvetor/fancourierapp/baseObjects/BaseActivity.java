package ro.torvetor.fancourierapp.baseObjects;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;

/**
 * Base of every screen: one reusable loading dialog, the alert dialogs, the action-bar helpers and
 * the fragment transactions.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private Context progressContext;

    /**
     * Shows the loading dialog with message. There is only one: a second call before hideDialog
     * updates it instead of stacking another one.
     */
    public void showDialog(String message, boolean cancelable, Context context) {
        if (progressDialog == null || progressContext != context) {
            hideDialog();
            progressDialog = new ProgressDialog(context);
            progressContext = context;
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window is already gone
            }
        }
    }

    /**
     * An alert that Back or a tap outside does not close; no title when title is null or empty.
     */
    static AlertDialog.Builder alert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        return builder;
    }

    /**
     * One OK button that calls onOk.
     */
    public void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener onOk) {
        alert(context, title, message).setPositiveButton("OK", onOk).show();
    }

    /**
     * Asks whether to leave; an empty message asks the built-in question. onExit is "Da", onStay
     * "Nu".
     */
    public void showAlertDialogExit(Activity context, String message, DialogInterface.OnClickListener onExit, DialogInterface.OnClickListener onStay) {
        alert(context, null, message == null || message.isEmpty() ? "Sigur dorești să ieși?" : message)
                .setPositiveButton("Da", onExit)
                .setNegativeButton("Nu", onStay)
                .show();
    }

    /**
     * Two buttons: cancel ("Anulează", first listener) and log in (R.string.autentificare, second).
     */
    public void showAlertDialogDoubleBtn(Context context, String title, String message, DialogInterface.OnClickListener cancel, DialogInterface.OnClickListener ok) {
        alert(context, title, message)
                .setNegativeButton("Anulează", cancel)
                .setPositiveButton(R.string.autentificare, ok)
                .show();
    }

    public void showAlertDialogPozNegBtn(Context context, String title, String message, String positiveText, String negativeText, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        alert(context, title, message)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .show();
    }

    public void requestError(Activity activity, String message) {
        requestError(activity, message, false);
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
        showAlertDialogPozNegBtn(activity, "Eroare", message, "Reîncearcă", "Închide",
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
     * Touching anything but a text field hides the soft keyboard; the touch still goes on.
     */
    public void setupKeyboard(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ViewUtils.hideKeyboard(BaseActivity.this);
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

    public void showBackButton(ActionBar actionBar, boolean show) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
            actionBar.setHomeButtonEnabled(show);
        }
    }

    public void setActionBarTite(ActionBar actionBar, String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Adds the first fragment of a screen, off the back stack, so Back leaves the screen.
     */
    public void addFragmentWithTag(Fragment fragment, int containerViewId, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /**
     * Replaces the fragment in the container, off the back stack, so Back cannot return to it.
     */
    public void changeFragment(Fragment fragment, int containerViewId) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Replaces the fragment in the container and keeps the old one on the back stack under tag.
     */
    public void changeFragmentWithTag(Fragment fragment, int containerViewId, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }
}
