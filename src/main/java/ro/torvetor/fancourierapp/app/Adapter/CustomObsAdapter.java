/*
 * Lists SpinnerItemsOptiuni options, each with its text and a checked or empty box icon taken from
 * isCheked. Inflated rows are reused through a ViewHolder stored in the view's tag.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;

public class CustomObsAdapter extends ArrayAdapter<SpinnerItemsOptiuni>
{
    public CustomObsAdapter(Context context, ArrayList<SpinnerItemsOptiuni> optiuni)
    {
        super(context, R.layout.obs_list_item, optiuni);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        SpinnerItemsOptiuni user = getItem(position);
        ViewHolder viewHolder;
        if(convertView==null)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.obs_list_item, parent, false);
            viewHolder.title = convertView.findViewById(R.id.obsOptionsTitle);
            viewHolder.image = convertView.findViewById(R.id.obsOptionsImage);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.title.setText(user.getText());

        // The icon is set in both branches, so a recycled row never keeps the previous option's
        // checkbox state.
        if(user.isCheked())
        {
            viewHolder.image.setImageResource(R.drawable.ic_box_check);
        }
        else
        {
            viewHolder.image.setImageResource(R.drawable.ic_box_empty);
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        ImageView image;
    }
}
