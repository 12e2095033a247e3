/*
 * Confirm-button handler for a dialog that edits a month and year: on click it passes the current
 * values of two shared int holders to the date callback, then dismisses the dialog.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import qe.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class DatePickerConfirmListener implements View.OnClickListener {
    public final p_2 setDateCallback;
    public final IntRef newMonth;
    public final IntRef newYear;
    public final AlertDialog dialog;

    public DatePickerConfirmListener(p_2 function2, IntRef newMonth, IntRef newYear, AlertDialog alertDialog) {
        this.setDateCallback = function2;
        this.newMonth = newMonth;
        this.newYear = newYear;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        p_2 function2 = this.setDateCallback;
        // Each check throws if its field is null, before the callback runs or the dialog closes.
        Intrinsics.checkNotNullParameter(function2, "$setDate");
        IntRef newMonth = this.newMonth;
        Intrinsics.checkNotNullParameter(newMonth, "$newMonth");
        IntRef newYear = this.newYear;
        Intrinsics.checkNotNullParameter(newYear, "$newYear");
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // Both elements are read at click time, so later changes to the holders reach the
        // callback.
        function2.invoke(newMonth.element, newYear.element);
        // Dismissal comes after the callback, so it is skipped if the callback throws.
        alertDialog.dismiss();
    }
}
