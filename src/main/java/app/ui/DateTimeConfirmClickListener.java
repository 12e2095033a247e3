/*
 * Confirm-button handler that applies a first-day-of-week choice kept in a shared Ref.ObjectRef.
 * On click it passes the held value to the set callback. It reloads the calendar only when the
 * value's enum name differs from the input string captured at construction. It then dismisses the
 * dialog.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valledex.mydiary.ui.component.datetime.CalendarUpdateAction;
import com.valledex.mydiary.ui.component.datetime.FirstDayOfWeekPicked;
import app.settings.FirstDayOfWeek;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateTimeConfirmClickListener implements View.OnClickListener {

    public final Function1 set;

    public final Ref.ObjectRef setValue;

    public final String input;

    public final Function0 reloadCalendar;

    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        Function1 set = this.set;


        Intrinsics.checkNotNullParameter(set, "$set");
        Ref.ObjectRef setValue = this.setValue;


        Intrinsics.checkNotNullParameter(setValue, "$setValue");
        String input = this.input;


        Intrinsics.checkNotNullParameter(input, "$input");
        Function0 reloadCalendar = this.reloadCalendar;


        Intrinsics.checkNotNullParameter(reloadCalendar, "$reloadCalendar");
        AlertDialog dialog = this.dialog;


        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // set runs on every click, even when the chosen day equals the previous one; only the
        // reload depends on a change.
        set.invoke(setValue.element);
        // element must be a FirstDayOfWeek when clicked, or the cast throws ClassCastException.
        // Example: input "MONDAY" with element SUNDAY gives different names, so reloadCalendar
        // runs; choosing MONDAY again skips it.
        if (!Intrinsics.areEqual(input, ((FirstDayOfWeek) setValue.element).name())) {
            reloadCalendar.invoke();
        }
        dialog.dismiss();
    }
    public DateTimeConfirmClickListener(FirstDayOfWeekPicked firstDayOfWeekPicked, Ref.ObjectRef objectRef, String str, CalendarUpdateAction calendarUpdateAction, AlertDialog alertDialog) {
        this.set = firstDayOfWeekPicked;
        this.setValue = objectRef;
        this.input = str;
        this.reloadCalendar = calendarUpdateAction;
        this.dialog = alertDialog;
    }
}
