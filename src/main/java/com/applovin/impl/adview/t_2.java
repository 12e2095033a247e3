package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

/**
 * App code under an SDK-like obfuscated name: a touch listener picked by kind. Kind 1: the
 * permission switch; dragging its thumb is swallowed, so it changes only through its click.
 */
public final class t_2 implements View.OnTouchListener {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
