/*
 * Hosts the AWB tracking screen and picks its first fragment from the launching intent. A tracking
 * response passed as JSON opens the details fragment directly; otherwise the list page is added.
 * When the list page reports a chosen result through its listener callback, the activity swaps in
 * the details fragment and sets backFragment. Both the system back key and the action bar home
 * button read that flag to decide whether to pop one back stack entry or finish the activity.
 */
package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;
import android.view.MenuItem;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.AwbTrackingDetailsFragment;
import ro.torvetor.fancourierapp.fragments.AwbTrackingPageFragment;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;

public class AwbTrackingActivity extends BaseActivity implements AwbTrackingPageFragment.OnFragmentInteractionListener, AwbTrackingDetailsFragment.OnFragmentInteractionListener {

    /**
     * True only while details opened from the list page are showing; it decides between popping
     * and finishing.
     */
    private boolean backFragment = false;
    public String dashboard;
    private TrackingResponse details = null;

    private void setupUI() {
        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.awbTrackingActionBar));

        // Any failure here, such as null extras or a parse error, is swallowed. Because dashboard
        // is assigned before parsing, it can be set while details stays null.
        try {
            Bundle extras = getIntent().getExtras();
            String response = extras.getString("trackingResponse");
            dashboard = extras.getString("dashboard");
            details = TrackingResponse.fromJson(response);
        }
        catch (Exception e) {}

        // A non-null dashboard overrides details. Only a 13-character value shows the details
        // fragment, which then gets a null response if parsing failed.
        if (dashboard != null) {
            if (dashboard.length() == 13) {
                AwbTrackingDetailsFragment fragment = new AwbTrackingDetailsFragment();
                fragment.response = details;
                changeFragmentWithTag(fragment, R.id.listaAwbContent, "detaliiAwb");
            }
        }
        else if (details != null) {
            AwbTrackingDetailsFragment fragment = new AwbTrackingDetailsFragment();
            fragment.response = details;
            changeFragmentWithTag(fragment, R.id.listaAwbContent, "detaliiAwb");
        }
        else {
            // Reached only when neither extra produced a value, so the list page is the starting
            // screen.
            addFragmentWithTag(new AwbTrackingPageFragment(), R.id.listaAwbContent, "listaAWB");
        }
        hideDialog();
    }


    @Override
    public void onBackPressed() {
        // super is never called, so the default back handling does not run. Popping clears the
        // flag, so the next press finishes the activity.
        if (backFragment) {
            getSupportFragmentManager().popBackStack();
            backFragment = false;
        }
        else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awb_tracking);
        setupUI();
    }

    public void onFragmentAwbTrackingPageInteraction(TrackingResponse trackingResponse) {
        AwbTrackingDetailsFragment fragment = new AwbTrackingDetailsFragment();
        fragment.response = trackingResponse;
        changeFragmentWithTag(fragment, R.id.listaAwbContent, "detaliiAwb");
        // Set after the swap so the next back or home press returns to the list instead of closing
        // the screen.
        backFragment = true;
    }

    public void onFragmentAwbTrackingInteraction() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Mirrors onBackPressed so the action bar arrow behaves exactly like the back key.
        if (id == android.R.id.home) {
            if (backFragment) {
                getSupportFragmentManager().popBackStack();
                backFragment = false;
            }
            else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
