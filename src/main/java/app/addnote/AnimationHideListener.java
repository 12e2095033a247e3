package app.addnote;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import app.ui.ViewExtensions;

/**
 * A custom animation listener that handles the completion of the hiding animation.
 */
public final class AnimationHideListener implements Animation.AnimationListener
{
  public final ViewGroup layout;
  public final AddNoteActivity activity;

  /**
   * @param layout   The view to be hidden after the animation.
   * @param activity The associated AddNoteActivity.
   */
  public AnimationHideListener(ConstraintLayout layout, AddNoteActivity activity)
  {
    this.layout = layout;
    this.activity = activity;
  }

  /**
   * The panel is hidden when the animation ends, together with the bottom layout, which is read
   * from the binding at that moment.
   */
  @Override
  public final void onAnimationEnd(Animation animation)
  {
    ViewExtensions.hide(layout);

    View viewBottomLayout = activity.getBinding().viewBottomLayout;
    ViewExtensions.hide(viewBottomLayout);
  }

  @Override
  public final void onAnimationRepeat(Animation animation)
  {
    // Do nothing for animation repeat.
  }

  @Override
  public final void onAnimationStart(Animation animation)
  {
    // The panel is shown at start so it stays visible while the hide animation plays.
    ViewExtensions.show(layout);
  }
}
