/*
 * Holds direct references to the views of a layout rooted at a ConstraintLayout: a plain ImageView
 * and a BorderImageView. The constructor only stores what it is given, and getRoot hands back the
 * root as a View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.BorderImageView;

public final class BorderImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BorderImageView borderImage;

  public BorderImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final BorderImageView borderImage) {
    this.rootView = rootView;
    this.image = image;
    this.borderImage = borderImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
