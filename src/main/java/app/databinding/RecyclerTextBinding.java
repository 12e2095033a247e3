/*
 * Keeps a ConstraintLayout root together with an ImageView, a RecyclerView and a TextView from one
 * layout. The constructor copies each argument into a final field, and getRoot returns the root
 * typed as View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * No lookup happens here, and this class sets no adapter or layout manager on the RecyclerView.
   */
  public RecyclerTextBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
