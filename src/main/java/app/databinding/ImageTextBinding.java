/*
 * Keeps a ConstraintLayout root, an ImageView and a TextView from one layout as final fields
 * filled by the constructor. getRoot returns the root as a View, while the typed rootView field
 * gives the ConstraintLayout without a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public ImageTextBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
