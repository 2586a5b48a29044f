/*
 * Shows saved AwbHistory entries as rows with the AWB number and the time of the search formatted
 * as dd-MM-yyyy HH:mm. Inflated rows are reused through a ViewHolder stored in the view's tag.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomBookTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomMediumTextView;
import ro.torvetor.fancourierapp.app.utils.Utils;
import ro.torvetor.fancourierapp.models.modelsViews.AwbHistory;

public class CustomAwbHistoryListAdapter extends ArrayAdapter<AwbHistory>
{
    public CustomAwbHistoryListAdapter(Context context, ArrayList<AwbHistory> awbs)
    {
        super(context, R.layout.awb_history_list_item, awbs);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        AwbHistory awb = getItem(position);
        ViewHolder viewHolder;
        // On the first inflation the row's text views are looked up once and kept in the tag; a
        // recycled row gets them back from the tag.
        if(convertView==null)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.awb_history_list_item, parent, false);
            viewHolder.title = convertView.findViewById(R.id.awbHistoryListTitle);
            viewHolder.address = convertView.findViewById(R.id.awbHistoryListAdresa);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.title.setText("AWB: "+awb.getAwb());
        // Utils.getDate turns the stored timestamp into text using the pattern given here.
        viewHolder.address.setText("Data căutării: "+ Utils.getDate(awb.getTimeStamp(), "dd-MM-yyyy HH:mm"));

        // The background is reset on every bind, so a recycled row carries no earlier color.
        convertView.setBackgroundColor(Color.TRANSPARENT);

        return convertView;
    }

    private static class ViewHolder {
        CustomMediumTextView title;
        CustomBookTextView address;

    }
}
