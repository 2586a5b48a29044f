/*
 * Third onboarding page, the same pattern again: one button whose tap goes to the host through the
 * nested interface. onAttach takes the host as listener and onDetach clears it. onCreateView
 * inflates this page's layout and hooks onBoardingContinua3 to the click listener held in a field.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ro.torvetor.fancourierapp.R;

/**
 * Onboarding page 3: a button that asks the host to show the next page.
 */
public class OnBoardingFragment_3 extends Fragment {
    private Button continua;
    private OnFragmentInteractionListener mListener;

    public OnBoardingFragment_3() {
    }

    // pagina urmatoare
    View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap that comes after onDetach finds a null listener and is ignored.
            if (mListener != null) {
                mListener.onFragment_3_Interaction();
            }
        }
    };

    // init componenete
    private void setupUI(View v) {
        continua = (Button) v.findViewById(R.id.onBoardingContinua3);
        // The listener object exists from construction, so wiring it here needs no extra setup
        // step.
        continua.setOnClickListener(nextClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_on_boarding_fragment_3, container, false);
        setupUI(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An activity without onFragment_3_Interaction is refused on attach with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulling the host means no later callback reaches an activity the fragment has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragment_3_Interaction();
    }
}
