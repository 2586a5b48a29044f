/*
 * Asks the server to recover a password for the e-mail typed into the form. The button calls
 * onButtonPressed, which shows the loading dialog and sends a RecuperareParolaRequest through
 * Network.forgotPassword. On failure the server's message appears as an error on the input. On
 * success the error is cleared and a fixed message goes to the host through the listener that
 * onAttach requires. Each callback hides the loading dialog.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.dto.requestObjects.RecuperareParolaRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.RecuperareParolaResponse;

public class ResetPasswordFragment extends BaseFragment {
    private CustomEditText resetEmail;
    private Button resetPasswordBtn;
    private TextInputLayout input;
    private OnFragmentInteractionListener mListener;
    private TextView resetText;

    public ResetPasswordFragment() {
    }

    View.OnClickListener resetPasswordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The work is delegated so onButtonPressed can also be called directly.
            onButtonPressed();
        }
    };

    // init
    private void setupUI(View v) {
        resetPasswordBtn = (Button) v.findViewById(R.id.forgot_password_button);
        resetEmail = (CustomEditText) v.findViewById(R.id.forgot_password_edit);
        resetText = (TextView) v.findViewById(R.id.forgot_password_text);
        input = (TextInputLayout) v.findViewById(R.id.forgot_password_input);
        resetPasswordBtn.setOnClickListener(resetPasswordClickListener);
    }

    // inchidere tastatura
    public void hideKeyboard(View v) {
        // Hides the soft keyboard for the window holding the given view. The fragment must be
        // attached, because getActivity is used.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed() {
        // The dialog is shown before the request is built, and only the network callbacks hide it.
        showDialog("Loading...", false, getContext());
        RecuperareParolaRequest loginRequest = null;
        try {
            // The e-mail text is sent as typed, with no check here. If the constructor throws, no
            // request is sent.
            loginRequest = new RecuperareParolaRequest(resetEmail.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (loginRequest != null) {
            Network.getInstance().forgotPassword(getContext(), loginRequest, new Network.ForgotPasswordCallback() {

                @Override
                public void forgotPasswordFail(ErrorsResponse error) {
                    hideDialog();
                    // Error display is turned on before the message is set, so the message appears
                    // under the input.
                    input.setErrorEnabled(true);
                    input.setError(error.getErrorsMesage());
                }

                @Override
                public void forgotPasswordSuccess(RecuperareParolaResponse recuperare) {
                    // Clearing the error first removes any message left from an earlier failed
                    // try.
                    input.setError(null);
                    if (mListener != null) {
                        // The host always gets this same fixed string, not data from the response.
                        mListener.onResetPasswordFragmentInteraction("Verificati casuta de e-mail!");
                    }
                    hideDialog();
                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);
        setupUI(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a late success callback does not reach a detached host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onResetPasswordFragmentInteraction(String message);
    }
}
