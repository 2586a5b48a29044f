/*
 * Title-less confirmation dialog with log-out and cancel buttons; log-out only forwards to the
 * listener the caller assigns, while cancel closes the dialog.
 */
package ro.torvetor.fancourierapp.app.Dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.Listener.LogoutListener;

public class LogOutDialog extends DialogFragment {
    private CustomButton buttonLogOut, buttonCancel;
    /**
     * The host must set this before the user taps log-out. When it is null the tap does nothing,
     * and this class never dismisses the dialog on log-out.
     */
    public LogoutListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = inflater.inflate(R.layout.log_out_branch,container);
        buttonLogOut = (CustomButton) v.findViewById(R.id.logOutBtn);
        buttonCancel = (CustomButton) v.findViewById(R.id.cancelBtn);

        buttonLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onLogOutListener();
                }
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipped once the dialog is detached from its activity. dismissAllowingStateLoss
                // avoids the exception a plain dismiss raises after the host's state has been
                // saved.
                if (getActivity() != null)
                    dismissAllowingStateLoss();

            }
        });


        return v;
    }
}
