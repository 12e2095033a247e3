/*
 * Holds a ConstraintLayout root, an ImageView, a ScrollView, two TextViews and toolbar, a nested
 * SwitchItemBinding. The constructor stores all six references, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite the name, this is a SwitchItemBinding, a binding object rather than a View, so its
   * views are reached through it.
   */
  @NonNull
  public final SwitchItemBinding toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * firstText and secondText share a type, so the compiler does not check their order in a call.
   */
  public ScrollFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final SwitchItemBinding toolbar, @NonNull final ImageView image,
      @NonNull final ScrollView scroll, @NonNull final TextView firstText,
      @NonNull final TextView secondText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.image = image;
    this.scroll = scroll;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
