/*
 * Holds final references to a root ConstraintLayout, a background ImageView and a BorderImageView,
 * each set once by the constructor; the class has no lookup of its own, so whoever builds it finds
 * and passes every view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.BorderImageView;

/** Views of activity_launcher. */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final BorderImageView ivLogo;

  public ActivityLauncherBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBackground,
      @NonNull BorderImageView ivLogo) {
    this.root = root;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
