/*
 * Bundles a ConstraintLayout root with a BorderImageView, an ImageView and a title TextView from
 * one layout. The constructor stores its arguments as given, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.BorderImageView;

public final class BorderImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root as the screens' code names it. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BorderImageView borderImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public BorderImageTextBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BorderImageView borderImage, @NonNull final ImageView image,
      @NonNull final TextView title) {
    this.rootView = rootView;
    // root is assigned the same object as rootView, so both fields and getRoot refer to one view;
    // there is no separate root argument.
    this.root = rootView;
    this.borderImage = borderImage;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
