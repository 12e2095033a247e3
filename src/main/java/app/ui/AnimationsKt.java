/*
 * Static view animation helpers built on ObjectAnimator, animating alpha, scaleX and scaleY.
 * fadeIn and fadeOut animate a container's alpha over 200 ms with a decelerating curve. They leave
 * the final visibility to ShowOnAnimationEndListener or HideOnAnimationEndListener. pulse chains
 * two 100 ms AnimatorSets through an end listener, so the view grows and dims, then returns.
 * blinkText dims a TextView and gives the new text and a prepared fade-in animator to a
 * TextSwapAnimatorListener attached to the fade-out.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationsKt {
    public static void fadeIn(ViewGroup view) {
        // Visibility is set before the animation starts so the alpha ramp from 0 can be seen; the
        // end listener sets VISIBLE once more when it finishes.
        view.setVisibility(View.VISIBLE);
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new ShowOnAnimationEndListener(view));
        animator.start();
    }
    public static void fadeOut(ViewGroup view) {
        // The view is made visible first so that a view that was GONE still shows the fade from 1
        // to 0; HideOnAnimationEndListener switches it to GONE when the animation ends.
        view.setVisibility(View.VISIBLE);
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new HideOnAnimationEndListener(view));
        animator.start();
    }

    /**
     * Takes 200 ms in total: 100 ms scaling to 1.15 with alpha falling to 0.8, then 100 ms back to
     * 1. Every animator starts from a fixed value, so a view at another scale or alpha jumps to
     * that value first.
     */
    public static final void pulse(final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        final ObjectAnimator alpha1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.8f);
        final ObjectAnimator alpha2 = ObjectAnimator.ofFloat(view, "alpha", 0.8f, 1f);
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f);
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f);
        final AnimatorSet scaleUp = new android.animation.AnimatorSet();
        scaleUp.setDuration(100);
        scaleUp.playTogether(scaleX, scaleY, alpha1);
        final ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(view, "scaleX", 1.15f, 1f);
        final ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(view, "scaleY", 1.15f, 1f);
        final AnimatorSet scaleDown = new android.animation.AnimatorSet();
        scaleDown.setDuration(100);
        scaleDown.playTogether(scaleXDown, scaleYDown, alpha2);
        // scaleDown starts only from scaleUp's end callback, which keeps the two halves in
        // sequence instead of running them at once.
        scaleUp.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                scaleDown.start();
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
        });
        scaleUp.start();
    }
    public static void blinkText(final TextView textView,final String text) {
        textView.setVisibility(View.VISIBLE);
        // Alpha only drops to 0.5 and comes back from 0.5, so the text never disappears fully
        // during the blink.
        final ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0.5f, 1f);
        fadeInAnimator.setDuration(200);
        fadeInAnimator.setInterpolator(new DecelerateInterpolator());
        fadeInAnimator.addListener(new NoOpAnimatorListener());
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0.5f);
        fadeOutAnimator.setDuration(200);
        fadeOutAnimator.setInterpolator(new DecelerateInterpolator());
        // The fade-in animator is not started in this method; it goes to TextSwapAnimatorListener
        // together with the new text, and that listener is attached to the fade-out.
        fadeOutAnimator.addListener(new TextSwapAnimatorListener(textView, text, fadeInAnimator));
        fadeOutAnimator.start();
    }
}
