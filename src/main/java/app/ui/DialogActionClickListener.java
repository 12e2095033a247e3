/*
 * Click listener that closes its AlertDialog and then runs a callback. Kinds 0 and 1 and the
 * default branch all take the same two steps in the same order. They differ only in the names used
 * in their null-check messages.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {

    public final int kind;

    public final AlertDialog dialog;

    public final Function0 action;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 action = this.action;
        AlertDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(action, "$actionDelete");
                // Dismiss comes before invoke, so the callback runs with the dialog already
                // dismissed, and an exception from the callback cannot leave the dialog showing.
                dialog.dismiss();
                action.invoke();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "$emotionDialog");
                Intrinsics.checkNotNullParameter(action, "$save");
                dialog.dismiss();
                action.invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(action, "$actionDelete");
                dialog.dismiss();
                action.invoke();
                return;
            }
        }
    }

    public DialogActionClickListener(AlertDialog alertDialog, Function0 function, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.action = function;
    }
}
