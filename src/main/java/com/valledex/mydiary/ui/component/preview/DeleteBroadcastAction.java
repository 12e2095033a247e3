/*
 * Sends a same-process broadcast that carries the given list position under the delete key, then
 * closes the preview screen. The activity and position are fixed at construction, and each invoke
 * repeats the whole send-and-finish step.
 */
package com.valledex.mydiary.ui.component.preview;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteBroadcastAction extends Lambda implements Function0 {
    public final PreviewDiaryActivity activity;
    public final int position;

    @Override
    public final Object invoke() {
        PreviewDiaryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The action string is the app's package name, so only LocalBroadcastManager receivers
        // whose filter matches that action receive it.
        Intent intent = new Intent(activity.getPackageName());
        intent.putExtra("delete_data", position);
        // Every other key is set explicitly to -1, so a receiver that reads them gets -1 rather
        // than its own default.
        intent.putExtra("update_data", -1);
        intent.putExtra("add_data", -1);
        intent.putExtra("reload_all_data", -1);
        intent.putExtra("update_calendar", -1);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        activity.finish();
        return Unit.INSTANCE;
    }

    public DeleteBroadcastAction(PreviewDiaryActivity activity, int position) {
        super(0);
        this.activity = activity;
        this.position = position;
    }
}
