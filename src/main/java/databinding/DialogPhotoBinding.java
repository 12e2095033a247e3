/*
 * inflate builds R.layout.dialog_photo detached from any parent and hands the result to bind,
 * which looks up no children and simply casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** dialog_photo: its root alone. */
public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogPhotoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_photo, null, false));
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // A view that is not a ConstraintLayout makes this cast throw ClassCastException; there is no
    // missing-id path.
    return new DialogPhotoBinding((ConstraintLayout) rootView);
  }
}
