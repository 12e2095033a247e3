package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings.findChildViewById under a renamed name (arguments id, root). */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
