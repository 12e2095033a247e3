/*
 * Coroutine body that fills the view model's recent-tags live data with mood image URLs taken from
 * the app's assets. It first posts a placeholder list, then chooses the asset folder from the
 * stored preferences, resetting an expired non-default folder to the default. Finally it posts a
 * list of asset URLs led by an empty entry. Values are posted rather than set, so it may run off
 * the main thread.
 */
package app.addnote;

import note.AddNoteViewModel;
import android.content.Context;
import android.content.res.AssetManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@DebugMetadata(
    c = "com.valledex.mydiary.ui.component.addnote.AddNoteViewModel$getListMood$1",
    f = "AddNoteViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class GetListMoodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final boolean $forceRefresh;
    public final AddNoteViewModel this$0;

    public GetListMoodCoroutine(AddNoteViewModel viewModel, boolean forceRefresh, Context context, Continuation<? super GetListMoodCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = viewModel;
        this.$forceRefresh = forceRefresh;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object $this$invoke, Continuation<?> $completion) {
        // Each start builds a fresh instance carrying the same view model, flag and context.
        return (Continuation<Unit>) (Continuation) new GetListMoodCoroutine(this.this$0, this.$forceRefresh, this.$context, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetListMoodCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String folderPath;
        ag.t_2.w0($result);
        
        // Post eleven empty entries before the moods are listed
        this.this$0.mutableRecentTags.postValue(ag.t_2.Y(new String[]{"", "", "", "", "", "", "", "", "", "", ""}));
        
        // Fall back to the default folder once the stored one is more than a day old
        String currentPath = this.this$0.preferences.getString("moods_path", "moods/default");
        if (currentPath == null) {
            currentPath = "moods/default";
        }
        
        // A forced refresh or the default folder skips the age check, keeping the stored path as
        // it is.
        if (this.$forceRefresh || Intrinsics.areEqual(currentPath, "moods/default")) {
            folderPath = currentPath;
        } else {
            // The timestamp is stored under a key equal to the folder path; if none exists it
            // reads 0, which is always more than a day old, so the folder resets.
            long lastUpdate = this.this$0.preferences.getLong(currentPath, 0L);
            long currentTime = System.currentTimeMillis();
            // 86400000 ms is 24 hours; e.g. a timestamp 25 hours old gives a difference of
            // 90000000, which exceeds it and resets the stored path.
            if (currentTime - lastUpdate > 86400000L) {
                this.this$0.preferences.edit().putString("moods_path", "moods/default").apply();
                folderPath = "moods/default";
            } else {
                folderPath = currentPath;
            }
        }
        
        AssetManager assetManager = this.$context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assetManager, "context.assets");
        List listMoods = new ArrayList();
        // The leading empty entry keeps index 0 free, so asset files start at index 1.
        listMoods.add("");
        try {
            String[] files = assetManager.list(folderPath);
            if (files == null) {
                files = new String[0];
            }
            String[] array = files;
            int i = 0;
            int n = array.length;
            while (i < n) {
                String it = array[i];
                listMoods.add("file:///android_asset/" + folderPath + "/" + it);
                i = i + 1;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        this.this$0.mutableRecentTags.postValue(listMoods);
        return Unit.INSTANCE;
    }
}
