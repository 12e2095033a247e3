/*
 * Routes clicks from several Add Note controls by a fixed action code. Codes 0 and 2 set the
 * activity's loading state on and off, and 2 hides the keyboard first. Code 1 shows the photo
 * dialog without dimming the screen behind it. Code 3 opens a date picker set to today. Any other
 * code sends a backspace to the note's focused text field. All state is read from the activity
 * passed in.
 */
package app.addnote;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;

import app.keyboard.KeyboardUtils;
import app.ui.adapter.NoteContentAdapter;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import java.util.Calendar;

/**
 * Handles click actions of buttons in the Add Note screen.
 * The action value selects which button the listener belongs to.
 */
public final class AddNoteDialogClickListener implements View.OnClickListener
{
  /**
   * Fixed at construction; any value outside 0 to 3 falls through to the backspace branch.
   */
  public final int action;
  public final AddNoteActivity activity;

  @Override
  public final void onClick(View view)
  {
    switch (action)
    {
      case 0:
        activity.setLoading(true);
        return;
      case 1:
      {
        Dialog dialog = activity.getPhotoDialog();
        if (dialog != null)
        {
          dialog.show();
        }
        // The dialog is fetched again after show(). Its dim flag is cleared only when both the
        // dialog and its window exist, so a null dialog makes this a no-op.
        Dialog shownDialog = activity.getPhotoDialog();
        if (shownDialog != null)
        {
          Window window = shownDialog.getWindow();
          if (window != null)
          {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
          }
        }
        return;
      }
      case 2:
        KeyboardUtils.hideKeyboard(activity);
        activity.setLoading(false);
        return;
      case 3:
      {
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so March passes 2
        // unchanged.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
          activity,
          new SelectedDateListener(activity),
          year,
          month,
          day
        );
        // The show listener is attached before show() so it is in place when the dialog first
        // appears.
        datePickerDialog.setOnShowListener(
          new DatePickerStyleListener(
            datePickerDialog,
            activity,
            calendar
          )
        );
        datePickerDialog.show();
        return;
      }
      default:
      {
        NoteContentAdapter contentAdapter = activity.getContentAdapter();
        // Focus is requested first so the key events below reach the field the adapter last
        // tracked.
        View focusedView = contentAdapter.focusedEditText;
        if (focusedView != null)
        {
          focusedView.requestFocus();
        }
        EditText focusedEditText = contentAdapter.focusedEditText;
        if (focusedEditText != null)
        {
          // Simulate pressing backspace by sending a backspace key event
          BaseInputConnection ic = new BaseInputConnection(focusedEditText, true);
          long now = System.currentTimeMillis();
          // A down event followed by an up event with the same timestamp makes one complete key
          // press, with a repeat count of 0.
          ic.sendKeyEvent(
            new KeyEvent(
              now,
              now,
              KeyEvent.ACTION_DOWN,
              KeyEvent.KEYCODE_DEL,
              0
            )
          );
          ic.sendKeyEvent(
            new KeyEvent(
              now,
              now,
              KeyEvent.ACTION_UP,
              KeyEvent.KEYCODE_DEL,
              0
            )
          );
        }
        return;
      }
    }
  }

  /**
   * @param activity The associated AddNoteActivity.
   * @param action   An integer representing the action that should be performed.
   */
  public AddNoteDialogClickListener(AddNoteActivity activity, int action)
  {
    this.action = action;
    this.activity = activity;
  }
}
