/*
 * Acts as a two-argument Kotlin function object: invoke takes the loaded rows and the Diary, casts
 * them, fills the activity's binding, and returns Unit, as Kotlin callers expect.
 */
package diarypreview;

import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.ViewExtensions;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;

import databinding.ActivityPreviewDiaryBinding;

import diary.preview.DiaryPreviewAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a loaded diary on the preview: its rows in the list, its day and date, mood and
 * background (loaded the way the home list loads them).
 */
public final class ContentLoadedCallback extends Lambda implements Function2 {
    public final PreviewDiaryActivity activity;

    public ContentLoadedCallback(PreviewDiaryActivity activity) {
        // super(2) records an arity of two, matching Function2.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object items, Object loaded) {
        Diary diary = (Diary) loaded;
        ActivityPreviewDiaryBinding binding = activity.getBinding();
        // A fresh LinearLayoutManager and adapter are set on each call, so invoking it again
        // replaces the list instead of appending to it.
        binding.rvPreview.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvPreview.setAdapter(new DiaryPreviewAdapter((List) items, diary, activity));
        binding.tvDay.setText(diary.getDayToShow());
        binding.tvDate.setText(diary.getDateToShow());
        // Mood and background arrive as strings and are parsed into Uris before
        // ViewExtensions.loadImage loads them.
        ViewExtensions.loadImage(binding.ivMood, Uri.parse(diary.getMood()));
        ViewExtensions.loadImage(binding.ivBackground, Uri.parse(diary.getBackground()));
        return Unit.INSTANCE;
    }
}
