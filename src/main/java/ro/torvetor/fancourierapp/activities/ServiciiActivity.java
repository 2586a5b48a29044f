/*
 * Shows a list of services fetched through Network2 and opens a service's URL with an ACTION_VIEW
 * intent when its row is tapped. onCreate wires the list and its click listener first, then starts
 * the request. The success callback stores the response and builds the adapter from it, so the
 * list has no rows until the data arrives.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.CustomServicesListAdapter;
import ro.torvetor.fancourierapp.app.Network.Network2;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ServicesResponse;

public class ServiciiActivity extends BaseActivity {

    /**
     * Set only by the success callback. The click listener reads the same list the adapter was
     * built from, so row positions match list indexes.
     */
    private ArrayList<ServicesResponse> servicesList;

    private ListView serviciiListView;

    private CustomServicesListAdapter adapter;

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The tapped row's position indexes servicesList directly. The URL string is parsed
            // into a Uri so the system can pick a handler for it.
            intent.setData(Uri.parse(servicesList.get(position).getUrl()));
            startActivity(intent);
        }
    };

    private void setData() {
        showDialog("Loading...", false, this);
        // The loading dialog stays up until either callback hides it.
        Network2.getInstance().services(this, new Network2.GetServicesResponseCallback() {
            @Override
            public void getServicesFail(String result) {
                Logs.debug("ServiciiActivity","getServices",result);
                // On failure the raw result string is logged and handed to requestErrorRefresh
                // along with this activity.
                requestErrorRefresh(ServiciiActivity.this, result);
                hideDialog();
            }

            @Override
            public void getServicesSuccess(ArrayList<ServicesResponse> response) {
                // Each success replaces the list and the adapter outright instead of merging into
                // them.
                servicesList = response;
                adapter = new CustomServicesListAdapter(ServiciiActivity.this, servicesList);
                serviciiListView.setAdapter(adapter);
                hideDialog();
            }
        });
    }

    private void setupUI() {
        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.servicii));

        serviciiListView = (ListView)findViewById(R.id.serviciiList);
        serviciiListView.setOnItemClickListener(itemClickListener);
    }


    /*************************************************************************/
    /*** LIFE CYCLES *********************************************************/
    /*************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicii);
        setupUI();
        // setupUI must run first so that serviciiListView exists when the success callback sets
        // its adapter.
        setData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
