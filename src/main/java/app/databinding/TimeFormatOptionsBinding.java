package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** Views of time_format_options, the first-day-of-week dialog. */
public final class TimeFormatOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvSystemDefault;

  public TimeFormatOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDone, @NonNull TextView tvMonday, @NonNull TextView tvSaturday,
      @NonNull TextView tvSunday, @NonNull TextView tvSystemDefault) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvSystemDefault = tvSystemDefault;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFormatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.time_format_options, null, false));
  }

  @NonNull
  public static TimeFormatOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) l2.b_2.a(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = (TextView) l2.b_2.a(id, rootView);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = (TextView) l2.b_2.a(id, rootView);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      TextView tvSaturday = (TextView) l2.b_2.a(id, rootView);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      TextView tvSunday = (TextView) l2.b_2.a(id, rootView);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvSystemDefault;
      TextView tvSystemDefault = (TextView) l2.b_2.a(id, rootView);
      if (tvSystemDefault == null) {
        break missingId;
      }

      return new TimeFormatOptionsBinding((ConstraintLayout) rootView, tvCancel, tvDone, tvMonday,
          tvSaturday, tvSunday, tvSystemDefault);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
