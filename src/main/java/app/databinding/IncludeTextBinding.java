/*
 * Holds a ConstraintLayout root, an ImageView, a TextView and include, a nested ToolbarBinding,
 * all set once by the constructor; getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This field is a binding object, not a View, so the included layout's views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView text;

  public IncludeTextBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final ToolbarBinding include,
      @NonNull final TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.include = include;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
