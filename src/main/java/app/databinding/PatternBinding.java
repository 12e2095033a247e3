/*
 * Builds the binding for the activity_pattern layout by looking up each child view by id and
 * failing fast if any is absent. inflate creates the layout detached and passes its root to bind;
 * bind checks the ids in a fixed order, wraps the toolbar view in its own binding, and only then
 * calls the constructor. Callers that already have the view tree can call bind directly.
 */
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
 * Binding for a pattern screen: toolbar include, background, state text, switch-to-PIN link and two separate views,
 * PatternView and PatternViewConfirm.
 */
public final class PatternBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSwitchToPin;

  @NonNull
  public final PatternViewConfirm viewPatternLogin;

  @NonNull
  public final PatternView viewPattern;

  /**
   * Seven arguments come in a fixed order. tvState and tvSwitchToPin share a type, so swapping them
   * compiles unnoticed.
   */
  public PatternBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivBackground, @NonNull final ToolbarBinding toolbar,
      @NonNull final TextView tvState, @NonNull final TextView tvSwitchToPin,
      @NonNull final PatternViewConfirm viewPatternLogin, @NonNull final PatternView viewPattern) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.toolbar = toolbar;
    this.tvState = tvState;
    this.tvSwitchToPin = tvSwitchToPin;
    this.viewPatternLogin = viewPatternLogin;
    this.viewPattern = viewPattern;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree whose root gets no layout
    // parameters from any parent, so the caller must attach the returned root itself.
    return bind(inflater.inflate(R.layout.activity_pattern, null, false));
  }

  /** The layout's ids: ivBackground, toolbar, tvState, tvSwitchToPin, viewPatternLogin, viewPattern. */
  @NonNull
  public static PatternBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      // The toolbar is found as a plain View here and turned into a ToolbarBinding only at the
      // return, after every other lookup has succeeded.
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvState;
      TextView tvState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }
      id = R.id.tvSwitchToPin;
      TextView tvSwitchToPin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToPin == null) {
        break missingId;
      }
      id = R.id.viewPatternLogin;
      PatternViewConfirm viewPatternLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPatternLogin == null) {
        break missingId;
      }
      id = R.id.viewPattern;
      PatternView viewPattern = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPattern == null) {
        break missingId;
      }
      // The cast to ConstraintLayout throws ClassCastException if the given root is another type.
      return new PatternBinding((ConstraintLayout) rootView, ivBackground, ToolbarBinding.bind(toolbar),
          tvState, tvSwitchToPin, viewPatternLogin, viewPattern);
    }
    // Example: if tvState is absent, the break leaves id equal to R.id.tvState, and the message
    // ends with that id's full resource name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
