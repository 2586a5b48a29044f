/*
 * Lists LoginResponse entries by name in rows inflated from list_choose_account. A ViewHolder kept
 * in the row's tag lets recycled rows skip the findViewById lookup.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;

public class ListBranchesAdapter extends ArrayAdapter<LoginResponse>
{
    private final Activity context;
    private final ArrayList<LoginResponse> list;

    public ListBranchesAdapter(Activity context, ArrayList<LoginResponse> list)
    {
        super(context, R.layout.list_choose_account, list);
        this.context = context;
        this.list = list;
    }

    static class ViewHolder
    {
        protected TextView branchNameView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = null;
        ViewHolder viewHolder = null;

        // A new row gets its holder created and stored in its tag. A recycled row instead has its
        // text view tagged with the current LoginResponse, which new rows never receive. Either
        // way, the name is then read from the same list that was handed to the superclass.
        if (convertView==null)
        {
            LayoutInflater inflater = context.getLayoutInflater();
            // With a null root, layout parameters declared on the layout's root element are not
            // applied.
            view = inflater.inflate(R.layout.list_choose_account, null);

            // configure view holder
            viewHolder = new ViewHolder();
            viewHolder.branchNameView = (TextView) view.findViewById(R.id.branchName);
            view.setTag(viewHolder);
        }
        else
        {
            // recycle existing view
            view = convertView;
            // get view holder back out for manipulation
            ((ViewHolder) view.getTag()).branchNameView.setTag(list.get(position));
        }
        ((ViewHolder) view.getTag()).branchNameView.setText(list.get(position).getName());

        return view;
    }
}
