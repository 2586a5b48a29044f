/*
 * List view that, at each draw where its item count differs from the last one seen, sets its
 * layout height to a fixed pixel value and applies it with setLayoutParams. The height is 1000 on
 * API level 28 and above and 640 below, whatever the item count.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class ExpandedListView extends ListView {
    private ViewGroup.LayoutParams params;
    /**
     * Starts at 0, so a list that stays empty never resizes, while going from 0 to 5 items
     * triggers one resize.
     */
    private int old_count = 0;

    public ExpandedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getCount() != old_count) {
            old_count = getCount();
            if (getLayoutParams() != null) {
                params = getLayoutParams();
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                params.height = 1000;
            } else {
                params.height = 640;
            }

            setLayoutParams(params);
        }
        super.onDraw(canvas);
    }
}
