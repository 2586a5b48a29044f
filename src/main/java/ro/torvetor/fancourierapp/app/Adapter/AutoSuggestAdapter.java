/*
 * Supplies suggestions to an autocomplete field by keeping only the strings that contain the typed
 * text, ignoring case, from a saved copy of the full list. performFiltering builds the match list
 * from tempItems, and publishResults then swaps the adapter's contents for those matches. While
 * publishResults runs, the publishing flag stops notifyDataSetChanged from overwriting tempItems
 * with the shortened list; at any other time it refreshes tempItems from items. getView records
 * the height of a row, and getDropDownView uses it to size the dropdown to at most four rows.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends ArrayAdapter
{
    /**
     * ArrayAdapter keeps the list passed to its constructor, so items is the list that clear and
     * add change during publishing; tempItems is the full copy that filtering searches;
     * suggestions is one list reused by every filtering pass.
     */
    private List<String> items, tempItems, suggestions;
    private int resource;
    private Context context;
    /**
     * Stays 0 until getView has measured a row that has been laid out, so until then
     * getDropDownView sets the dropdown height to 0.
     */
    private int height = 0;
    /**
     * True only while publishResults is running, so notifyDataSetChanged can tell the filter's own
     * changes apart from the owner's.
     */
    private boolean publishing;
    public AutoSuggestAdapter(Context context, int resource, List<String> items)
    {
        super(context, resource, 0, items);
        this.context = context;
        this.resource = resource;

        this.items = items;
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Sets the dropdown height to the number of matches times the row height, capped at four
        // rows: with a row height of 60, 2 matches give 120, while 7 matches, or 0 matches, give
        // 240.
        View view = super.getDropDownView(position, convertView, parent);
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        if(suggestions.size() > 0 && suggestions.size()<4)
            params.height = suggestions.size()*height;
        else
            params.height = height*4;
        parent.setLayoutParams(params);
        return view;
    }

    @Override
    public Filter getFilter()
    {
        return filter;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates a new row only when there is no recycled view to reuse.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
        }

        String ridcollection = items.get(position);
        if (ridcollection != null && convertView instanceof TextView) {
            TextView lblName = (TextView) convertView;
            lblName.setText(ridcollection);
        }

        // Dynamically set elements height (for getDropDownView to know height for each dropdown elements)
        height = convertView.getHeight();


        return convertView;
    }
    Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String str = (String) resultValue;
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Each filtering pass works on the full item list. tempItems is replaced, never
            // changed in place, so no copy is needed.
            if (constraint != null) {
                // The same suggestions list object was handed out in the previous results, so it
                // is emptied and refilled rather than replaced.
                suggestions.clear();
                for (String item : tempItems) {
                    // Both sides are lowercased, so typing "cLU" matches "Cluj".
                    if (item.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(item);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives results with count 0, and publishResults then leaves the
                // shown list unchanged.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            publishing = true;
            try {
            List<String> filterList = (ArrayList<String>) results.values;
            // When nothing matches, the previous rows stay in place instead of the list being
            // emptied.
            if (results != null && results.count > 0) {
                // Each clear and add changes items, and the notifyDataSetChanged call in the loop
                // runs the override below while publishing is true, so tempItems keeps the full
                // list.
                clear();
                for (String item : filterList) {
                    add(item);
                    notifyDataSetChanged();
                }
            }
            }catch(Exception e){
                e.printStackTrace();
            }
            // Reset outside the try block so that later notifications from the owner refresh
            // tempItems again, even if publishing failed.
            publishing = false;
        }
    };

    /**
     * A change that the list's owner announces gives later filtering passes their full list; the
     * filter's own clear and add leave it as it was.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!publishing)
            tempItems = new ArrayList<>(items);
    }

    /**
     * The next notifyDataSetChanged hands the new list to filtering; the rows already shown are
     * not refreshed here.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }
}
