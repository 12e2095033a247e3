/*
 * Builds a binding from an inflated view by finding its native_ad_container FrameLayout and
 * keeping both that child and the root.
 */
package app.ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

public final class NativeAdFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout rootView;

    public NativeAdFrameBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.adContainer = frameLayout2;
    }

    @NonNull
    public static NativeAdFrameBinding bind(@NonNull View view) {
        // A missing child yields null, which skips to the throw; the message names
        // native_ad_container through getResourceName.
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.native_ad_container);
        if (frameLayout != null) {
            // The root is cast to FrameLayout, so binding any other root type throws
            // ClassCastException.
            return new NativeAdFrameBinding((FrameLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.native_ad_container)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
