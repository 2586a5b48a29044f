/*
 * Shows the details of one map marker, either a branch office or a collect point as chosen by
 * isOffice, and offers to open it in a map app. setBodyParams has to run before the view is
 * created, because onCreateView fills every text field at once through setImageQR. Office markers
 * list locality, address, hours, phone and email; collect points list address, name and a parsed
 * weekly schedule, and hide phone and email. The navigate button builds a geo: URI and starts it
 * only if an installed app can handle it.
 */
package ro.torvetor.fancourierapp.app.Dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocatiiCpResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocatiiResponse;

public class MapMarkerDetailsDialog extends DialogFragment implements View.OnClickListener {

    LocatiiResponse office;
    LocatiiCpResponse collectPoint;
    boolean isOffice;
    private CustomRomanTextView markerLocalitate,markerAdresa,markerProgram, markerTelefon,
            markerEmail, markerProgram2, markerHour;
    private CustomButton markerNavigheaza, markerDone;
    private LinearLayout collectPointHour;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_marker_details,container);
        // The progress dialog is shown and hidden within this same synchronous call, so it is gone
        // before the view is returned.
        showDialog("Loading...",false,getActivity());
        markerLocalitate = (CustomRomanTextView) v.findViewById(R.id.markerLocalitate);
        markerAdresa = (CustomRomanTextView) v.findViewById(R.id.markerAdresa);
        markerProgram = (CustomRomanTextView) v.findViewById(R.id.markerProgram);
        markerProgram2 = (CustomRomanTextView) v.findViewById(R.id.markerProgram2);
        markerHour = (CustomRomanTextView) v.findViewById(R.id.markerHour);
        markerTelefon = (CustomRomanTextView) v.findViewById(R.id.markerTelefon);
        markerEmail = (CustomRomanTextView) v.findViewById(R.id.markerEmail);
        markerNavigheaza = (CustomButton) v.findViewById(R.id.markerNavigheaza);
        markerDone = (CustomButton) v.findViewById(R.id.markerDone);
        collectPointHour = (LinearLayout) v.findViewById(R.id.collectPointHour);
        markerDone.setOnClickListener(this);
        markerNavigheaza.setOnClickListener(navigateClickListener);
        setImageQR();
        hideDialog();

        return v;
    }

    /**
     * Stores the data setImageQR reads; only the object picked by isOffice is used, and the other
     * may be null.
     */
    public void setBodyParams(LocatiiResponse o, LocatiiCpResponse cp, boolean isOffice){
        office = o;
        collectPoint = cp;
        this.isOffice = isOffice;
    }

    /**
     * Fills the labels from the stored marker; when the object picked by isOffice is null, the
     * labels keep their layout text.
     */
    private void setImageQR() {

        if (isOffice){
            if (office != null){

                markerLocalitate.setText("Localitate: "+office.getLocalitate());
                markerAdresa.setText("Adresa: "+office.getAdresa());
                markerProgram.setText("Luni-Vineri: "+office.getProgram());
                markerTelefon.setText("Telefon: "+office.getTelefon());
                markerEmail.setText("Email: "+office.getEmail());
            }
        }else {
            if (collectPoint != null){
                markerLocalitate.setText(collectPoint.getAdresa() + "," + collectPoint.getCodPostal());
                markerAdresa.setText("Denumire: " + collectPoint.getDenumire());
                String program = collectPoint.getProgram();
                // Splits the schedule on ';' into one entry per day range. A schedule with no ';'
                // stays a single entry and is appended after Program: unchanged.
                String[] programDays = program.split(";");
                markerProgram.setText("Program:");

                if (programDays.length > 1){
                    try{
                        collectPointHour.setVisibility(View.VISIBLE);
                        // Each entry is split on ': ' into a day part and an hour part, shown in
                        // two aligned columns. For "Mon: 9-17;Sat: 10-14" the day column gets
                        // "Mon" and "Sat" on separate lines, and the hour column gets ": 9-17" and
                        // ": 10-14".
                        for (String s: programDays){
                            String[] hour = s.split(": ");
                            markerProgram2.append(hour[0].trim() + "\n");
                            markerHour.append(": " + hour[1] + "\n");
                        }
                    }catch (Exception e){
                        collectPointHour.setVisibility(View.GONE);
                        markerProgram.append(program);
                        e.printStackTrace();
                    }
                }else {
                    markerProgram.append(programDays[0]);
                }
                markerTelefon.setVisibility(View.GONE);
                markerEmail.setVisibility(View.GONE);


            }
        }


    }
    /**
     * Progress dialog created by showDialog; hideDialog expects showDialog to have run first.
     */
    private ProgressDialog dialog;

    public void showDialog(String msg, Boolean cancel, Context ct) {
        dialog = new ProgressDialog(ct);
        dialog.setMessage(msg);
        dialog.setCancelable(cancel);
        dialog.show();
    }

    public void hideDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        // The done button closes the dialog.
        this.getDialog().dismiss();
    }

    /**
     * Opens the marker in a map app through a geo:lat,long?q=label URI.
     */
    View.OnClickListener navigateClickListener = new View.OnClickListener() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
        @Override
        public void onClick(View view) {

            if (isOffice){
                Uri gmmIntentUri = Uri.parse("geo:" + office.getLatitudine() + "," + office.getLongitudine() + "?q=FAN Courier "+office.getDenumire());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                PackageManager packageManager = getActivity().getPackageManager();

                // Starting an intent that no activity can handle throws ActivityNotFoundException,
                // so the intent is launched only when at least one activity matches; otherwise the
                // tap does nothing.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(mapIntent, 0);

                boolean isIntentSafe = activities.size() > 0;
                if (isIntentSafe) {
                    startActivity(mapIntent);
                }
            }else {

                Uri gmmIntentUri;
                // For names containing eBOX, the query uses the name without its first four
                // characters, so "ABC eBOX 1" becomes "eBOX 1"; other collect points are searched
                // by address.
                if (collectPoint.getDenumire().contains("eBOX")){
                    String denumireCollectPoint = collectPoint.getDenumire().substring( 4, collectPoint.getDenumire().length());

                    gmmIntentUri =
                            Uri.parse("geo:" + collectPoint.getLatitudine() + "," + collectPoint.getLongitudine() + "?q=" + denumireCollectPoint);
                }else {
                    gmmIntentUri = Uri.parse("geo:" + collectPoint.getLatitudine() + "," + collectPoint.getLongitudine() + "?q=" + collectPoint.getAdresa());
                }

                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                PackageManager packageManager = getActivity().getPackageManager();

                List<ResolveInfo> activities = packageManager.queryIntentActivities(mapIntent, 0);

                boolean isIntentSafe = activities.size() > 0;
                if (isIntentSafe) {
                    startActivity(mapIntent);
                }

            }
        }
    };
}
