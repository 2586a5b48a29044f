/*
 * Presents a tappable list of the two legal documents and opens the chosen one as a web page
 * inside a dialog. onCreate inflates the layout and then setupUI fills the list from string
 * resources and attaches the click listener. That listener uses the tapped row's position directly
 * as an index into URLS, so the titles and URLS must keep the same length and order. The action
 * bar's up button closes the screen.
 */
package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Dialog.WebViewDialog;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;

/**
 * Lists the legal documents. Tapping a row shows that document's page in a WebViewDialog.
 */
public class LegalActivity extends BaseActivity {

    // Same links that the terms texts of the login and register screens open.
    private static final String[] URLS = {
            "https://www.courier-app.example/termeni-de-utilizare-aplicatiei-mobile/",
            "https://www.courier-company.example/conditii-generale-privind-furnizarea-serviciilor-postale/"
    };

    private ListView legalListView;

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            WebViewDialog webViewDialog = new WebViewDialog();
            // Position 0 opens the first link and position 1 the second; any extra title row
            // without a matching URL would throw ArrayIndexOutOfBoundsException here.
            webViewDialog.setBodyParams(URLS[position]);
            webViewDialog.show(getSupportFragmentManager(), "legal");
        }
    };

    private void setupUI() {
        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.legal));

        // Row titles in the same order as URLS.
        String[] titles = {getString(R.string.legalTermeni), getString(R.string.legalConditii)};
        legalListView = (ListView) findViewById(R.id.legalList);
        legalListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        legalListView.setOnItemClickListener(itemClickListener);
    }


    /*************************************************************************/
    /*** LIFE CYCLES *********************************************************/
    /*************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupUI, whose findViewById needs the inflated list.
        setContentView(R.layout.activity_legal);
        setupUI();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Home is the up arrow enabled in setupUI; every other item goes to the
                // superclass.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
