/*
 * Shows ServicesResponse items as rows with a title, a subtitle and an icon that Picasso loads
 * from the item's icon value. Inflated rows are reused through a ViewHolder stored in the view's
 * tag.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomLightTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ServicesResponse;

public class CustomServicesListAdapter extends ArrayAdapter<ServicesResponse>
{
    private AwbAdaperInterface mListener = null;

    public interface AwbAdaperInterface
    {
        void setCountAwbList();
    }

    public CustomServicesListAdapter(Context context, ArrayList<ServicesResponse> notes)
    {
        super(context, R.layout.list_servicii, notes);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        ServicesResponse service = getItem(position);
        ViewHolder viewHolder;
        if(convertView==null)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_servicii, parent, false);
            viewHolder.title = convertView.findViewById(R.id.serviciiListTitle);
            viewHolder.icon = convertView.findViewById(R.id.serviciiListImg);
            viewHolder.text = convertView.findViewById(R.id.serviciiListText);
            CustomLightTextView viewMore = convertView.findViewById(R.id.serviciiListBtn);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.title.setText(service.getTitle());
        viewHolder.text.setText(service.getSubtitle());
        // Picasso loads the icon in the background and drops any earlier pending load for the same
        // ImageView, so a recycled row shows only the current service's icon.
        Picasso.with(getContext()).load(service.getIcon()).into(viewHolder.icon);

        // Resetting the background on each bind leaves no earlier color on a recycled row.
        convertView.setBackgroundColor(Color.TRANSPARENT);

        return convertView;
    }

    private static class ViewHolder {
        CustomHeavyTextView title;
        ImageView icon;
        CustomRomanTextView text;
    }
}
