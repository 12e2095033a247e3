/*
 * Holds a LinearLayout root, a RecyclerView and a TextView; the root lives in a field named root,
 * which getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * Each argument is stored as given, with no lookup or check here, so whether the references are
   * right rests on the caller.
   */
  public LinearRecyclerBinding(@NonNull final LinearLayout root,
      @NonNull final RecyclerView recyclerView, @NonNull final TextView text) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
