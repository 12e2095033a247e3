/*
 * As a no-argument Kotlin function, broadcasts inside the app that the calendar needs updating.
 */
package com.valledex.mydiary.ui.component.datetime;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarUpdateAction extends Lambda implements Function0 {
    public final DateTimeActivity activity;

    public CalendarUpdateAction(DateTimeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // The action is the package name. update_calendar is 1, and add_data, delete_data,
        // update_data and reload_all_data are all -1. SaveNoteAction uses the same extras layout,
        // so one receiver can read either broadcast.
        Intent intent = new Intent(context.getPackageName());
        intent.putExtra("add_data", -1);
        intent.putExtra("delete_data", -1);
        intent.putExtra("update_data", -1);
        intent.putExtra("reload_all_data", -1);
        intent.putExtra("update_calendar", 1);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return Unit.INSTANCE;
    }
}
