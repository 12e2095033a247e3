/*
 * Custom ViewGroup that places its children at the same top and lets ViewDragHelper slide the last
 * one horizontally, measured from the left padding, between 0 and minus the first child's measured
 * width. mainLeft holds that offset so that layout passes keep the position, and opened is the
 * state last reported. After a drag or animation ends, settled recomputes both from the main
 * view's real position and tells stateListener only when the state flips. Touches go to the helper
 * unless dragging is locked or there is no view to reveal.
 */
package com.valledex.mydiary.ui.customview.swipelayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row that slides its main view (the last child) sideways to show the view behind it (the first
 * child, laid out at the right edge). A drag to the left opens it, a drag back closes it; a row with
 * one child has nothing to show and does not move.
 */
public class SwipeRevealLayout extends ViewGroup {

    /** Told when the row ends up open or closed after a drag or an animated open/close. */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private final ViewDragHelper dragHelper;
    private boolean lockDrag;
    private boolean opened;
    /**
     * The main view's left minus the left padding: 0 when closed, -revealWidth() when fully open.
     */
    private int mainLeft;
    StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        moveTo(-revealWidth(), animation, true);
    }

    public void close(boolean animation) {
        moveTo(0, animation, false);
    }

    private void moveTo(int left, boolean animation, boolean open) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation) {
            // smoothSlideViewTo returns false when the view is already at the target, so no
            // animation runs and settled is called right away to update the state.
            if (dragHelper.smoothSlideViewTo(main, getPaddingLeft() + left, main.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                settled();
            }
            return;
        }
        // An instant move is a reset by the caller and is not reported.
        dragHelper.abort();
        opened = open;
        mainLeft = left;
        // Shifts by the difference from the current left; for example, with no padding, moving
        // from 0 to -120 shifts the view by -120.
        main.offsetLeftAndRight(getPaddingLeft() + left - main.getLeft());
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View secondaryView() {
        // With one child, the main view and the would-be secondary view are the same view, so a
        // secondary view exists only from two children on.
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int revealWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getMeasuredWidth();
    }

    private void settled() {
        View main = mainView();
        mainLeft = main == null ? 0 : main.getLeft() - getPaddingLeft();
        // Any offset left of the rest position counts as open, even when the row is only partly
        // revealed.
        boolean nowOpen = mainLeft < 0;
        if (nowOpen != opened) {
            opened = nowOpen;
            if (stateListener != null) {
                stateListener.onStateChanged(this, opened);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize honours EXACTLY and AT_MOST specs, so the content size applies only where
        // the parent leaves room for it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View secondary = secondaryView();
        if (secondary != null) {
            int right = width - getPaddingRight();
            secondary.layout(right - secondary.getMeasuredWidth(), getPaddingTop(),
                    right, getPaddingTop() + secondary.getMeasuredHeight());
        }
        View main = mainView();
        if (main != null) {
            if (opened) {
                // Re-derived from the current reveal width, so an open row stays fully open when
                // the secondary view's width changes between layouts.
                mainLeft = -revealWidth();
            }
            int left = getPaddingLeft() + mainLeft;
            main.layout(left, getPaddingTop(), left + main.getMeasuredWidth(),
                    getPaddingTop() + main.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without this check the row would take drags while locked or with nothing to reveal.
        if (lockDrag || secondaryView() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || secondaryView() == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view, so the helper sees
        // every move.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == mainView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Clamps to [pad - range, pad]. With no padding and a 120 px secondary view, a drag to
            // -150 stops at -120 and a drag to 30 stops at 0.
            return Math.max(getPaddingLeft() - revealWidth(), Math.min(getPaddingLeft(), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                // Keeps a scrolling parent, such as a list, from taking over the gesture mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (state == ViewDragHelper.STATE_IDLE) {
                settled();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int range = revealWidth();
            int offset = releasedChild.getLeft() - getPaddingLeft();
            // Any leftward fling opens the row and any rightward fling closes it. With no velocity
            // the halfway mark decides: range 120 gives -60, so offset -70 opens and offset -50
            // closes.
            boolean open = xvel < 0 || (xvel == 0 && offset < -range / 2);
            dragHelper.settleCapturedViewAt(getPaddingLeft() + (open ? -range : 0), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }
    }
}
