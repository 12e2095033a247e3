/*
 * Pairs a root FrameLayout with an inner FrameLayout that holds ad content; callers construct it
 * directly, since no inflate or bind method exists here.
 */
package app.ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdFrameContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Argument order matters: the first becomes the root that getRoot returns, and the second
     * becomes adContainer.
     */
    public AdFrameContainerBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.adContainer = frameLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
