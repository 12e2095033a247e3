/*
 * Bundles a ConstraintLayout root with an ImageView, a RecyclerView and include, a nested
 * ToolbarBinding for an included layout. The constructor stores each argument, and getRoot returns
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class IncludeRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root as the screens' code names it. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding include;

  public IncludeRecyclerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final RecyclerView recyclerView,
      @NonNull final ToolbarBinding include) {
    this.rootView = rootView;
    // root gets the same object as rootView, and both are final, so the two fields cannot diverge.
    this.root = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.include = include;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
