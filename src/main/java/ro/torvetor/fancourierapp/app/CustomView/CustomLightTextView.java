/*
 * Text view that passes itself to ViewUtils.setFontAvenirLight from each constructor once the
 * superclass is built. At any time after construction, changeFontToHeavy can be called to pass the
 * view to ViewUtils.setFontAvenirHeavy instead.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import ro.torvetor.fancourierapp.app.utils.ViewUtils;

public class CustomLightTextView extends AppCompatTextView {
    public CustomLightTextView(Context context) {
        super(context);
        applyLightFont();
    }

    void applyLightFont() {
        ViewUtils.setFontAvenirLight(getContext(), this);
    }

    public void changeFontToHeavy() {
        ViewUtils.setFontAvenirHeavy(getContext(), this);
    }

    public CustomLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyLightFont();
    }

    public CustomLightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyLightFont();
    }
}
