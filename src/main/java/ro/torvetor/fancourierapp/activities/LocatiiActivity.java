/*
 * Places offices and collect points as tagged markers on a Google Map and opens a details dialog
 * for the tapped marker. Control runs in a chain: onCreate calls setupUI, which asks for the map
 * asynchronously; onMapReady stores it and calls setData; the office request's success adds
 * markers and then calls getCollectPoints; that request's success adds more markers and closes the
 * loading dialog. The map field is shared by every step and is set before any marker is added. A
 * failure at either request closes the dialog and offers to retry, which recreates the activity
 * and runs the whole chain again.
 */
package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Dialog.MapMarkerDetailsDialog;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocatiiCpRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocatiiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocatiiCpResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocatiiResponse;

/**
 * Shows the offices and the collect points as markers on a map. Tapping a marker opens its
 * details in a MapMarkerDetailsDialog. Offices are loaded first, then the collect points.
 */
public class LocatiiActivity extends BaseActivity implements OnMapReadyCallback {

    // Location types of the two requests; offices are not narrowed by address or locality.
    private static final String TYPE_SEDIU = "sediu";
    private static final String TYPE_COLLECT = "collect";

    /**
     * Null until onMapReady; addMarker relies on it, which holds because setData is only called
     * from there.
     */
    private GoogleMap map;

    GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            MapMarkerDetailsDialog markerDetailsDialog = new MapMarkerDetailsDialog();
            // The tag is the response object given to addMarker; any tag that is not an office is
            // cast as a collect point, which holds because only these two types are ever passed.
            if (marker.getTag() instanceof LocatiiResponse) {
                markerDetailsDialog.setBodyParams((LocatiiResponse) marker.getTag(), null, true);
            } else {
                markerDetailsDialog.setBodyParams(null, (LocatiiCpResponse) marker.getTag(), false);
            }
            markerDetailsDialog.show(getSupportFragmentManager(), "markerDetails");
            // Returning true consumes the click, so the map's default behaviour of moving the
            // camera and opening the info window does not run.
            return true;
        }
    };

    /**
     * Adds one marker tagged with its location. A location without readable coordinates cannot be
     * placed and is left out.
     */
    private void addMarker(String latitudine, String longitudine, String denumire, Object location) {
        LatLng position;
        try {
            // An empty, null or non-numeric coordinate throws and is caught below; for example
            // "44.43" and "26.10" give a marker, while an empty longitude only logs the name and
            // coordinates.
            position = new LatLng(Double.parseDouble(latitudine), Double.parseDouble(longitudine));
        } catch (Exception e) {
            Logs.debug("LocatiiActivity", "addMarker", denumire + " " + latitudine + "," + longitudine);
            return;
        }
        Marker marker = map.addMarker(new MarkerOptions().position(position).title(denumire));
        marker.setTag(location);
    }

    private void setData() {
        LocatiiRequest locatiiRequest = null;
        try {
            locatiiRequest = new LocatiiRequest(TYPE_SEDIU, "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the request could not be built, no dialog is shown and nothing is loaded.
        if (locatiiRequest != null) {
            // Not cancelable, so it stays up until a callback hides it.
            showDialog("Loading...", false, this);
            Network.getInstance().getLocatie(this, locatiiRequest, new Network.GetLocatieResponseCallback() {
                @Override
                public void getLocatieSuccess(List<LocatiiResponse> locatiiResponses) {
                    for (LocatiiResponse office : locatiiResponses) {
                        addMarker(office.getLatitudine(), office.getLongitudine(), office.getDenumire(), office);
                    }
                    // Collect points are requested only after all office markers are placed, and
                    // the loading dialog stays open across both requests.
                    getCollectPoints();
                }

                @Override
                public void getLocatieFail(String message) {
                    Logs.debug("LocatiiActivity", "getLocatie", message);
                    // The dialog is closed before the error dialog appears; the collect points are
                    // not requested after this failure.
                    hideDialog();
                    requestErrorRefresh(LocatiiActivity.this, message);
                }
            });
        }
    }

    // The loading dialog opened in setData stays up until this request ends.
    private void getCollectPoints() {
        LocatiiCpRequest locatiiCpRequest = null;
        try {
            locatiiCpRequest = new LocatiiCpRequest(TYPE_COLLECT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog opened in setData is closed here too, and the office markers already placed
        // stay on the map.
        if (locatiiCpRequest == null) {
            hideDialog();
            return;
        }
        Network.getInstance().getLocatiiCp(this, locatiiCpRequest, new Network.GetLocatiiCpResponseCallback() {
            @Override
            public void getLocatiiCpSuccess(List<LocatiiCpResponse> locatiiCpResponses) {
                for (LocatiiCpResponse collectPoint : locatiiCpResponses) {
                    addMarker(collectPoint.getLatitudine(), collectPoint.getLongitudine(), collectPoint.getDenumire(), collectPoint);
                }
                hideDialog();
            }

            @Override
            public void getLocatiiCpFail(ErrorsResponse errorsResponse) {
                Logs.debug("LocatiiActivity", "getLocatiiCp", errorsResponse.toString());
                hideDialog();
                // The response's toString is the text shown to the user.
                requestErrorRefresh(LocatiiActivity.this, errorsResponse.toString());
            }
        });
    }

    private void setupUI() {
        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.locatiiFan));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.locatiiMap);
        // The layout set in onCreate must contain the locatiiMap fragment; onMapReady is called
        // once the map is ready.
        mapFragment.getMapAsync(this);
    }

    // The locations are requested only once the map can take their markers.
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMarkerClickListener(markerClickListener);
        setData();
    }


    /*************************************************************************/
    /*** LIFE CYCLES *********************************************************/
    /*************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locatii);
        setupUI();
    }

    @Override
    protected void onDestroy() {
        // Closes a loading dialog left open when the screen is destroyed during a request.
        hideDialog();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Home is the up arrow enabled in setupUI.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
