/*
 * Binds each NotificariResponse to a row holding a text label and an on/off switch, and reports
 * user toggles through the AdapterInterface passed to the constructor. getView reuses rows via a
 * ViewHolder kept in the row's tag and shows the setting name. It checks the switch unless the
 * value is "0", and only after that attaches a listener that forwards the setting id and the new
 * state to the caller.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.models.dto.responseObjects.NotificariResponse;

public class CustomSettingsNotificationsListAdapter extends ArrayAdapter<NotificariResponse>
{
    /**
     * Receives every user toggle. The switch listener calls it with no null check, so it must be
     * set whenever rows can be toggled.
     */
    private AdapterInterface mListener = null;

    private static class ViewHolder
    {
        Switch notificationSwitch;
        CustomRomanTextView notificationText;
    }

    public CustomSettingsNotificationsListAdapter(Context context, ArrayList<NotificariResponse> data, AdapterInterface listener)
    {
        super(context, R.layout.list_settings_notifications, data);
        this.mListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final NotificariResponse notification = getItem(position);
        ViewHolder viewHolder = null; // view lookup cache stored in tag

        final View result;

        if (convertView == null)   //holder
        {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_settings_notifications, parent, false);

            viewHolder.notificationSwitch    = convertView.findViewById(R.id.switchNotifications);
            viewHolder.notificationText      = convertView.findViewById(R.id.textNotifications);

            result = convertView;
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // Detach the listener left on a recycled switch before setChecked runs below; otherwise
        // restoring the state would fire the previous row's listener and report, under another
        // row's id, a change the user never made.
        viewHolder.notificationSwitch.setOnCheckedChangeListener(null);
        if(notification != null)
        {
            viewHolder.notificationText.setText(notification.getSettings_name());

            // A missing value is written back into the model as "0", so the row shows off and
            // later reads see "0"; any other value, such as "1", checks the switch.
            if (notification.getValue()==null) notification.setValue("0");
            if(notification.getValue().equals("0"))
            {
                viewHolder.notificationSwitch.setChecked(false);
            }
            else
            {
                viewHolder.notificationSwitch.setChecked(true);
            }

            viewHolder.notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    mListener.changeCheckState(notification.getSettings_id(), b);
                }
            });
        }

        // Recycled rows are reset to a transparent background on every bind, whatever colour they
        // had before.
        result.setBackgroundColor(Color.TRANSPARENT);
        return result;
    }

    public interface AdapterInterface
    {
        public void changeCheckState(String id, boolean state);
    }
}
