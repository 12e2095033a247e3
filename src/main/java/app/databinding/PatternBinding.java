package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.customview.PatternView;
import com.valledex.mydiary.ui.customview.PatternViewConfirm;

/**
 * Binding for a pattern screen: toolbar include, image, title, subtitle and two separate views,
 * PatternView and PatternViewConfirm.
 */
public final class PatternBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final PatternViewConfirm confirmPattern;

  @NonNull
  public final PatternView pattern;

  /**
   * Seven arguments come in a fixed order. title and subtitle share a type, so swapping them
   * compiles unnoticed.
   */
  public PatternBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final ToolbarBinding include,
      @NonNull final TextView title, @NonNull final TextView subtitle,
      @NonNull final PatternViewConfirm confirmPattern, @NonNull final PatternView pattern) {
    this.rootView = rootView;
    this.image = image;
    this.include = include;
    this.title = title;
    this.subtitle = subtitle;
    this.confirmPattern = confirmPattern;
    this.pattern = pattern;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_pattern, null, false));
  }

  /** The layout's ids: ivBackground, toolbar, tvState, tvSwitchToPin, viewPatternLogin, viewPattern. */
  @NonNull
  public static PatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView image = l2.b_2.a(id, rootView);
      if (image == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = l2.b_2.a(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvState;
      TextView title = l2.b_2.a(id, rootView);
      if (title == null) {
        break missingId;
      }
      id = R.id.tvSwitchToPin;
      TextView subtitle = l2.b_2.a(id, rootView);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.viewPatternLogin;
      PatternViewConfirm confirmPattern = l2.b_2.a(id, rootView);
      if (confirmPattern == null) {
        break missingId;
      }
      id = R.id.viewPattern;
      PatternView pattern = l2.b_2.a(id, rootView);
      if (pattern == null) {
        break missingId;
      }
      return new PatternBinding((ConstraintLayout) rootView, image, ToolbarBinding.bind(toolbar),
          title, subtitle, confirmPattern, pattern);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
