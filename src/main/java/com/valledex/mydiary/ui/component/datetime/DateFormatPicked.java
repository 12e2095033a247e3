/*
 * Handles a chosen date format string. It stores the string under date_format in the view model's
 * SharedPreferences, then calls updateDateFormat to refresh the shown value.
 */
package com.valledex.mydiary.ui.component.datetime;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timesettings.DateTimeViewModel;

public final class DateFormatPicked extends Lambda implements Function1 {
    public final DateTimeActivity activity;

    public DateFormatPicked(DateTimeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here, before anything is written.
        Intrinsics.checkNotNullParameter(it, "it");
        DateTimeActivity activity = this.activity;
        DateTimeViewModel viewModel = activity.getViewModel();
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the update call on the next line already sees the new string.
        viewModel.prefs.edit().putString("date_format", it).apply();
        viewModel.updateDateFormat(activity);
        return Unit.INSTANCE;
    }
}
