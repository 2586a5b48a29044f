/*
 * Lists AwbListItem rows for AWBs and drafts, each with a selection icon and a delete button, and
 * reports what the user does through AwbAdaperInterface. Every row shares the two click listeners,
 * which find their item from the position written into the view's tag on each bind. imgListener
 * toggles selection, limited by comparing currentNumberOfSelectedItem with maxNumerOfSelectedItem.
 * The adapter never changes the count itself, so the owner has to keep both values current through
 * the setters. deleteListener sends a tap to awbDelete or draftDelete depending on the item's
 * status.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomBookTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomMediumTextView;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;

public class CustomAwbListAdapter extends ArrayAdapter<AwbListItem>
{

    private AwbAdaperInterface mListener = null;
    public String awb;
    public String mesaj;
    /**
     * Set by deleteListener to the lowercased status of the item that was tapped.
     */
    public String tip_awb;
    /**
     * With both values left at 0, the test 0 < 0 fails, so no item can be checked until
     * setMaxNumerOfSelectedItem is given a positive value.
     */
    public int maxNumerOfSelectedItem = 0;
    public int currentNumberOfSelectedItem = 0;
    /**
     * Callbacks to the owner: a selection changed, an AWB or a draft at a position should be
     * deleted, or an item that cannot be selected was tapped.
     */
    public interface AwbAdaperInterface
    {
        void setCountAwbList();
        void awbDelete(int pos);

        void draftDelete(int pos);

        void showErrorForCheck();
    }

    public CustomAwbListAdapter(Context context, ArrayList<AwbListItem> users, AwbAdaperInterface mListener)
    {
        super(context, R.layout.awb_list_item, users);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        AwbListItem user;
        try{
            // If the position cannot be read, a placeholder item marked "Invalid" is shown so the
            // row still renders.
            user = getItem(position);
        }catch(Exception e){
            e.printStackTrace();
            user = new AwbListItem("1234", "Invalid", "Invalid", "Invalid", "Invalid", AwbListItem.Tip.awb, false, false);
        }

        ViewHolder viewHolder;
        if(convertView==null)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.awb_list_item, parent, false);
            viewHolder.name = convertView.findViewById(R.id.awbListViewName);
            viewHolder.address = convertView.findViewById(R.id.awbListViewAdresa);
            viewHolder.statusImage = convertView.findViewById(R.id.awbListViewImage);
            viewHolder.imageLayout = convertView.findViewById(R.id.awbListViewImageLayout);
            viewHolder.deleteButton = convertView.findViewById(R.id.awbListDeleteImage);
            // Listeners are attached only when a row is inflated; a recycled row keeps them, and
            // only its tags change.
            viewHolder.imageLayout.setOnClickListener(imgListener);
            viewHolder.deleteButton.setOnClickListener(deleteListener);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(user.getNume());
        // Drafts are drawn in grey with the draft message and the county; other items show the
        // locality and the county.
        if(user.getTip() != AwbListItem.Tip.draft)
        {
            viewHolder.name.setTextColor(ContextCompat.getColor(getContext(),R.color.text));
            viewHolder.address.setText(user.getLocalitate() + ", jud. " + user.getJudet());
        }
        else
        {
            viewHolder.name.setTextColor(ContextCompat.getColor(getContext(),R.color.darkGrey));
            viewHolder.address.setText(getContext().getString(R.string.listaAwbDraftMsg) + " - " + user.getJudet());
        }

        // Because rows are recycled, each branch sets visibility explicitly: "nepreluat" shows the
        // selection area and the delete button, any other status hides both, and a draft then
        // shows the delete button again.
        if(user.getStatus().toLowerCase().equals("nepreluat"))
        {
                set_visible(new View[]{viewHolder.deleteButton,viewHolder.imageLayout});
                set_visible(new View[]{viewHolder.deleteButton});

            if(user.getChecked()){ viewHolder.statusImage.setImageResource(R.drawable.ic_check_awb);}
            else{viewHolder.statusImage.setImageResource(R.drawable.ic_uncheck_awb);}

        }
        else
        {
            set_gone(new View[]{viewHolder.imageLayout});
            set_gone(new View[]{viewHolder.deleteButton});
            if(user.getStatus().toLowerCase().equals("draft")){set_visible(new View[]{viewHolder.deleteButton});}
        }
        // The position tags are rewritten on every bind because a recycled row may now show a
        // different position.
        viewHolder.imageLayout.setTag(position);
        viewHolder.deleteButton.setTag(position);
        convertView.setBackgroundColor(Color.TRANSPARENT);

        return convertView;
    }

    private static class ViewHolder {
        CustomMediumTextView name;
        CustomBookTextView address;
        ImageView statusImage;
        RelativeLayout imageLayout;
        ImageButton deleteButton;
    }
    private void set_gone(View [] views){
        for(View v : views){
            v.setVisibility(View.GONE);
        }
    }
    private void set_visible(View [] views){
        for(View v : views){
            v.setVisibility(View.VISIBLE);
        }
    }
    private View.OnClickListener imgListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            Integer position = (Integer) v.getTag();
            // An item that is not valid for an order cannot be toggled; the owner is asked to show
            // an error instead.
            if(!(getItem(position).isValidForCommand()))
            {
                if(mListener != null)
                {
                    mListener.showErrorForCheck();
                }
                return;
            }

            String label = "DAAAA"+position;
            Logs.debug("AWB List Adapter", "onClick", v.getTag().toString());
            // Unchecking is always allowed, but checking needs room: with max 5 and current 5 a
            // toast appears and nothing changes.
            if (getItem(position).getChecked())
            {
                getItem(position).setChecked(false);
            }
            else
            {
                if(currentNumberOfSelectedItem < maxNumerOfSelectedItem){
                    getItem(position).setChecked(true);
                }else{
                    Toast.makeText(getContext(),"Numărul maxim de AWB-uri care pot fi selectate este "+maxNumerOfSelectedItem, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // The row is redrawn first, and then the owner is told that the selection changed.
            notifyDataSetChanged();
            if(mListener!=null)
                mListener.setCountAwbList();
        }
    };
    private View.OnClickListener deleteListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            Integer position = (Integer) v.getTag();
            // The status is lowercased before the comparisons, so "Nepreluat" and "DRAFT" are sent
            // to the same callbacks as their lowercase forms.
            tip_awb = getItem(position).getStatus().toLowerCase() ;
            if(tip_awb.equalsIgnoreCase("nepreluat")){
                mListener.awbDelete(position);
                String label = "DAAAA"+position;
            }
            else if(tip_awb.equalsIgnoreCase("draft")){

                    mListener.draftDelete(position);
                }

        }
    };
    /**
     * The owner sets this after each change, since the adapter only compares it with the maximum.
     */
    public void setCurrentNumberOfSelectedItem(int currentNumberOfSelectedItem) {
        this.currentNumberOfSelectedItem = currentNumberOfSelectedItem;
    }
    public void setMaxNumerOfSelectedItem(int maxNumerOfSelectedItem) {
        this.maxNumerOfSelectedItem = maxNumerOfSelectedItem;
    }
}
