/*
 * Renders a spinner whose row contents come from a SpinnerItems list supplied through
 * setDataForAdapter, not from the list given to the constructor, which only sets the count.
 * getCustomView inflates a fresh row for each position, and both getView and getDropDownView build
 * on it. getView strips the padding and hides the image for the closed spinner, while
 * getDropDownView sizes the drop-down container and collapses position 0 to a 1x1 view.
 * setDataForAdapter must run before the spinner asks for any view, and the SpinnerItems list must
 * hold at least as many entries as the constructor's list.
 */
package ro.torvetor.fancourierapp.app.Adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomMediumTextView;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;

public class CustomSpinnerAdapter extends ArrayAdapter
{
    private ArrayList<SpinnerItems> spinnerItems;
    private View screen;
    private int titleId = 0;

    public CustomSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List objects)
    {
        super(context, resource, objects);
    }

    /**
     * convertView is ignored, so every call inflates a new row. Checked items get dark grey text.
     * When titleId is non-zero and the position equals getCount(), the text is replaced by that
     * string resource.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View spinnerRead = inflater.inflate(R.layout.spinner_items, parent, false);

        TextView txtSpinner = (CustomMediumTextView) spinnerRead.findViewById(R.id.spinnerOptionsTitle);
        ImageView imgRead = spinnerRead.findViewById(R.id.spinnerOptionsImage);
        txtSpinner.setText(spinnerItems.get(position).getText());
        if (spinnerItems.get(position).isCheked()) txtSpinner.setTextColor(ContextCompat.getColor(getContext(), R.color.darkGrey));

        if (position == getCount() && titleId != 0)
        {
            txtSpinner.setText(getContext().getResources().getString(titleId));
            txtSpinner.setHintTextColor(ContextCompat.getColor(getContext(), R.color.darkGrey));
        }

        return spinnerRead;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        View spinnerRead = getCustomView(position, convertView, parent);

        ViewGroup.LayoutParams parms = parent.getLayoutParams();

        // Drop-down height is 190 per entry, counting one less than the list size. For example, 5
        // items give 4 × 190 = 760 and 6 give 950, and 7 or more are capped at 950. A single item
        // gives a height of 0.
        if (spinnerItems.size() < 7)
        {
            parms.height = (spinnerItems.size() - 1) * 190 ;
        }
        else
        {
            parms.height = 950;
        }

        parent.setLayoutParams(parms);

        // the first item is shown as a 1x1 placeholder in the drop-down
        if (position == 0)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            spinnerRead = inflater.inflate(R.layout.spinner_items, parent, false);

            parms = spinnerRead.getLayoutParams();
            parms.height = 1;
            parms.width = 1;
            spinnerRead.setLayoutParams(parms);
        }

        return spinnerRead;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View spinnerRead = getCustomView(position, convertView, parent);

        RelativeLayout spinnerView = (RelativeLayout) spinnerRead.findViewById(R.id.spinnerView);
        TextView txtSpinner = (CustomMediumTextView) spinnerRead.findViewById(R.id.spinnerOptionsTitle);
        ImageView imgRead = spinnerRead.findViewById(R.id.spinnerOptionsImage);

        // The closed spinner shows the selected row with no padding and its image hidden but still
        // taking space, unlike the padded drop-down rows.
        spinnerView.setPadding(0,0, 0, 0);
        txtSpinner.setPadding(0, 0 ,0 , 0);
        imgRead.setVisibility(View.INVISIBLE);

        return spinnerRead;
    }


    public void setDataForAdapter(ArrayList<SpinnerItems> spinnerItems, View screen, int titleId)
    {
        this.spinnerItems = spinnerItems;
        this.screen = screen;
        this.titleId = titleId;
    }
}
