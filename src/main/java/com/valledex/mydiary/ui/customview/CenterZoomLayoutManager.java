package com.valledex.mydiary.ui.customview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import viewhelper.CenterSmoothScroller;

/**
 * Scales each child by its distance from mid after every scroll: full size near mid, shrinking
 * linearly to 1 - shrinkFactor.
 */
public final class CenterZoomLayoutManager extends LinearLayoutManager {

    public final float shrinkFactor;
    public final float zoomRange;
    public final int smoothScrollDuration;

    public CenterZoomLayoutManager(Context context) {
        // horizontal orientation
        super(0);
        shrinkFactor = 0.3f;
        zoomRange = 0.45f;
        smoothScrollDuration = 700;
    }

    @Override
    public int o0(int dx, RecyclerView.v_2 recycler, RecyclerView.a0_2 state) {
        if (this.p == 0) {

            // Scaling runs after the scroll so it uses the children's new positions.
            int scrolled = super.o0(dx, recycler, state);
            float mid = n / 2f;
            float d0 = zoomRange * mid;
            float d1 = 1f - shrinkFactor;

            for (int i = 0, childCount = w(); i < childCount; ++i) {

                View child = Objects.requireNonNull(v(i));
                // center between the decorated left and right edges
                float childMid = (child.getLeft() - RecyclerView.o_2.A(child) + (RecyclerView.o_2.H(child) + child.getRight())) / 2f;
                // With mid 500, d0 is 225. A child 112.5 px away gets 1 - 0.3 * 0.5 = 0.85; at 225
                // px or more it stays at 0.7.
                float scale = (Math.min(d0, Math.abs(mid - childMid)) - 0f) * (d1 - 1f) / (d0 - 0f) + 1f;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return scrolled;
        } else {
            // In any other state nothing is scrolled and the children keep their scale.
            return 0;
        }
    }

    @Override
    public int q0(int dy, RecyclerView.v_2 recycler, RecyclerView.a0_2 state) {
        if (this.p == 1) {

            int scrolled = super.q0(dy, recycler, state);
            float mid = o / 2f;
            float d0 = zoomRange * mid;
            float d1 = 1f - shrinkFactor;

            for (int i = 0, childCount = w(); i < childCount; ++i) {

                View child = Objects.requireNonNull(v(i));
                // center between the decorated top and bottom edges
                float childMid = (child.getTop() - RecyclerView.o_2.J(child) + (RecyclerView.o_2.u(child) + child.getBottom())) / 2f;
                // Same mapping as the horizontal pass, measured along the other axis.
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
    public void z0(RecyclerView recyclerView, int position) {
        // A new scroller is built for every request.
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(this, recyclerView.getContext());
        // target position
        smoothScroller.a = position;
        A0(smoothScroller);
    }
}
