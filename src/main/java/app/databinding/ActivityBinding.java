package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A panel of the note editor: its root alone. */
public final class ActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
