/*
 * Opens AddNoteActivity for the entry being previewed, passing screen type 8 and the diary id from
 * the preview's own intent. The preview is not finished, so it stays underneath and reloads its
 * content in onResume when the user comes back.
 */
package com.valledex.mydiary.ui.component.preview;

import android.content.Intent;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenEditAction extends Lambda implements Function0 {
    public final PreviewDiaryActivity activity;

    @Override
    public final Object invoke() {
        PreviewDiaryActivity activity = this.activity;
        Intent intent = new Intent(activity, AddNoteActivity.class);
        intent.putExtra("type_to_add_diary_screen", 8);
        // The id is -1 when the preview was started without one.
        intent.putExtra("diary_id", activity.getIntent().getIntExtra("diary_id", -1));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenEditAction(PreviewDiaryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
