/*
 * Runs after a note is saved and takes one of two paths, chosen by whether AddNoteActivity was
 * opened from a preview. Outside preview mode it hides the keyboard, broadcasts an add or update
 * notice inside the app, and opens the saved-successfully screen behind an interstitial ad. In
 * preview mode it looks up the last diary in a coroutine on the IO dispatcher and hands the result
 * to OpenPreviewDiaryAction, which opens the preview screen.
 */
package com.valledex.mydiary.ui.component.addnote;

import android.content.Intent;

import ads.InterstitialUtilsKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valledex.mydiary.ui.component.savedsuccessfully.SavedSuccessfullyActivity;

import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.Dispatchers;

import app.keyboard.KeyboardUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import note.AddNoteViewModel;
import app.addnote.LastDiaryRoomLambda;
import app.addnote.StartActivityAction;

import viewmodel.ViewModelScopes;

public final class SaveNoteAction extends Lambda implements Function1 {
    public final AddNoteActivity activity;

    public SaveNoteAction(AddNoteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        AddNoteActivity activity = this.activity;
        if (!activity.isFromPreview()) {
            KeyboardUtils.hideKeyboard(activity);
            // A diary index of -1 marks a new note, and that case sends add_data=1. Any other
            // index, say 3, is sent as update_data=3. In both intents every other flag is -1, so a
            // receiver can tell which one is set.
            if (activity.getDiaryIndex() != -1) {
                // Receivers match this broadcast by the package name, which is used as its action
                // string.
                Intent intent = new Intent(activity.getPackageName());
                intent.putExtra("update_data", activity.getDiaryIndex());
                intent.putExtra("delete_data", -1);
                intent.putExtra("add_data", -1);
                intent.putExtra("reload_all_data", -1);
                intent.putExtra("update_calendar", -1);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            } else {
                Intent intent2 = new Intent(activity.getPackageName());
                intent2.putExtra("add_data", 1);
                intent2.putExtra("delete_data", -1);
                intent2.putExtra("update_data", -1);
                intent2.putExtra("reload_all_data", -1);
                intent2.putExtra("update_calendar", -1);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent2);
            }
            Intent intent3 = new Intent(activity, SavedSuccessfullyActivity.class);
            // The saved-successfully screen is started by StartActivityAction, which is passed to
            // showInterstitial as its callback.
            InterstitialUtilsKt.showInterstitial(activity, new StartActivityAction(activity, intent3));
        } else {
            AddNoteViewModel viewModel = activity.getViewModel();
            OpenPreviewDiaryAction openPreviewAction = new OpenPreviewDiaryAction(activity);
            // Looks up the last diary on a background dispatcher, then opens its preview
            CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.IO,
                    new LastDiaryRoomLambda(viewModel, openPreviewAction, null), 2);
        }
        return Unit.INSTANCE;
    }
}
