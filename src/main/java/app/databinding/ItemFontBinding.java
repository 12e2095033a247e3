/*
 * Holds a font row's root, image and label exactly as given. Inside a RecyclerView, each row's
 * instance is reused for other positions, so both child views need resetting whenever the row is
 * bound again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of item_recycler_font. */
public final class ItemFontBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final TextView tvFont;

  public ItemFontBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFont,
      @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.ivFont = ivFont;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
