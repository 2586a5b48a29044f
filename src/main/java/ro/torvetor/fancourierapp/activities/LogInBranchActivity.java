package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.LogInBranchesFragment;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;

/**
 * Aceasta activitate se ocupa cu managmentul unui clientului care doreste sa se logheze
 * acesta trebuie sa isi allege punctul de lucru pe care doreste sa lucreze
 */

public class LogInBranchActivity extends BaseActivity {

    /**
     * lista de pucte de lucru pe care le are comerciantul
     */
    private static ArrayList<LoginResponse> responses;




    /**
     * functia care ne returneaza lista cu punctele de lucru respective
     */
    public static ArrayList<LoginResponse> getBranchList() {
        // Returns whatever the last setup() stored. It is null before any instance has run
        // setup(), or when the intent had no "loginRepsonseList" extra.
        return responses;
    }

    /**
     * setam UI de baza si intializam fragmentul
     */
    private void setup(){
        // The list must be stored before the fragment transaction below, so the fragment can read
        // it through getBranchList().
        setActionBarTite(getSupportActionBar(), getString(R.string.alegeCont));

        LogInBranchesFragment fragment = new LogInBranchesFragment();


        /**
         * populam lista cu punctele de lucru pe care vom populam componenta care va afisa aceste lucruri
         */
        responses = (ArrayList<LoginResponse>) getIntent().getSerializableExtra("loginRepsonseList");

        changeFragmentWithTag(fragment, R.id.logInBranchesContent, "LogInBranchesFragment");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs whatever super did, so back always leaves this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setup(), because the fragment is placed into
        // R.id.logInBranchesContent.
        setContentView(R.layout.activity_log_in_branch);


        setup();
    }
}
