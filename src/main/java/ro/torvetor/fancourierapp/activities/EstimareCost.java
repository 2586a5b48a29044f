/*
 * Hosts EstimareCostFragment in the courier-command layout and shows a loading dialog while it is
 * set up; the fragment can show or hide that dialog through its interaction callbacks. The
 * fragment is stored in the saved-instance bundle and restored in onCreate, so a recreated
 * activity shows the same instance again instead of adding a new one. The home arrow pops the back
 * stack when backFragment is set and otherwise finishes.
 */
package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;
import android.view.MenuItem;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.EstimareCostFragment;

public class EstimareCost extends BaseActivity implements EstimareCostFragment.OnFragmentInteractionListener {


    private boolean backFragment = false;

    private void setupUI() {

        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.estimareCost));


        showDialog("Loading...", false, this);
        if (fragment == null) {
            fragment = new EstimareCostFragment();
            addFragmentWithTag(fragment, R.id.creareCurierContent, "estimareCost");
        } else {
            changeFragment(fragment, R.id.creareCurierContent);
        }
    }


    private EstimareCostFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_command);
        if (savedInstanceState != null) {
            // Gets back the instance stored by onSaveInstanceState, which setupUI then shows again
            // through changeFragment.
            this.fragment = (EstimareCostFragment) getSupportFragmentManager().getFragment(savedInstanceState, "estimareCostFragment");
        }
        setupUI();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getSupportFragmentManager().putFragment(outState, "estimareCostFragment", fragment);

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if(backFragment){
                    getSupportFragmentManager().popBackStack();
                    backFragment=false;
                }
                else
                    finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void fragmentShowDialog() {
        showDialog("Loading", false, this);
    }

    @Override
    public void fragmentHideDialog() {
        hideDialog();
    }



}
