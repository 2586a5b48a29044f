/*
 * Shows NewsResponse items as rows with a title, the date text up to its first space, and an image
 * that Picasso loads from the item's image value. Inflated rows are reused through a ViewHolder
 * stored in the view's tag.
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
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.models.dto.responseObjects.NewsResponse;

public class CustomNewsListAdapter extends ArrayAdapter<NewsResponse>
{
    private AwbAdaperInterface mListener = null;

    public interface AwbAdaperInterface
    {
        void setCountAwbList();
    }

    public CustomNewsListAdapter(Context context, ArrayList<NewsResponse> news)
    {
        super(context, R.layout.list_news, news);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        NewsResponse news = getItem(position);
        ViewHolder viewHolder;
        if(convertView==null)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_news, parent, false);
            viewHolder.title = convertView.findViewById(R.id.noutatiListTitle);
            viewHolder.image = convertView.findViewById(R.id.noutatiListImg);
            viewHolder.date = convertView.findViewById(R.id.noutatiListData);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Keeps only the text before the first space, so a date followed by a time shows just the
        // date; a value with no space is shown whole.
        viewHolder.date.setText(news.getDate().split(" ")[0]);
        viewHolder.title.setText(news.getTitle());
        // Picasso loads the image in the background and drops any earlier pending load for the
        // same ImageView, so a recycled row does not end up showing the image of an older item.
        Picasso.with(getContext()).load(news.getImage()).into(viewHolder.image);

        convertView.setBackgroundColor(Color.TRANSPARENT);

        return convertView;
    }

    private static class ViewHolder {
        CustomHeavyTextView title;
        ImageView image;
        CustomRomanTextView date;
    }
}
