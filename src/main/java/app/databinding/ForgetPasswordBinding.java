/*
 * Groups the forgotten-password screen's root, its toolbar binding and the use-question text for
 * typed access. There is no bind or inflate here, so a caller builds it from views it has already
 * found, and getRoot returns the root it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of activity_forget_password. */
public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvUseQuestion;

  public ForgetPasswordBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvUseQuestion) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvUseQuestion = tvUseQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
