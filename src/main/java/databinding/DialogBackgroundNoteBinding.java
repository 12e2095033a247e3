/*
 * Wraps a layout whose only bound view is its root: inflate inflates
 * R.layout.dialog_background_note with no parent, and bind just casts that root to
 * ConstraintLayout, with no child lookups and so no missing-id exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** dialog_background_note: its root alone. */
public final class DialogBackgroundNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogBackgroundNoteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_background_note, null, false));
  }

  @NonNull
  public static DialogBackgroundNoteBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new DialogBackgroundNoteBinding((ConstraintLayout) rootView);
  }
}
