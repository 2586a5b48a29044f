/*
 * Button that passes itself to ViewUtils.setFontAvenirMedium from each of its three constructors
 * once the superclass is built, so instances made in code or inflated from XML, with or without a
 * style attribute, all go through that helper.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import ro.torvetor.fancourierapp.app.utils.ViewUtils;

public class CustomButton extends AppCompatButton {
    public CustomButton(Context context) {
        super(context);
        applyMediumFont();
    }

    void applyMediumFont() {
        ViewUtils.setFontAvenirMedium(getContext(), this);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMediumFont();
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyMediumFont();
    }
}
