/*
 * Click handler that closes its dialog and then runs a stored zero-argument action; the variant
 * number changes only the names the null checks report.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCallbackListener implements View.OnClickListener {
    // 0: watch-video dialog; any other value: emotion reward dialog
    public final int variant;
    public final AlertDialog dialog;
    public final Function0 action;

    public DialogCallbackListener(AlertDialog alertDialog, Function0 function0, int i) {
        this.variant = i;
        this.dialog = alertDialog;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Function0 function0 = this.action;
        AlertDialog alertDialog = this.dialog;
        // Only 0 takes the first branch; any other value, such as 1 or 5, takes the default, so a
        // null argument there is reported as $emotionDialog or $reward.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                Intrinsics.checkNotNullParameter(function0, "$watchVideo");
                // The dialog is closed before the action, so it stays closed if the action throws.
                alertDialog.dismiss();
                function0.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "$emotionDialog");
                Intrinsics.checkNotNullParameter(function0, "$reward");
                alertDialog.dismiss();
                function0.invoke();
                return;
        }
    }
}
