/*
 * Restyles a date picker's buttons once the dialog is shown, because getButton only returns them
 * after the dialog has been created. Both buttons are turned black and get new click listeners.
 * The positive button's listener is built from the dialog, the calendar and the activity; the
 * negative one gets a ViewClickHandler on the dialog.
 */
package app.addnote;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.applovin.impl.qx;
import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DatePickerStyleListener implements DialogInterface.OnShowListener {
    public final DatePickerDialog datePickerDialog;
    public final AddNoteActivity activity;
    public final Calendar calendar;

    public DatePickerStyleListener(DatePickerDialog datePickerDialog, AddNoteActivity activity, Calendar calendar) {
        this.datePickerDialog = datePickerDialog;
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = AddNoteActivity.DEFAULT_VALUE;
        DatePickerDialog dialog = this.datePickerDialog;
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
        AddNoteActivity addNoteActivity = this.activity;
        Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        Button button = dialog.getButton(-1);
        Button button2 = dialog.getButton(-2);
        button2.setTextColor(addNoteActivity.getColor(R.color.black));
        button.setTextColor(addNoteActivity.getColor(R.color.black));
        button.setOnClickListener(new qx(dialog, this.calendar, addNoteActivity, 1));
        button2.setOnClickListener(new ViewClickHandler(dialog, 0));
    }
}
