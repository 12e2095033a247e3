/*
 * Holds a gallery cell's root and its image, typed as the app's BorderImageView so callers reach
 * that class's methods without casting. getRoot returns root, and nothing is looked up here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.BorderImageView;

/** Views of item_recycler_image_gallery. */
public final class ItemImageGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BorderImageView ivImage;

  public ItemImageGalleryBinding(@NonNull ConstraintLayout root, @NonNull BorderImageView ivImage) {
    this.root = root;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
