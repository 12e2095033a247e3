/*
 * Keeps a ConstraintLayout root, a ConstraintLayout Group, an ImageView and a RecyclerView; the
 * constructor stores them, and getRoot returns root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GroupRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Group draws nothing itself; setting its visibility applies to the views it references inside
   * the root.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  public GroupRecyclerBinding(@NonNull final ConstraintLayout root, @NonNull final Group group,
      @NonNull final ImageView image, @NonNull final RecyclerView recyclerView) {
    this.root = root;
    this.group = group;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
