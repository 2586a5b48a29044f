/*
 * Shows the list of courier orders in one container and, when an order is picked, replaces it with
 * a fragment listing that order's AWBs, with the order number as the title. An order whose AWB
 * list is null or empty only raises an alert. Back and Up both restore the list title after
 * leaving the details, and Up closes the activity when no fragment is stacked.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.ComandaCurierDetaliiFragment;
import ro.torvetor.fancourierapp.fragments.ListaComenziFragment;

public class ListaComenziActivity extends BaseActivity implements ListaComenziFragment.OnFragmentInteractionListener,
        ComandaCurierDetaliiFragment.OnComandaCurierDetaliiListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_comenzi);
        setupUI();

    }

    private void setupUI() {
        setActionBarTite(getSupportActionBar(), getString(R.string.listaComenzi));
        showBackButton(getSupportActionBar(), true);
        showDialog("Loading...", false, this);

        ListaComenziFragment fragment = new ListaComenziFragment();
        addFragmentWithTag(fragment, R.id.comandaCourierContent, "listaComenzi");

        hideDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed either pops the details fragment or finishes the activity; the title
        // is reset afterwards so the order number shown for the details does not stay on the list.
        setActionBarTite(getSupportActionBar(), getString(R.string.listaComenzi));
    }

    @Override
    public void onFragmentListaComenziInteraction(List<String> comandaCurierAwbs, String numar) {
        // Example: an order with zero AWBs shows only the alert, and the list stays as it is.
        if (comandaCurierAwbs == null || comandaCurierAwbs.size() == 0) {
            showAlertDialog(this, "", "Aceasta comanda nu are AWB-uri asociate!", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        } else {
            ComandaCurierDetaliiFragment fragment = new ComandaCurierDetaliiFragment();
            // A copy, so later changes to the caller's list do not reach the details fragment.
            fragment.awbList = new ArrayList<>(comandaCurierAwbs);
            changeFragmentWithTag(fragment, R.id.comandaCourierContent, "detaliiComanda");
            setActionBarTite(getSupportActionBar(), numar);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                    // The title is reset here as well, because popping the details fragment does
                    // not pass through onBackPressed.
                    setActionBarTite(getSupportActionBar(), getString(R.string.listaComenzi));
                } else finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onComandaCurierDetaliiInteraction() {

    }
}
