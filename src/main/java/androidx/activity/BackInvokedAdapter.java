/*
 * Adapts a stored target to the platform back callback: kind 0 runs it as a Runnable, and any
 * other kind calls P on it as an h.g. A target of the wrong type fails with ClassCastException
 * only when back is invoked.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int i = this.kind;
        Object callback = this.target;
        switch (i) {
            case 0:
                ((Runnable) callback).run();
                return;
            default:
                ((h.g) callback).P();
                return;
        }
    }
}
