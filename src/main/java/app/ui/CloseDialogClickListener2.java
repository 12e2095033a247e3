/*
 * Click listener that dismisses its AlertDialog whatever kind it holds: kinds 0, 1 and 2 and any
 * other value each reach a branch that null-checks the dialog and calls dismiss. PermissionUtilsKt
 * builds it with kind 3 for the permission dialog's close button.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener2 implements View.OnClickListener {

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
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                // Kind 3 lands here; only the null-check message differs, and the action is the
                // same dismiss.
                Intrinsics.checkNotNullParameter(dialog, "$permissionDialog");
                dialog.dismiss();
                return;
            }
        }
    }

    public CloseDialogClickListener2(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }
}
