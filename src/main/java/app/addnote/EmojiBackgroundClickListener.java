/*
 * Opens one of two Add Note selection panels through the activity's showLayout. Action 0 shows the
 * emoji panel, and any other value shows the background panel.
 */
package app.addnote;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AddNoteBinding;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

/**
 * Sets up click behavior for the emoji and background panel buttons.
 *
 * Shows the matching selection panel when clicked.
 */
public final class EmojiBackgroundClickListener implements View.OnClickListener
{
  /**
   * Chosen at construction; only 0 is special, so every nonzero code acts like the background
   * button.
   */
  public final int action;
  public final AddNoteActivity activity;
  public final AddNoteBinding binding;

  @Override
  public final void onClick(View v)
  {
    switch (action)
    {
      case 0:
      {
        ConstraintLayout root = binding.layoutEmoji.root;
        activity.showLayout(root);
        return;
      }
      default:
      {
        ConstraintLayout root = binding.layoutBackground.root;
        activity.showLayout(root);
        return;
      }
    }
  }

  public EmojiBackgroundClickListener(AddNoteActivity activity, AddNoteBinding binding, int action)
  {
    this.action = action;
    this.activity = activity;
    this.binding = binding;
  }
}
