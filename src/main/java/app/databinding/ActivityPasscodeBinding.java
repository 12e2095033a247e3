package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of activity_passcode. */
public final class ActivityPasscodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final SwitchCompat swParten;

  @NonNull
  public final SwitchCompat swSetPin;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangePassCode;

  @NonNull
  public final TextView tvSetParten;

  @NonNull
  public final TextView tvSetPin;

  @NonNull
  public final TextView tvSetSecurityQuestion;

  public ActivityPasscodeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBackground,
      @NonNull SwitchCompat swParten, @NonNull SwitchCompat swSetPin,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvChangePassCode,
      @NonNull TextView tvSetParten, @NonNull TextView tvSetPin,
      @NonNull TextView tvSetSecurityQuestion) {
    this.root = root;
    this.ivBackground = ivBackground;
    this.swParten = swParten;
    this.swSetPin = swSetPin;
    this.toolbar = toolbar;
    this.tvChangePassCode = tvChangePassCode;
    this.tvSetParten = tvSetParten;
    this.tvSetPin = tvSetPin;
    this.tvSetSecurityQuestion = tvSetSecurityQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
