/*
 * Wraps a LinearLayout root after confirming that a child with the banner_container ID exists
 * inside it; that child is checked but not kept.
 */
package app.ui.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

public final class BannerContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public BannerContainerBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static BannerContainerBinding bind(@NonNull View view) {
        // The lookup searches the root's children, so the root's own ID does not satisfy it; the
        // root must also be a LinearLayout, or the cast throws.
        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.banner_container)) != null) {
            return new BannerContainerBinding((LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.banner_container)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
