/*
 * Holds a FrameLayout root with two ImageViews, image and badge, and a TextView, all from one
 * layout and stored as the constructor receives them; getRoot returns the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameImageTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView text;

  /**
   * image and badge are both ImageViews, so the compiler cannot catch them being passed in
   * reverse.
   */
  public FrameImageTextBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView image, @NonNull final ImageView badge,
      @NonNull final TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.badge = badge;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
