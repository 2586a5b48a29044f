/*
 * Hosts the AWB list screen and swaps fragments in one content container as the user moves from
 * the list to tracking details or to a courier order. On create it reads whether it was opened for
 * a courier order, sets the title, and either reuses a restored list fragment or adds a new one.
 * It then routes the "expeditii" extra: a 13-character value goes straight to tracking, and any
 * other non-null value becomes the list fragment's "dashboard" argument. Tracking is asynchronous:
 * a loading dialog is shown, Network is called, and the callback either shows the error text or
 * replaces the list with a details fragment.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ListaAwbInstance;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.AwbTrackingDetailsFragment;
import ro.torvetor.fancourierapp.fragments.ComandaCurierFragment;
import ro.torvetor.fancourierapp.fragments.ListaAwbFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TrackingRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;

public class ListaAwb extends BaseActivity implements ListaAwbFragment.OnFragmentInteractionListener,
        AwbTrackingDetailsFragment.OnFragmentInteractionListener,
        ComandaCurierFragment.OnFragmentInteractionListener {

    /**
     * List fragment kept in a field so its openFromComanda flag and arguments can be set after it
     * is created or restored.
     */
    private ListaAwbFragment fragment;
    private boolean backFragment = false;
    private boolean openFromComanda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_awb);
        setupUI();
    }

    private void setupUI() {
        showBackButton(getSupportActionBar(), true);
        showDialog("Loading1...", false, this);

        // Bundle.getBoolean gives false when the key is absent, so the list title is then the
        // default.
        openFromComanda = getIntent().getExtras().getBoolean("openFromComanda");

        if (openFromComanda == false) {
            setActionBarTite(getSupportActionBar(), getString(R.string.listaAwb));
        } else setActionBarTite(getSupportActionBar(), getString(R.string.comandaCourier));

        // After a configuration change the fragment manager recreates the tagged fragment itself,
        // and reusing it keeps a single list instead of adding a second one. The flag is a plain
        // field, so it is set again, and the extra routing below is skipped for a restored screen.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("listaAWB");
        if (restored instanceof ListaAwbFragment) {
            fragment = (ListaAwbFragment) restored;
            fragment.openFromComanda = openFromComanda;
            hideDialog();
            return;
        }
        fragment = new ListaAwbFragment();
        fragment.openFromComanda = openFromComanda;

        addFragmentWithTag(fragment, R.id.listaAwbContent, "listaAWB");
        hideDialog();
        // Starts as empty text, so a lookup that throws (no extras) still reaches the else branch
        // below and sets an empty "dashboard" argument; a missing key yields null and skips
        // routing entirely.
        String dashboard = "";
        try {
            dashboard = getIntent().getExtras().getString("expeditii");
        } catch (Exception e) {
        }

        if (dashboard != null) {
            // Example: a 13-character value opens its tracking details at once without a QR code,
            // while a 10-character value is handed to the list fragment as its argument.
            if (dashboard.length() == 13) {
                onFragmentListAWbInteraction(dashboard, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("dashboard", dashboard);
                fragment.setArguments(bundle);
            }
        }
    }

    @Override
    public void fragmentShowDialog() {
    }

    @Override
    public void fragmentHideDialog() {
        hideDialog();
    }

    @Override
    public void fragmentFinishedJob() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up first pops a fragment off the back stack, so the details or courier-order
                // screens return to the list; with nothing stacked it closes the activity.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getSupportFragmentManager().popBackStack();
                else finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDraftPressed(String data) {

        Intent i = new Intent(this, CreateAWB.class);
        i.putExtra("draftAwb", data);
        startActivity(i);
    }

    @Override
    public void onFragmentListAWbInteraction(String data, boolean showQrCode) {
        // The loading dialog is hidden on every path: in the catch when the request cannot be
        // built, and in both network callbacks.
        showDialog("Loading...", false, this);
        TrackingRequest trackingRequest = null;
        try {
            trackingRequest = new TrackingRequest(data);
            Logs.debug("Splash", "TrackingAWB", trackingRequest.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
            hideDialog();
        }
        // Only a request that was built reaches the network; otherwise the method ends here after
        // the catch has already hidden the dialog.
        if (trackingRequest != null) {
            Network.getInstance().tracking(this, trackingRequest, new Network.GetTrackingResponseCallback() {
                @Override
                public void getTrackingFail(ErrorsResponse errorResponse) {
                    Logs.debug("AwbTracking", "onFail", errorResponse.toString());
                    showAlertDialog(ListaAwb.this, "", errorResponse.toString(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    hideDialog();
                }

                @Override
                public void getTrackingSuccess(TrackingResponse trackingResponse) {
                    Logs.debug("AwbTracking", "onSuccess", trackingResponse.toString());

                    AwbTrackingDetailsFragment detailsFragment = new AwbTrackingDetailsFragment();
                    // The QR flag and the full response are handed over as fields on the new
                    // fragment before it replaces the list in the same container.
                    detailsFragment.showQrCode = showQrCode;
                    detailsFragment.response = trackingResponse;
                    changeFragmentWithTag(detailsFragment, R.id.listaAwbContent, "detailsAWB");

                    hideDialog();
                }
            });
        }
    }

    @Override
    public void onFragmentCheamaCurierPressed(List<AwbListItem> awbList) {
        ComandaCurierFragment comandaCurierFragment = new ComandaCurierFragment();
        // The selected AWBs are passed to the order fragment as a field rather than through a
        // Bundle.
        comandaCurierFragment.awbList = awbList;
        changeFragmentWithTag(comandaCurierFragment, R.id.listaAwbContent, "cheamaCurier");
    }

    @Override
    public void onFragmentAwbTrackingInteraction() {
        backFragment = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, so the instance held by ListaAwbInstance is deleted each time this
        // screen leaves the foreground.
        ListaAwbInstance.getInstance().deleteInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
