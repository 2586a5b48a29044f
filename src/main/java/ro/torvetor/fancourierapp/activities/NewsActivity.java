/*
 * Fetches news items with a NewsRequest(0,10) and shows them in a ListView through
 * CustomNewsListAdapter. onCreate inflates the layout, sets up the back button, the title and the
 * item click listener, and then starts the request. On success the list and its adapter are
 * replaced. On failure the error is logged and shown through requestErrorRefresh. Tapping an item
 * opens its URL in a browser.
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
import ro.torvetor.fancourierapp.app.Adapter.CustomNewsListAdapter;
import ro.torvetor.fancourierapp.app.Network.Network2;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.NewsRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.NewsResponse;

public class NewsActivity extends BaseActivity {

    private ListView newsListView;
    private ArrayList<NewsResponse> newsList;

    private CustomNewsListAdapter adapter;



    private void setData(){
        // The loading dialog shown here is hidden in both callbacks, so every outcome clears it.
        showDialog("Loading...",false,this);

        NewsRequest request = new NewsRequest(0,10);
        Network2.getInstance().news(this, request, new Network2.GetNewsResponseCallback() {
            @Override
            public void getNewsFail(String error) {

                Logs.debug("ServiciiActivity", "getServices", error);
                hideDialog();
                requestErrorRefresh(NewsActivity.this, error);

            }

            @Override
            public void getNewssSuccess(ArrayList<NewsResponse> responses) {
                // The click listener reads this same list by position. Both the list and the
                // adapter come from one response, so positions line up.
                newsList = responses;

                adapter = new CustomNewsListAdapter(NewsActivity.this,newsList);
                newsListView.setAdapter(adapter);

                hideDialog();
            }
        });


    }

    private void setupUI(){

        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.noutati));
        newsListView  = (ListView)findViewById(R.id.newsList);
        newsListView.setOnItemClickListener(newsItemClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news);
        setupUI();
        setData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar back arrow closes the screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    AdapterView.OnItemClickListener newsItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clicks are only possible once the adapter is set, which happens only in the success
            // callback, so newsList has been assigned by then.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newsList.get(position).getUrl()));
            startActivity(browserIntent);
        }
    };



}
