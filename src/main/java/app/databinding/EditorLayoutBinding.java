package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import l2.a_2;

/**
 * toolbar is a nested ToolbarBinding, not a view. Reach its views through its own fields; getRoot
 * here returns rootLayout only.
 */
public final class EditorLayoutBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public EditorLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText editText,
      @NonNull ToolbarBinding toolbar, @NonNull TextView textFirst,
      @NonNull TextView textSecond) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.toolbar = toolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
