/*
 * Takes a diary id as a one-argument Kotlin function and opens PreviewDiaryActivity for it through
 * the activity's preview launcher, so the launcher's result handling applies when that screen
 * returns.
 */
package com.valledex.mydiary.ui.component.addnote;

import android.content.Intent;

import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenPreviewDiaryAction extends Lambda implements Function1 {
    public final AddNoteActivity activity;

    public OpenPreviewDiaryAction(AddNoteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws. Its int value becomes the diary_id
        // extra, and is_preview_diary is set to true.
        int it = ((Number) obj).intValue();
        Intent intent = new Intent(this.activity, PreviewDiaryActivity.class);
        intent.putExtra("diary_id", it);
        intent.putExtra("is_preview_diary", true);
        this.activity.getPreviewLauncher().launch(intent);
        return Unit.INSTANCE;
    }
}
