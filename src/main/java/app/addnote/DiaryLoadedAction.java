/*
 * Runs with a loaded Diary to fill AddNoteActivity for editing it. It copies the diary's files
 * into the view model's image list and shows the day, date, mood icon and background. It records
 * the background in the view model and restores the activity's mood, date and title and content
 * styles. Last, it passes the title and content colors to the content adapter and refreshes all
 * its rows. Returns kotlin.Unit.INSTANCE.
 */
package app.addnote;

import android.widget.ImageView;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import java.util.Collection;

import app.databinding.AddNoteBinding;
import app.ui.ViewExtensions;
import app.ui.adapter.NoteContentAdapter;
import note.AddNoteViewModel;

public final class DiaryLoadedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddNoteActivity activity;

    public DiaryLoadedAction(AddNoteActivity addNoteActivity) {
        super(1);
        this.activity = addNoteActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Diary diary = (Diary) object;
        // A null diary throws NullPointerException here, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diary, "diary");
        int defaultValue = AddNoteActivity.DEFAULT_VALUE;
        AddNoteActivity addNoteActivity = this.activity;
        AddNoteBinding addNoteBinding = addNoteActivity.getBinding();
        // addAll appends, so images already in addedImages stay, and a second call with the same
        // diary lists its files twice.
        addNoteActivity.getViewModel().addedImages.addAll((Collection) diary.getFiles());
        addNoteActivity.setDiaryPosition(diary.getContentId());
        addNoteBinding.tvDay.setText(diary.getDayToShow());
        addNoteBinding.tvCalendar.setText(diary.getDateToShow());
        // An empty mood leaves ivEmotion as it was; the isDestroyed check keeps image loads from
        // starting on a destroyed activity.
        if (diary.getMood().length() > 0 && !addNoteActivity.isDestroyed()) {
            ImageView ivEmotion = addNoteBinding.ivEmotion;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivEmotion, "ivEmotion");
            ViewExtensions.show(ivEmotion);
            ViewExtensions.loadImage(diary.getMood(), ivEmotion);
        }
        // An empty background leaves viewInput's current image in place.
        if (diary.getBackground().length() > 0 && !addNoteActivity.isDestroyed()) {
            ImageView viewInput = addNoteBinding.viewInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewInput, "viewInput");
            ViewExtensions.loadImage(diary.getBackground(), viewInput);
        }
        addNoteActivity.getViewModel().currentBackground = diary.getBackground();
        AddNoteViewModel viewModel = addNoteActivity.getViewModel();
        String background = diary.getBackground();
        viewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(background, "url");
        // isBackgroundChanged is reset so the loaded background counts as unchanged, while
        // backgroundUrl receives it even when it is empty.
        viewModel.isBackgroundChanged = false;
        viewModel.backgroundUrl.setValue(background);
        addNoteActivity.setDate(diary.getTime());
        // What a save writes back: the diary's mood and title and body styles, kept unless changed.
        addNoteActivity.setSelectedMood(diary.getMood());
        addNoteActivity.setTitleColor(diary.getTitleColor());
        addNoteActivity.setTitleFont(diary.getTitleFont());
        addNoteActivity.setTitleAlignment(diary.getTitleDirection());
        addNoteActivity.setTitleTextSize(diary.getTitleSize());
        addNoteActivity.setContentColor(diary.getContentColor());
        addNoteActivity.setContentFont(diary.getContentFont());
        addNoteActivity.setContentAlignment(diary.getContentDirection());
        addNoteActivity.setContentTextSize(diary.getContentSize());
        String titleColor = diary.getTitleColor();
        String contentColor = diary.getContentColor();
        String backgroundPath = diary.getBackground();
        NoteContentAdapter adapter = addNoteActivity.getContentAdapter();
        adapter.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleColor, "hexTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentColor, "hexContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundPath, "background");
        // Without a background, plain white or black colors are not applied
        if (backgroundPath.length() == 0) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(titleColor, "#FFFFFF") && !kotlin.jvm.internal.Intrinsics.areEqual(titleColor, "#000000")) {
                adapter.selectedHex = titleColor;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(contentColor, "#FFFFFF") && !kotlin.jvm.internal.Intrinsics.areEqual(contentColor, "#000000")) {
                adapter.pendingHex = contentColor;
            }
        } else {
            // With a background, both colors are applied as stored, white and black included; for
            // example, a title color of #FFFFFF becomes selectedHex when a background is set, but
            // is skipped without one.
            adapter.selectedHex = titleColor;
            adapter.pendingHex = contentColor;
        }
        // Boolean.FALSE is passed as a payload over positions 0 to size-1, so rows that bind with
        // payloads can update in place rather than fully rebinding.
        adapter.notifyItemRangeChanged(0, adapter.items.size(), Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
