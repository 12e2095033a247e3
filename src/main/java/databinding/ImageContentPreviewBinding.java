/*
 * Binds a layout of two ImageViews under a ConstraintLayout root. The three-argument inflate
 * inflates R.layout.image_content_preview against the parent without attaching, optionally adds
 * it, then calls bind; the one-argument form delegates with no parent. bind looks up ivOne, then
 * ivTwo, and throws naming the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** A row of up to two images in the diary preview (image_content_preview). */
public final class ImageContentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  public ImageContentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageContentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the parent generate LayoutParams from the layout's
    // attributes while leaving the add to the next step; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.image_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageContentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOne;
      ImageView ivOne = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      return new ImageContentPreviewBinding((ConstraintLayout) rootView, ivOne, ivTwo);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
