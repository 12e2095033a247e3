/*
 * View binding for activity_app_icon. inflate creates the layout without a parent, and bind looks
 * up the five required views under the root, binding the included toolbar through ToolbarBinding,
 * then builds the instance from them. A missing view stops the lookup and raises an error that
 * names that view's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;
import com.valledex.mydiary.R;

/** Views of activity_app_icon. */
public final class ActivityAppIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCurrentAppIcon;

  @NonNull
  public final RecyclerView rcvAppIcon;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  public ActivityAppIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCurrentAppIcon,
      @NonNull RecyclerView rcvAppIcon, @NonNull ToolbarBinding toolbar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCurrentAppIcon = ivCurrentAppIcon;
    this.rcvAppIcon = rcvAppIcon;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and the caller must add it or set it as
    // content.
    return bind(inflater.inflate(R.layout.activity_app_icon, null, false));
  }

  @NonNull
  public static ActivityAppIconBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the view that
    // was not found.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCurrentAppIcon;
      ImageView ivCurrentAppIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentAppIcon == null) {
        break missingId;
      }

      id = R.id.rcvAppIcon;
      RecyclerView rcvAppIcon = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvAppIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding resolves its inner views from the
      // found view.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.tvSave;
      TextView tvSave = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityAppIconBinding((ConstraintLayout) rootView, ivBackground, ivCurrentAppIcon,
          rcvAppIcon, toolbar, tvSave);
    }
    // getResourceName returns the full package:type/name form, so the message names the missing
    // view exactly.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
