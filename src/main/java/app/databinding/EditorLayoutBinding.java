/*
 * Inflates the security question screen and binds its answer field, its question and confirm
 * texts, and its toolbar. bind checks the four children in order. The toolbar child is then passed
 * to ToolbarBinding.bind, which checks its own children and throws its own missing-view error. The
 * resulting binding holds views two levels deep, while getRoot exposes only the outer layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of activity_security_question (the forgotten-PIN question). toolbar is a nested
 * ToolbarBinding, not a view; getRoot returns rootLayout only.
 */
public final class EditorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public EditorLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText edtAnswer,
      @NonNull ToolbarBinding toolbar, @NonNull TextView textFirst,
      @NonNull TextView textSecond) {
    this.rootLayout = rootLayout;
    this.edtAnswer = edtAnswer;
    this.toolbar = toolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a container, so the root's layout_
    // attributes are ignored until the caller adds the view somewhere.
    return bind(inflater.inflate(R.layout.activity_security_question, null, false));
  }

  /** textFirst is tvQuestion (the stored question), textSecond is tvConfirm. */
  @NonNull
  public static EditorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtAnswer;
      EditText edtAnswer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Kept as a plain View because only ToolbarBinding.bind uses it. A toolbar whose children
      // are missing passes this check and fails later inside that call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvQuestion;
      TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }
      id = R.id.tvConfirm;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }
      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have already succeeded.
      return new EditorLayoutBinding((ConstraintLayout) rootView, edtAnswer,
          ToolbarBinding.bind(toolbar), textFirst, textSecond);
    }
    // id holds the first child not found. For example, if both toolbar and tvConfirm are absent,
    // the message names toolbar, because the later lookups were skipped.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
