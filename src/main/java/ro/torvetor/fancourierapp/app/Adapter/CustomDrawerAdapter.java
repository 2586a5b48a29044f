/*
 * Builds the rows of the navigation drawer from a DrawerItems list. The list starts as null, so
 * setMenuItems must be called before the drawer asks for getCount. Each row shows the item's name
 * and icon, except that for id 99 the icon is hidden.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.models.modelsViews.DrawerItems;

public class CustomDrawerAdapter extends BaseAdapter
{
    private MainActivity ctx;
    private ArrayList<DrawerItems> list;

    public CustomDrawerAdapter(MainActivity ctx){
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; the items can be reached only through the list given to
        // setMenuItems.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void setMenuItems(ArrayList<DrawerItems> list)
    {
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and does not reuse convertView.
        convertView = ctx.getLayoutInflater().inflate(R.layout.drawer_list_item, parent, false);
        ((TextView) convertView.findViewById(R.id.title)).setText(list.get(position).getName());
        ImageView image = convertView.findViewById(R.id.img);
        if(list.get(position).getId() != 99){
            image.setImageResource(list.get(position).getIcon());
        }
        else
        {
            // INVISIBLE keeps the icon's space, so the title stays in line with the other rows.
            image.setVisibility(View.INVISIBLE);
        }

        convertView.setBackgroundColor(Color.TRANSPARENT);
        return convertView;
    }
}
