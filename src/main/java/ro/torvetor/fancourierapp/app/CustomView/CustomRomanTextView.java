/*
 * Text view that passes itself to ViewUtils.setFontAvenirRoman from each of its three constructors
 * once the superclass is built, so instances made in code or inflated from XML, with or without a
 * style attribute, all go through that helper.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import ro.torvetor.fancourierapp.app.utils.ViewUtils;

public class CustomRomanTextView extends AppCompatTextView {
    public CustomRomanTextView(Context context) {
        super(context);
        applyRomanFont();
    }

    void applyRomanFont() {
        ViewUtils.setFontAvenirRoman(getContext(), this);
    }

    public CustomRomanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRomanFont();
    }

    public CustomRomanTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRomanFont();
    }
}
