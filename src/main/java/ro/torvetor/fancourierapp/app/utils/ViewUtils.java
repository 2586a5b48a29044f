package ro.torvetor.fancourierapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * View helpers. The Avenir weights are drawn with the system's own sans-serif family, one weight per
 * name: Light, Book and Roman (regular), Medium, Heavy (black).
 */
public class ViewUtils {
    private static Typeface light;
    private static Typeface regular;
    private static Typeface medium;
    private static Typeface heavy;
    private static final long FOLD_MILLIS = 200;

    public static void setFontAvenirLight(Context context, TextView view) {
        if (light == null) {
            light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        view.setTypeface(light);
    }

    public static void setFontAvenirBook(Context context, TextView view) {
        setFontAvenirRoman(context, view);
    }

    public static void setFontAvenirRoman(Context context, TextView view) {
        if (regular == null) {
            regular = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        view.setTypeface(regular);
    }

    public static void setFontAvenirMedium(Context context, TextView view) {
        if (medium == null) {
            medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        view.setTypeface(medium);
    }

    public static void setFontAvenirHeavy(Context context, TextView view) {
        if (heavy == null) {
            heavy = Typeface.create("sans-serif-black", Typeface.NORMAL);
        }
        view.setTypeface(heavy);
    }

    /**
     * Shows a banner at once; harmless when it is already shown.
     */
    public static void expand(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides a banner at once (GONE); harmless when it is already hidden.
     */
    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Opens a card body and turns its arrow up; arrow may be null. A fold still running stops.
     */
    public static void expandCardView(View content, ImageView arrow) {
        content.animate().cancel();
        content.setScaleY(1f);
        content.setVisibility(View.VISIBLE);
        if (arrow != null) {
            arrow.setRotation(180f);
        }
    }

    /**
     * Folds a card body up, then hides it (GONE), and turns its arrow back down; arrow may be null.
     * The body is laid out while it folds, so what its views report on layout (a spinner's
     * selection) comes before it is hidden.
     */
    public static void collapseCardView(final View content, ImageView arrow) {
        if (arrow != null) {
            arrow.setRotation(0f);
        }
        if (content.getVisibility() != View.VISIBLE) {
            return;
        }
        content.setPivotY(0f);
        content.animate().scaleY(0f).setDuration(FOLD_MILLIS).withEndAction(new Runnable() {
            @Override
            public void run() {
                content.setVisibility(View.GONE);
                content.setScaleY(1f);
            }
        });
    }

    /**
     * Toggles a card body: opens it when hidden, closes it when shown.
     */
    public static void collapseExpandTextView(View content, ImageView arrow) {
        if (content.getVisibility() == View.VISIBLE) {
            collapseCardView(content, arrow);
        } else {
            expandCardView(content, arrow);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Gives the list the height of all its rows, so inside a ScrollView it shows every row.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int available = listView.getWidth() - listView.getPaddingLeft() - listView.getPaddingRight();
        int width = available > 0
                ? View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Sets the brightness of the activity's window. A screen that raised it gives back the value
     * it found, and BRIGHTNESS_OVERRIDE_NONE returns control to the system. Failures are only
     * logged.
     */
    public static void setWindowBrightness(Activity activity, float brightness) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = brightness;
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
