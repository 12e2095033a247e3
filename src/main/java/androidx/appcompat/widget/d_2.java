package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Outlined helpers: inflate a layout from the parent's context, a string concat, RelativeLayout params with one rule. */
public final class d_2 {
    private d_2() {}

    public static View e(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static RelativeLayout.LayoutParams f(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }
}
