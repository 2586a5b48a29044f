/*
 * Shows the last onboarding page with three choices: create an account, log in, or continue
 * without an account. The first two start their activity above the host and leave the host
 * running. Continuing without an account deletes stored users and user details from Realm, then
 * restarts MainActivity as the root of a fresh task.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.CreateAccountActivity;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;

public class OnBoardingFragment_4 extends Fragment {
    private Button creeazaCont, autentificare, continuaFaraCont;

    public OnBoardingFragment_4() {
    }

    // create account
    View.OnClickListener createAccountClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(v.getContext(), CreateAccountActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an instance of the target already in the back stack
            // has the activities above it cleared and receives this intent, instead of a new
            // instance being created.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
    };

    // autentificare
    View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(v.getContext(), LogInActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
    };

    // continua fara cont
    View.OnClickListener continueWithoutAccountClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both records are deleted before MainActivity starts, so MainFragment.setupData finds
            // no user details and skips the dashboard request.
            RealmDbManager.getInstance(getActivity()).deleteUsers();
            RealmDbManager.getInstance(getActivity()).deleteUserDetails();
            Intent i = new Intent(v.getContext(), MainActivity.class);
            // NEW_TASK with CLEAR_TASK clears the current task, so MainActivity becomes its only
            // activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            getActivity().finish();
        }
    };

    // init componenete
    private void setupUI(View v) {
        creeazaCont = (Button) v.findViewById(R.id.creeazaCont);
        autentificare = (Button) v.findViewById(R.id.autentificare);
        continuaFaraCont = (Button) v.findViewById(R.id.continuaFaraCont);

        creeazaCont.setOnClickListener(createAccountClickListener);
        autentificare.setOnClickListener(loginClickListener);
        continuaFaraCont.setOnClickListener(continueWithoutAccountClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_on_boarding_fragment_4, container, false);
        setupUI(view);
        return view;
    }
}
