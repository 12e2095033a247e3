/*
 * Holds an ImageView root and a second ImageView reference, first; both are stored as given, and
 * nothing checks whether they are one view. getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RawImagePairBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView first;

  public RawImagePairBinding(@NonNull final ImageView rootView, @NonNull final ImageView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
