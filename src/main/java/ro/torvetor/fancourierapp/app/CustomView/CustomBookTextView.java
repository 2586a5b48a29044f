/*
 * Text view that passes itself to ViewUtils.setFontAvenirBook from each of its three constructors
 * once the superclass is built, so instances made in code or inflated from XML, with or without a
 * style attribute, all go through that helper.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import ro.torvetor.fancourierapp.app.utils.ViewUtils;

public class CustomBookTextView extends AppCompatTextView {
    public CustomBookTextView(Context context) {
        super(context);
        applyBookFont();
    }

    void applyBookFont() {
        ViewUtils.setFontAvenirBook(getContext(), this);
    }

    public CustomBookTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBookFont();
    }

    public CustomBookTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyBookFont();
    }
}
