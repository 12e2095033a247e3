package app.addnote;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AddNoteBinding;
import app.ui.PermissionUtilsKt;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

/**
 * Sets up click behavior for the photo and font panel buttons.
 *
 * - Photo: shows the photo panel if the pending permission is granted,
 *   otherwise requests that permission.
 * - Font: shows the font options and the font panel.
 */
public final class PhotoFontClickListener implements View.OnClickListener
{
  public final int action;
  public final AddNoteActivity activity;
  public final AddNoteBinding binding;

  @Override
  public final void onClick(View v)
  {
    // 0 handles the photo button and any other value handles the font button.
    switch (action)
    {
      case 0:
      {
        String permission = activity.getReadPermission();
        // If the permission is not granted, this click only launches the request through
        // permissionLauncher. The photo panel stays hidden.
        if (PermissionUtilsKt.isPermissionGranted(activity, permission))
        {
          ConstraintLayout root = binding.layoutPhoto.root;
          activity.showLayout(root);
        }
        else
        {
          activity.getPhotoPermissionLauncher().launch(permission);
        }
        return;
      }
      default:
      {
        // Font options are set up before the font panel is shown.
        activity.updateFontLayout();
        ConstraintLayout root = binding.layoutFont.root;
        activity.showLayout(root);
        return;
      }
    }
  }

  public PhotoFontClickListener(AddNoteActivity activity, AddNoteBinding binding, int action)
  {
    this.action = action;
    this.activity = activity;
    this.binding = binding;
  }
}
