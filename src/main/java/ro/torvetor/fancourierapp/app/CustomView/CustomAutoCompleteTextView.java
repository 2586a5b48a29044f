/*
 * Autocomplete field that offers suggestions however little text is typed, because enoughToFilter
 * always answers true. Gaining focus runs the filter on the current text, so the list can appear
 * on a tap into an empty field. The threshold is kept in its own field, clamped at zero and
 * reported back by getThreshold. Each constructor passes the view to ViewUtils.setFontAvenirRoman
 * after the superclass is set up.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;

public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    //delete button
    private Drawable imgDeleteButton = getResources().getDrawable(R.drawable.ic_clear);
    private Drawable errorImg = getResources().getDrawable(R.drawable.ic_close);
    private Drawable verifiedImg = getResources().getDrawable(R.drawable.ic_checkmark);
    private Drawable imagePlaceHolder = null;
    private boolean hasFocusEdit = true;
    private Context context;
    private boolean isError = false;

    public CustomAutoCompleteTextView(Context context) {
        super(context);
        applyRomanFont();
    }

    void applyRomanFont() {
        ViewUtils.setFontAvenirRoman(getContext(), this);
    }

    /**
     * Starts at 0 until setThreshold is called, and in this class it is only read back through
     * getThreshold.
     */
    private int myThreshold;

    @Override
    public int getThreshold() {
        return myThreshold;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            try {
                // Any exception from filtering is caught and printed, so a filtering failure does
                // not propagate out of the focus change.
                if (getText() != null)
                    performFiltering(getText(), 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // This is show the list when user click the AutoCompleteTextVIew.
        }
    }

    public void setImagePlaceHolder(Drawable drawable) {
        imagePlaceHolder = drawable;
        if (imagePlaceHolder != null) {
            // The placeholder is sized to the error icon's intrinsic width and height; a null
            // drawable is stored without sizing.
            imagePlaceHolder.setBounds(0, 0, errorImg.getIntrinsicWidth(), errorImg.getIntrinsicHeight());
        }
    }

    @Override
    public void setThreshold(int threshold) {
        // Negative values become 0, so for example -3 is stored as 0.
        if (threshold < 0) {
            threshold = 0;
        }
        myThreshold = threshold;
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRomanFont();
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRomanFont();
    }
}
