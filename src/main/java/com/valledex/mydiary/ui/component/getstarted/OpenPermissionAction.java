/*
 * Marks the get-started step as done and moves on. It stores true under set_get_started in the
 * private app_prefs preferences, then opens PermissionActivity and finishes the get-started
 * activity, which takes that activity off the back stack.
 */
package com.valledex.mydiary.ui.component.getstarted;

import android.content.Intent;
import android.content.SharedPreferences;

import com.valledex.mydiary.ui.component.permission.PermissionActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenPermissionAction extends Lambda implements Function0 {
    public final GetStartedActivity activity;

    public OpenPermissionAction(GetStartedActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        GetStartedActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        Boolean data = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(data, "data");
        SharedPreferences.Editor editor = prefs.edit();
        // data is Boolean.TRUE, so both type checks fail and the putBoolean branch stores true.
        if ((Object) data instanceof String) {
            editor.putString("set_get_started", (String) (Object) data);
        } else if ((Object) data instanceof Integer) {
            editor.putInt("set_get_started", ((Number) (Object) data).intValue());
        } else {
            editor.putBoolean("set_get_started", true);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the flag is readable before the next activity starts.
        editor.apply();
        activity.startActivity(new Intent(activity, PermissionActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
