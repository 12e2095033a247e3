/*
 * Makes a smooth scroll end with the target item's centre on the centre of the visible box. Any
 * non-zero distance takes CenterZoomLayoutManager's fixed smoothScrollDuration, whatever its
 * length.
 */
package viewhelper;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.valledex.mydiary.ui.customview.CenterZoomLayoutManager;

/** Smooth scroll that stops with the target item centred, each step taking the manager's duration. */
public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final CenterZoomLayoutManager layoutManager;

    public CenterSmoothScroller(CenterZoomLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: the box spans 0..1000 (centre 500) and the view spans 800..1000 (centre 900),
        // so this returns -400 and the view moves left by 400. snapPreference is ignored.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        // A zero distance takes no time.
        return dx == 0 ? 0 : layoutManager.smoothScrollDuration;
    }

    @Override
    protected int calculateTimeForDeceleration(int dx) {
        // Deceleration uses the same timing, so the final step is not slowed by the base class.
        return calculateTimeForScrolling(dx);
    }
}
