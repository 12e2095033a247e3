/*
 * Bundles a screen's views as public final fields: a root ConstraintLayout, a Group, two
 * NumberPickers, a nested ToolbarBinding, and a run of TextViews and plain Views. The constructor
 * is the only way in, so whoever builds it must already have located every view; the class
 * performs no lookup itself. getRoot hands back rootView, the view a host attaches. Because the
 * fields are final, a reference can never be swapped after construction.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;
import com.shawnlin.numberpicker.NumberPicker;

/** Views of activity_notification. */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once; toggle this instead of each member when showing or hiding that block.
   */
  @NonNull
  public final Group groupSetTime;

  @NonNull
  public final ImageView ivBackground;

  /**
   * npHour and npMinute are the com.shawnlin NumberPicker, not android.widget.NumberPicker, so
   * their API follows that library.
   */
  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  /**
   * A nested binding object rather than a View; in ActivityPinBinding the same type is built by
   * ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThusday;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final View viewHour;

  @NonNull
  public final View viewMinute;

  @NonNull
  public final View viewSetTime;

  @NonNull
  public final View viewSetTimeLine1;

  @NonNull
  public final View viewSetTimeLine2;

  /**
   * Arguments must follow the field order exactly; with twenty parameters in long same-typed runs
   * of TextView and View, swapping two compiles silently and wires the wrong view.
   */
  public ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSetTime, @NonNull ImageView ivBackground, @NonNull NumberPicker npHour,
      @NonNull NumberPicker npMinute, @NonNull ToolbarBinding toolbar, @NonNull TextView tvFriday,
      @NonNull TextView tvMonday, @NonNull TextView tvSaturday, @NonNull TextView tvSetTime,
      @NonNull TextView tvSunday, @NonNull TextView tvThusday, @NonNull TextView tvTime,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesday, @NonNull View viewHour,
      @NonNull View viewMinute, @NonNull View viewSetTime, @NonNull View viewSetTimeLine1,
      @NonNull View viewSetTimeLine2) {
    this.rootView = rootView;
    this.groupSetTime = groupSetTime;
    this.ivBackground = ivBackground;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.toolbar = toolbar;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSetTime = tvSetTime;
    this.tvSunday = tvSunday;
    this.tvThusday = tvThusday;
    this.tvTime = tvTime;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.viewHour = viewHour;
    this.viewMinute = viewMinute;
    this.viewSetTime = viewSetTime;
    this.viewSetTimeLine1 = viewSetTimeLine1;
    this.viewSetTimeLine2 = viewSetTimeLine2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
