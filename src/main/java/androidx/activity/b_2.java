package androidx.activity;

import android.app.Activity;

/** Runnables of the premium screen, picked by kind. */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                // The purchase was acknowledged and premium is set: the premium screen closes.
                ((Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
