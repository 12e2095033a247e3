/*
 * Bundles a FrameLayout root with an ImageView and two NonTouchEventRecyclerViews from one layout.
 * The constructor stores each reference, and getRoot returns the FrameLayout, so the two lists and
 * the image are reached through the fields rather than by lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.ui.customview.NonTouchEventRecyclerView;

public final class DualRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NonTouchEventRecyclerView recyclerView;

  @NonNull
  public final NonTouchEventRecyclerView secondRecyclerView;

  /**
   * recyclerView and secondRecyclerView share a type, so only argument order decides which field
   * gets which list.
   */
  public DualRecyclerBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView image,
      @NonNull final NonTouchEventRecyclerView recyclerView,
      @NonNull final NonTouchEventRecyclerView secondRecyclerView) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
