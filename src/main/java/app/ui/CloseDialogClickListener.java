package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that dismisses the AlertDialog given at construction; the branch for kind 0 and
 * the default branch both only dismiss it, so every kind behaves the same.
 */
public final class CloseDialogClickListener implements View.OnClickListener {

    /**
     * Branch selector taken from the constructor's int argument, with no range check.
     */
    public final int kind;

    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AlertDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }

    public CloseDialogClickListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }
}
