/*
 * Restarts the app at its launcher screen when invoked. invoke calls finishAffinity, which
 * finishes the held activity and the activities below it in the task that share its affinity. It
 * then starts LauncherActivity from the same context and returns Unit.
 */
package com.valledex.mydiary.ui.component.theme;

import android.content.Intent;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeExitToLauncherAction
        extends Lambda
        implements Function0
{

    public final ThemeActivity activity;

    public ThemeExitToLauncherAction(
            ThemeActivity activity
    )
    {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke(
    ) {
        activity.finishAffinity();

        Intent intent = new Intent(activity, LauncherActivity.class);

        activity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
