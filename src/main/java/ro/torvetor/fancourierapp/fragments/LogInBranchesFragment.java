/*
 * Lets the user pick one of the branch accounts returned at login, with the list read from
 * LogInBranchActivity's static getBranchList. A branch whose password flag is zero requests its
 * details directly. Any other branch opens a PasswordDialog targeted at this fragment, which
 * reports back through onActivityResult with PasswordDialog.REQUEST_CODE and a "response" extra.
 * Both paths end by starting MainActivity as a new task with the back stack cleared and by
 * finishing the host activity.
 */
package ro.torvetor.fancourierapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.LogInBranchActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.app.Adapter.ListBranchesAdapter;
import ro.torvetor.fancourierapp.app.Dialog.PasswordDialog;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DetaliiRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;

public class LogInBranchesFragment extends BaseFragment {
    /**
     * Shared with the adapter, so click positions index straight into it.
     */
    private ArrayList<LoginResponse> list;

    private ListView listViewChooseAccount;

    public LogInBranchesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_log_in_branches, container, false);
        setupUI(view);
        return view;
    }

    private void setupUI(View view) {
        LogInBranchActivity logInBranchActivity = (LogInBranchActivity)getActivity();
        list = LogInBranchActivity.getBranchList();

        listViewChooseAccount = (ListView)view.findViewById(R.id.choose_account_list);
        ListBranchesAdapter listBranchesAdapter = new ListBranchesAdapter(getActivity(), list);
        listViewChooseAccount.setAdapter(listBranchesAdapter);
        listViewChooseAccount.setOnItemClickListener(branchItemClickListener);
    }

    AdapterView.OnItemClickListener branchItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A zero flag skips the password prompt and fetches details under a loading dialog;
            // any other value asks for a password first.
            if (list.get(position).getParolaSurcusala() == 0){
                showDialog("Loading...", false, getContext());
                getDetails(list.get(position));
            } else{
                FragmentManager fm = getFragmentManager();
                PasswordDialog passwordDialog = new PasswordDialog();
                passwordDialog.setTargetFragment(LogInBranchesFragment.this, 0);
                // The dialog receives a request body that is already built, so it sends the same
                // session ID and client ID as the direct path.
                passwordDialog.setBodyParams(getBodyParams(list.get(position)));
                passwordDialog.show(fm, "fragment_dialog");
            }
        }
    };

    /**
     * On success MainActivity starts as a new task with the back stack cleared, and the branch
     * picker activity is finished. On failure the error is shown and the user stays on the list.
     * A reply that comes after the screen was rebuilt, e.g. on rotation, is dropped.
     */
    private void getDetails(LoginResponse clientR) {
        final DetaliiRequest detaliiRequest = getBodyParams(clientR);
        if (detaliiRequest != null) {
            Network.getInstance().details(getActivity(), detaliiRequest, new Network.GetDetailsResponseCallback() {
                @Override
                public void GetDetailsSuccess(DetaliiResponse detaliiResponse) {
                    Logs.info("LoginActivity", "GetDetailsSuccess", detaliiResponse.toString());
                    // The guard stops the reply from starting an activity or finishing one when
                    // the fragment is no longer attached.
                    if (getActivity() == null) return;
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    hideDialog();

                    getActivity().finish();
                }

                @Override
                public void GetDetailsFail(String error) {
                    Logs.info("LoginActivity", "GetDetailsFail", error);
                    if (getActivity() == null) return;

                    hideDialog();
                    requestError(getActivity(), error, false);
                }
            });
        }
    }

    private DetaliiRequest getBodyParams(LoginResponse clientR) {
        try {
            // The third field is always sent empty from here. Any exception, for example from a
            // null clientR, is caught and turns into a null request.
            return new DetaliiRequest(clientR.getSessionId(), clientR.getClientID(), "");
        } catch (Exception ex) {
            ex.printStackTrace();

            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the password dialog's request code are handled. For those, data
        // must carry the serialized details reply under "response".
        if (requestCode == PasswordDialog.REQUEST_CODE) {
            DetaliiResponse detaliiR = (DetaliiResponse) data.getSerializableExtra("response");
            Logs.debug("LogInBranchesFragment", "onActivityResult", detaliiR.toString());
            // Uses the same flags as the direct path, so the login screens leave the back stack
            // whichever way the user got in.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            getActivity().finish();
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
