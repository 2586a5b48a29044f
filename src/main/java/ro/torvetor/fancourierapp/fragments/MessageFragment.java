/*
 * Shows a title, a message and a button from three public fields, and hides any view whose value
 * is null or empty. The fields are read once in setupUI during onCreateView, so they must be set
 * before the view is created. The button opens LogInActivity and finishes the host.
 * onButtonPressed forwards to the host listener that onAttach requires.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;

public class MessageFragment extends Fragment {
    public String title, message, buttonText;
    private TextView messageTitle, messageContent;
    private Button messageButton;
    private OnFragmentInteractionListener mListener;

    public MessageFragment() {
    }

    // verificare text
    private boolean isEmpty(String text){
        // Null and "" count as empty the same way; text made only of spaces is shown.
        if (text == null)
            return true;
        else
            return text.equals("");
    }

    /**
     * GONE removes each missing part from the layout, so it takes no space.
     */
    private void setData() {
        if (!isEmpty(title)) {
            messageTitle.setText(title);
        } else {
            messageTitle.setVisibility(View.GONE);
        }
        if (!isEmpty(message)) {
            messageContent.setText(message);
        } else {
            messageContent.setVisibility(View.GONE);
        }
        if (!isEmpty(buttonText)) {
            messageButton.setText(buttonText);
        } else {
            messageButton.setVisibility(View.GONE);
        }
    }

    View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent i = new Intent(getActivity(), LogInActivity.class);
            startActivity(i);
            // Finishing the host means back does not return to this message.
            getActivity().finish();
        }
    };

    // init
    private void setupUI(View v) {
        // The views are cast to CustomRomanTextView but stored as plain TextView.
        messageTitle = (CustomRomanTextView) v.findViewById(R.id.message_title);
        messageContent = (CustomRomanTextView) v.findViewById(R.id.message_content);
        messageButton = (Button) v.findViewById(R.id.message_button);

        messageButton.setOnClickListener(loginClickListener);
        setData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener interface throws at attach time.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed() {
        // The host is notified only while attached; onDetach clears mListener.
        if (mListener != null) {
            mListener.onMessageFragmentInteraction();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        setupUI(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onMessageFragmentInteraction();
    }
}
