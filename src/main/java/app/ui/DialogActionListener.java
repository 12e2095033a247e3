/*
 * Single click handler reused across dialogs: it closes its dialog and then runs the stored
 * zero-argument action, and the variant number chooses only which names the null checks report.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    // 0: premium dialog; 1: delete dialog; any other value: emotion premium dialog
    public final int variant;
    public final AlertDialog dialog;
    public final Function0 action;

    public DialogActionListener(AlertDialog alertDialog, Function0 function0, int i) {
        this.variant = i;
        this.dialog = alertDialog;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Function0 function0 = this.action;
        AlertDialog alertDialog = this.dialog;
        // Every branch does the same work, and a null dialog or action throws with a message
        // naming that branch's argument, e.g. $actionDelete for variant 1; any value other than 0
        // or 1, such as 7, reports the $emotionDialog names.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                Intrinsics.checkNotNullParameter(function0, "$premium");
                // Dismissing first means the dialog is already closed even if the action throws.
                alertDialog.dismiss();
                function0.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                Intrinsics.checkNotNullParameter(function0, "$actionDelete");
                alertDialog.dismiss();
                function0.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "$emotionDialog");
                Intrinsics.checkNotNullParameter(function0, "$premium");
                alertDialog.dismiss();
                function0.invoke();
                return;
        }
    }
}
