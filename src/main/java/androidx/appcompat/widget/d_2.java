package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Outlined helpers: inflate a layout from the parent's context, and a string concat. */
public final class d_2 {
    private d_2() {}

    public static View e(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }
}
