package app.addnote;

import android.content.Intent;
import android.view.View;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.mood.MoodActivity;

/**
 * Handles click actions on various UI elements in the Add Note screen.
 * The action value selects which element the listener belongs to.
 */
public final class AddNoteMenuClickListener implements View.OnClickListener
{
  /**
   * 0 saves the note, 1 inserts an empty tag at position 0, and any other value opens MoodActivity
   * through moodLauncher.
   */
  public final int action;
  public final AddNoteActivity activity;

  /**
   * Called when a view has been clicked.
   *
   * @param view The view that was clicked.
   */
  @Override
  public final void onClick(View view)
  {
    switch (action)
    {
      case 0:
        activity.saveAndFinish(false);
        return;
      case 1:
        // Both inserts check hasBlankFirstTag first, so no empty tag is inserted while the first
        // tag is already blank.
        if (!activity.getViewModel().hasBlankFirstTag())
        {
          activity.getViewModel().selectTag(0, "");
        }
        if (!activity.getViewModel().hasBlankFirstTag())
        {
          activity.getViewModel().selectTag(0, "");
        }
        return;
      default:
        Intent intent = new Intent(activity, MoodActivity.class);
        activity.getMoodLauncher().launch(intent);
        return;
    }
  }

  /**
   * @param activity The associated AddNoteActivity instance.
   * @param action   An integer selecting the UI element to handle.
   */
  public AddNoteMenuClickListener(AddNoteActivity activity, int action)
  {
    this.action = action;
    this.activity = activity;
  }
}
