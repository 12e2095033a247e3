/*
 * Routes a consumed value by the kind fixed at construction: kind 0 may call c on an
 * OnBackPressedDispatcher, kind 1 calls a on an r's t field, and other kinds treat the value as a
 * level for a d0.
 */
package androidx.activity;

import androidx.fragment.app.d0;
import androidx.fragment.app.r;

public final class ConsumerAdapter implements p0.a_2 {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 0:
                if (m0.a_2.c()) {
                    ((OnBackPressedDispatcher) captured).c();
                }
                return;
            case 1:
                ((r) captured).t.a();
                return;
            default:
                d0 manager = (d0) captured;
                // A non-Integer value throws ClassCastException here; a null one fails only at
                // intValue, and only when K() is true.
                Integer level = (Integer) value;
                // 80 is the "trim memory complete" level
                if (manager.K() && level.intValue() == 80) {
                    manager.l(false);
                    return;
                }
                return;
        }
    }
}
