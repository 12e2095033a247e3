package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of activity_date_time. */
public final class ActivityDateTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llDateFormat;

  @NonNull
  public final LinearLayout llFirstDayOfWeek;

  @NonNull
  public final LinearLayout llTimeFormat;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDateFormatValue;

  @NonNull
  public final TextView tvFirstDayValue;

  @NonNull
  public final TextView tvTimeFormatValue;

  public ActivityDateTimeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llDateFormat,
      @NonNull LinearLayout llFirstDayOfWeek, @NonNull LinearLayout llTimeFormat,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDateFormatValue,
      @NonNull TextView tvFirstDayValue, @NonNull TextView tvTimeFormatValue) {
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.llDateFormat = llDateFormat;
    this.llFirstDayOfWeek = llFirstDayOfWeek;
    this.llTimeFormat = llTimeFormat;
    this.toolbar = toolbar;
    this.tvDateFormatValue = tvDateFormatValue;
    this.tvFirstDayValue = tvFirstDayValue;
    this.tvTimeFormatValue = tvTimeFormatValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
