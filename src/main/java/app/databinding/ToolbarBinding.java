/*
 * Binds the back button, select-all button and title of an existing toolbar view, without
 * inflating anything. bind looks up the three children in order and throws a NullPointerException
 * naming the first missing one. EditorLayoutBinding.bind calls it on the toolbar view it finds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final TextView title;

  public ToolbarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must already contain the three children. It must also be the toolbar's own root,
   * since the final cast expects a ConstraintLayout and throws ClassCastException otherwise.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any missing required child leaves the block; id then names the missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      // The title field is bound from the id tvTitle.
      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, ivBack, ivSelectAll, title);
    }
    // For example, if ivSelectAll is absent, id was last set to R.id.ivSelectAll and the tvTitle
    // lookup never ran, so the message names ivSelectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
