/*
 * Animation listener for AddNoteActivity that keeps a given panel visible around an animation. It
 * shows the panel when the animation starts and again when it ends, and at the start it also shows
 * the activity's bottom layout from its view binding. Repeats do nothing.
 */
package app.addnote;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import app.ui.ViewExtensions;

public final class AddNoteAnimationListener implements Animation.AnimationListener {
    public final ViewGroup layout;
    public final AddNoteActivity activity;

    public AddNoteAnimationListener(ConstraintLayout constraintLayout, AddNoteActivity addNoteActivity) {
        this.layout = constraintLayout;
        this.activity = addNoteActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Showing the panel again at the end leaves it visible once the animation finishes.
        ViewExtensions.show(this.layout);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        ViewExtensions.show(this.layout);
        int n = AddNoteActivity.DEFAULT_VALUE;
        View bottomLayout = this.activity.getBinding().viewBottomLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomLayout, "binding.viewBottomLayout");
        ViewExtensions.show(bottomLayout);
    }
}
