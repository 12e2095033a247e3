/*
 * Wraps only the camera item's root ConstraintLayout, so no children are reachable through fields;
 * getRoot returns that root, for example for a click on the whole cell.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** item_recycler_image_from_camera: the root alone. */
public final class ItemCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCameraBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
