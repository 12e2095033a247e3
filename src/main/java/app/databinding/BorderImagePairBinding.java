/*
 * Keeps final references to a ConstraintLayout root, a BorderImageView and two ImageViews of one
 * layout. Nothing is looked up here: the constructor copies its four arguments into fields, and
 * getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.BorderImageView;

public final class BorderImagePairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BorderImageView borderImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondImage;

  /**
   * image and secondImage share a type, so passing them in swapped order still compiles and binds
   * each field to the other view.
   */
  public BorderImagePairBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BorderImageView borderImage, @NonNull final ImageView image,
      @NonNull final ImageView secondImage) {
    this.rootView = rootView;
    this.borderImage = borderImage;
    this.image = image;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
