/*
 * A RecyclerView whose onTouchEvent returns false without calling the superclass, so its own touch
 * handling never runs and touches delivered to it count as not consumed.
 */
package com.valledex.mydiary.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NonTouchEventRecyclerView extends RecyclerView {
    public NonTouchEventRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
