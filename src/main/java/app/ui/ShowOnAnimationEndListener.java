/*
 * Animator listener that sets a view to VISIBLE when the animation ends; its other callbacks only
 * check their argument. fadeIn attaches it after already making the view visible, so the end call
 * leaves the view shown even if its visibility changed during the 200 ms fade.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOnAnimationEndListener implements Animator.AnimatorListener {
    public final View view;

    public ShowOnAnimationEndListener(ViewGroup group) {
        this.view = group;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
