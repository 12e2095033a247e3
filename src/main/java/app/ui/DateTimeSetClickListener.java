/*
 * Confirm-button handler for a format choice. It hands the value held in a shared Ref.ObjectRef to
 * the set callback. It runs changedData only when that value differs from the input captured at
 * construction, and it dismisses the dialog last.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valledex.mydiary.ui.component.datetime.BackPressAction;
import com.valledex.mydiary.ui.component.datetime.DateFormatPicked;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateTimeSetClickListener implements View.OnClickListener {

    public final Function1 set;

    public final Ref.ObjectRef valueHolder;

    public final String input;

    /**
     * Built from the BackPressAction passed to the constructor; invoked only when the held value
     * changed.
     */
    public final Function0 changedData;

    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        Function1 set = this.set;
        Intrinsics.checkNotNullParameter(set, "$set");
        Ref.ObjectRef valueHolder = this.valueHolder;
        Intrinsics.checkNotNullParameter(valueHolder, "$setValue");
        String input = this.input;
        Intrinsics.checkNotNullParameter(input, "$input");
        Function0 changedData = this.changedData;
        Intrinsics.checkNotNullParameter(changedData, "$changedData");
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        set.invoke(valueHolder.element);
        // areEqual uses equals, so a String pattern equal to input skips changedData. A null
        // element, or an enum such as a ClockFormat, never equals the non-null String input, so it
        // always triggers changedData.
        if (!Intrinsics.areEqual(valueHolder.element, input)) {
            changedData.invoke();
        }
        dialog.dismiss();
    }

    public DateTimeSetClickListener(DateFormatPicked dateFormatPicked, Ref.ObjectRef objectRef, String str, BackPressAction backPressAction, AlertDialog alertDialog) {
        this.set = dateFormatPicked;
        this.valueHolder = objectRef;
        this.input = str;
        this.changedData = backPressAction;
        this.dialog = alertDialog;
    }
}
