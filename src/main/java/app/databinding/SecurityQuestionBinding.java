/*
 * Holds the security-question screen's views: an answer field, a question group, a background, a
 * toolbar binding, change-to-email and confirm texts, three question options and two plain Views.
 * The constructor also fills three extra fields by pointing them at existing option views. The
 * binding therefore has fifteen fields over twelve distinct references, and getRoot returns
 * rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** Views of activity_set_up_sicurity_question. */
public final class SecurityQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final Group groupQuestion;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangeToEmail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuestion0;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final View viewQ0;

  @NonNull
  public final View viewQ1;

  /** The chosen question: tvQuestion0 under the names the click listeners use. */
  @NonNull
  public final TextView tvQuestion;

  /**
   * Despite the prefix, this is a TextView, not an EditText, and it is the same object as
   * tvQuestion0 and tvQuestion, so setText through any of the three names changes that one view.
   */
  @NonNull
  public final TextView edtQuestion;

  /** The last option, tvQuestion2, under the name ViewClickHandler uses. */
  @NonNull
  public final TextView tvQuestionOption;

  public SecurityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtAnswer,
      @NonNull Group groupQuestion, @NonNull ImageView ivBackground,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvChangeToEmail,
      @NonNull TextView tvConfirm, @NonNull TextView tvQuestion0, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull View viewQ0, @NonNull View viewQ1) {
    this.rootView = rootView;
    this.edtAnswer = edtAnswer;
    this.groupQuestion = groupQuestion;
    this.ivBackground = ivBackground;
    this.toolbar = toolbar;
    this.tvChangeToEmail = tvChangeToEmail;
    this.tvConfirm = tvConfirm;
    this.tvQuestion0 = tvQuestion0;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.viewQ0 = viewQ0;
    this.viewQ1 = viewQ1;
    // These three assignments create no views. Afterwards tvQuestion, edtQuestion and tvQuestion0
    // are one object, and tvQuestionOption is tvQuestion2, so a listener set through one name
    // replaces a listener set through its alias.
    this.tvQuestion = tvQuestion0;
    this.edtQuestion = tvQuestion0;
    this.tvQuestionOption = tvQuestion2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
