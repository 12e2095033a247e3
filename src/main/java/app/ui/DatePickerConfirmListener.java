package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import qe.p_2;
import kotlin.jvm.internal.Intrinsics;
import re.u_2;

/**
 * Sends the chosen month and year to the callback, then closes the dialog. If the callback throws,
 * the dialog stays open.
 */
public final class DatePickerConfirmListener implements View.OnClickListener {
    public final p_2 setDateCallback;
    public final u_2 newMonth;
    public final u_2 newYear;
    public final AlertDialog dialog;

    public DatePickerConfirmListener(p_2 function2, u_2 ratingCounter, u_2 ratingCounter2, AlertDialog alertDialog) {
        this.setDateCallback = function2;
        this.newMonth = ratingCounter;
        this.newYear = ratingCounter2;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        p_2 function2 = this.setDateCallback;
        Intrinsics.checkNotNullParameter(function2, "$setDate");
        u_2 ratingCounter = this.newMonth;
        Intrinsics.checkNotNullParameter(ratingCounter, "$newMonth");
        u_2 ratingCounter2 = this.newYear;
        Intrinsics.checkNotNullParameter(ratingCounter2, "$newYear");
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // Both b fields are read at click time, so later changes to the holders reach the
        // callback.
        function2.invoke(ratingCounter.b, ratingCounter2.b);
        alertDialog.dismiss();
    }
}
