/*
 * Text view that passes itself to ViewUtils.setFontAvenirMedium from each constructor once the
 * superclass is built. At any time after construction, changeFontToHeavy can be called to pass the
 * view to ViewUtils.setFontAvenirHeavy instead.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import ro.torvetor.fancourierapp.app.utils.ViewUtils;

public class CustomMediumTextView extends AppCompatTextView {
    public CustomMediumTextView(Context context) {
        super(context);
        applyMediumFont();
    }

    void applyMediumFont() {
        ViewUtils.setFontAvenirMedium(getContext(), this);
    }

    public void changeFontToHeavy() {
        ViewUtils.setFontAvenirHeavy(getContext(), this);
    }

    public CustomMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMediumFont();
    }

    public CustomMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyMediumFont();
    }
}
