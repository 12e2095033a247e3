/*
 * Shows a short toast with the date picked in a date dialog, written as day/month/year with the
 * month shifted to start at one.
 */
package app.addnote;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

public final class SelectedDateListener implements DatePickerDialog.OnDateSetListener {
    public final AddNoteActivity activity;

    public SelectedDateListener(AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // month is zero-based
        String date = day + "/" + (month + 1) + "/" + year;
        Toast.makeText(activity, "Selected date: " + date, 0).show();
    }
}
