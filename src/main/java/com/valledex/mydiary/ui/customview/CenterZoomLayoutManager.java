/*
 * Lays out items in a horizontal LinearLayoutManager and zooms each visible child by its distance
 * from the centre of the list. After each scroll along the manager's current orientation, every
 * attached child is rescaled. A child at the centre is shown at full size, and the scale shrinks
 * linearly until the child is zoomRange of the half-extent away. Smooth scrolls go through a
 * CenterSmoothScroller.
 */
package com.valledex.mydiary.ui.customview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import viewhelper.CenterSmoothScroller;

public final class CenterZoomLayoutManager extends LinearLayoutManager {

    public final float shrinkFactor;
    public final float zoomRange;
    public final int smoothScrollDuration;

    public CenterZoomLayoutManager(Context context) {
        // horizontal orientation
        super(context, 0, false);
        // The size a child keeps at its smallest is 1 - shrinkFactor, which here is 0.7 of full
        // size.
        shrinkFactor = 0.3f;
        // This is the fraction of half the width, or half the height, over which the scale falls
        // from 1 to its minimum.
        zoomRange = 0.45f;
        smoothScrollDuration = 700;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolls along the other axis are refused. Returning 0 reports that nothing moved.
        if (getOrientation() == 0) {

            // The scroll runs first, so the scaling below uses the children's new positions.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float mid = getWidth() / 2f;
            float d0 = zoomRange * mid;
            float d1 = 1f - shrinkFactor;

            for (int i = 0, childCount = getChildCount(); i < childCount; ++i) {

                View child = Objects.requireNonNull(getChildAt(i));
                // center between the decorated left and right edges
                float childMid = (child.getLeft() - getLeftDecorationWidth(child) + (getRightDecorationWidth(child) + child.getRight())) / 2f;
                // The scale is found by linear interpolation from 1 at distance 0 to d1 at
                // distance d0, and it stays at d1 beyond that. For example, with a width of 1000,
                // mid is 500 and d0 is 225. A child 112.5 px from the centre gets 112.5 * (-0.3) /
                // 225 + 1 = 0.85.
                float scale = (Math.min(d0, Math.abs(mid - childMid)) - 0f) * (d1 - 1f) / (d0 - 0f) + 1f;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return scrolled;
        } else {
            return 0;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == 1) {

            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float mid = getHeight() / 2f;
            float d0 = zoomRange * mid;
            float d1 = 1f - shrinkFactor;

            for (int i = 0, childCount = getChildCount(); i < childCount; ++i) {

                View child = Objects.requireNonNull(getChildAt(i));
                // center between the decorated top and bottom edges
                float childMid = (child.getTop() - getTopDecorationHeight(child) + (getBottomDecorationHeight(child) + child.getBottom())) / 2f;
                // This uses the same interpolation as the horizontal case, measured along the
                // height.
                float scale = (Math.min(d0, Math.abs(mid - childMid)) - 0f) * (d1 - 1f) / (d0 - 0f) + 1f;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return scrolled;
        } else {
            return 0;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each request and aimed at the adapter position that was
        // asked for.
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(this, recyclerView.getContext());
        // target position
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
