/*
 * Holds the feedback screen's views for typed access. inflate builds the layout with no parent and
 * passes it to bind. bind finds each required view in turn, hands the toolbar view to
 * ToolbarBinding.bind, and constructs the binding; the first missing id ends the search with an
 * exception naming it. crashOption, editingErrorOption and otherOption are kept as plain View, so
 * callers get no widget-specific methods on them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** Views of activity_feedback. */
public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View crashOption;

  @NonNull
  public final View editingErrorOption;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final View otherOption;

  @NonNull
  public final EditText edtFocus;

  @NonNull
  public final TextView tvSend;

  /**
   * A nested binding built in bind from the view found under R.id.toolbar, not that raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView ivAdd;

  public FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull View crashOption,
      @NonNull View editingErrorOption, @NonNull EditText edtFeedback, @NonNull View otherOption,
      @NonNull EditText edtFocus, @NonNull TextView tvSend, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.crashOption = crashOption;
    this.editingErrorOption = editingErrorOption;
    this.edtFeedback = edtFeedback;
    this.otherOption = otherOption;
    this.edtFocus = edtFocus;
    this.tvSend = tvSend;
    this.toolbar = toolbar;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached and without layout params
    // from a parent. Adding it to a window or container is left to the caller, for example
    // setContentView(binding.getRoot()).
    return bind(inflater.inflate(R.layout.activity_feedback, null, false));
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bind methods, the label lets any null lookup skip construction, and id keeps
    // the last attempted id for the error message.
    missingId: {
      id = R.id.crashOption;
      View crashOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (crashOption == null) {
        break missingId;
      }

      id = R.id.editingErrorOption;
      View editingErrorOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editingErrorOption == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      EditText edtFeedback = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.otherOption;
      View otherOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherOption == null) {
        break missingId;
      }

      id = R.id.edtFocus;
      EditText edtFocus = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtFocus == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and turned into a ToolbarBinding only at construction, after every
      // other lookup has succeeded.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      return new FeedbackBinding((ConstraintLayout) rootView, crashOption, editingErrorOption,
          edtFeedback, otherOption, edtFocus, tvSend, ToolbarBinding.bind(toolbar), ivAdd);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
