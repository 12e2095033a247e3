/*
 * Chains two animations around a text change: when the animation it listens to ends, it puts the
 * stored text on the TextView and starts the second stored animator. The other three callbacks
 * only null-check their argument.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextSwapAnimatorListener implements Animator.AnimatorListener {
    public final ObjectAnimator animator;
    public final String text;
    public final TextView textView;

    public TextSwapAnimatorListener(TextView textView, String str, ObjectAnimator objectAnimator) {
        this.textView = textView;
        this.text = str;
        this.animator = objectAnimator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel too, so a cancelled first animation still
        // swaps the text and starts the second.
        Intrinsics.checkNotNullParameter(animator, "animation");
        TextView textView = this.textView;
        // The text is set before the second animator starts, so that animation runs on the new
        // text.
        textView.setText(this.text);
        ObjectAnimator objectAnimator = this.animator;
        objectAnimator.start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
