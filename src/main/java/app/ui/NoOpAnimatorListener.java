/*
 * Animator listener that leaves every animation unchanged: each callback only rejects a null
 * animation argument by throwing.
 */
package app.ui;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that reacts to no animation event; each callback only passes its argument to Intrinsics.f.
 */
public final class NoOpAnimatorListener implements Animator.AnimatorListener {
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        // The check throws with the parameter name "animation" in its message when null is passed.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
