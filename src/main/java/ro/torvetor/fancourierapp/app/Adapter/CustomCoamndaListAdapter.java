/*
 * Shows ComenziResponse orders as rows with the order number, the number of AWBs, the pickup time
 * window and pickup date, and the date of the order. Row text changes with the order's status.
 * Orders that are not cancelled or already picked up get a cancel button, which passes the row's
 * position to DeleteOrderInterface.deleteOrder. Rows are recycled through a ViewHolder kept in the
 * view's tag.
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
import android.widget.RelativeLayout;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomBookTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomMediumTextView;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ComenziResponse;

public class CustomCoamndaListAdapter extends ArrayAdapter<ComenziResponse>
{
    /**
     * May be null; the cancel click checks it before calling.
     */
    public DeleteOrderInterface mListener;

    public CustomCoamndaListAdapter(Context context, ArrayList<ComenziResponse> comandas, DeleteOrderInterface mListener)
    {
        super(context, R.layout.list_comanda_item, comandas);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent)
    {
        ComenziResponse comanda = getItem(position);
        ViewHolder viewHolder;
        int nrTotalAwb = 0;
        if(convertView==null)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_comanda_item, parent, false);
            RelativeLayout comandaListViewImageLayout = convertView.findViewById(R.id.comandaListViewImageLayout);
            viewHolder.orderNumber = convertView.findViewById(R.id.comandaListViewName);
            viewHolder.awbCount = convertView.findViewById(R.id.comandaListViewNrAwb);
            CustomMediumTextView comandaListViewTitleAwb = convertView.findViewById(R.id.comandaListViewTitleAwb);
            viewHolder.date = convertView.findViewById(R.id.comandaListViewDate2);
            viewHolder.time = convertView.findViewById(R.id.comandaListViewDate1);
            viewHolder.cancelButton = convertView.findViewById(R.id.comandaListViewAnulareComanda);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An order with no AWB list shows a count of 0.
        if(comanda.getAwb() != null){nrTotalAwb =  comanda.getAwb().size();}

        viewHolder.orderNumber.setText(comanda.getNr_cmd());
        viewHolder.awbCount.setText(""+nrTotalAwb);
        // Written as start-stop - date, using the pickup start, pickup end and pickup date fields.
        viewHolder.time.setText(comanda.getOra_start_rid()+"-"+comanda.getOra_stop_rid()+" - "+comanda.getData_rid());
        viewHolder.date.setText(comanda.getData_cmd());
        // The order of these tests matters. A cancelled order with an empty number gets both
        // replacement texts. Any other cancelled order keeps its number. An order being cancelled
        // shows its status as the title. Any remaining order with an empty number is shown as
        // being processed.
        if(comanda.getStatus().toLowerCase().equals("anulata") &&  comanda.getNr_cmd().equals(""))
        {
            viewHolder.orderNumber.setText("Comandă anulată");
            viewHolder.time.setText("Anulată");
        }
        else if(comanda.getStatus().toLowerCase().equals("anulata"))
        {
            viewHolder.time.setText("Anulată");
        }
        else if(comanda.getStatus().toLowerCase().equals("in curs de anulare"))
        {
                viewHolder.orderNumber.setText(comanda.getStatus());
        }
        else if(comanda.getNr_cmd().equals(""))
        {
            viewHolder.orderNumber.setText("Comandă in curs de procesare");
        }

        // The status is lowercased before comparing, so any casing of "anulata", "ridicata" or
        // "ridicata borderou" hides the cancel button.
        if(comanda.getStatus().toLowerCase().equals("anulata") ||
                comanda.getStatus().toLowerCase().equals("ridicata")||
                comanda.getStatus().toLowerCase().equals("ridicata borderou")
                )
        {
            viewHolder.cancelButton.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.cancelButton.setVisibility(View.VISIBLE);
            // A new listener is set on every bind, so a recycled row's button always reports the
            // position it is showing now.
            viewHolder.cancelButton.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    if(mListener != null)
                    {
                        mListener.deleteOrder(position);
                    }
                }
            });
        }

        convertView.setBackgroundColor(Color.TRANSPARENT);

        return convertView;
    }

    private static class ViewHolder {
        CustomMediumTextView orderNumber;
        CustomBookTextView time;
        CustomMediumTextView awbCount;
        CustomMediumTextView date;
        ImageView cancelButton;
    }

    /**
     * The owner deletes or cancels the order at the given position.
     */
    public interface DeleteOrderInterface{
        void deleteOrder(int position);
    }
}
