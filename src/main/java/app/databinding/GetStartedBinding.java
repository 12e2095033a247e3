/*
 * Holds the start screen's root, background and foreground images, title and get-started text. The
 * constructor stores them as given with no lookup, and getRoot returns root as the screen's
 * content view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of activity_get_started. */
public final class GetStartedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Both images are plain ImageViews; which drawable each one shows is set by the layout or by the
   * caller.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvTitle;

  public GetStartedBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBackground,
      @NonNull ImageView ivImage, @NonNull TextView tvGetStarted, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.tvGetStarted = tvGetStarted;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
