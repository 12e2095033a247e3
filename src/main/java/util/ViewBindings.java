package util;

import android.view.View;

/** androidx.viewbinding.ViewBindings.findChildViewById under a renamed name (arguments id, root). */
public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
