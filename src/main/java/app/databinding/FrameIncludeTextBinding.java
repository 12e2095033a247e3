/*
 * Joins a ConstraintLayout root, a FrameLayout, an ImageView and a TextView with include, a nested
 * ToolbarBinding for an included layout. Each field is set once in the constructor, and getRoot
 * returns the ConstraintLayout, not the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameIncludeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  /**
   * Holds a binding object rather than a View, so the included layout's views are reached through
   * that binding.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView text;

  public FrameIncludeTextBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrameLayout frame, @NonNull final ImageView image,
      @NonNull final ToolbarBinding include, @NonNull final TextView text) {
    this.rootView = rootView;
    this.frame = frame;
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
