/*
 * Hosts the password-reset flow in one container. It starts with ResetPasswordFragment in
 * flContent. When that fragment reports back with a message, it swaps in a MessageFragment that
 * shows the message under a fixed title and button text.
 */
package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;
import android.view.MenuItem;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.MessageFragment;
import ro.torvetor.fancourierapp.fragments.ResetPasswordFragment;

public class ResetPasswordEmailActivity extends BaseActivity implements ResetPasswordFragment.OnFragmentInteractionListener, MessageFragment.OnFragmentInteractionListener {

    // INITS *******************************************************************************
    private void setupUI(){
        // The content view is set here, and it must come before changeFragment so that flContent
        // exists.
        setContentView(R.layout.activity_reset_password);

        setActionBarTite(getSupportActionBar(), getString(R.string.actionBarResetTitle));
        showBackButton(getSupportActionBar(), true);

        ResetPasswordFragment fragment = new ResetPasswordFragment();
        changeFragment(fragment, R.id.flContent);
    }

    // LIFE CYCLES *************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupUI();
    }

    @Override
    public void onResetPasswordFragmentInteraction(String msg) {
        // The back arrow is removed once the result message replaces the form.
        showBackButton(getSupportActionBar(), false);

        MessageFragment fragment = new MessageFragment();
        // The public fields are assigned before changeFragment hands the fragment over.
        fragment.buttonText = getString(R.string.autentificare);
        fragment.title = getString(R.string.parolaResetataTitlu);
        fragment.message = msg;
        changeFragment(fragment, R.id.flContent);
    }

    @Override
    public void onMessageFragmentInteraction() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                // Returning true marks the home press as handled without calling the superclass
                // handler.
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
