/*
 * One click-listener class serves two adapters. The meaning of owner, item and extra depends on
 * actionType, and onClick casts them accordingly. Type 0 reads a DiaryAdapter, a Diary and that
 * row's item binding. Every other value reads a MoodAdapter, a Moods value and the clicked view
 * holder.
 */
package app.diary.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiaryHomeItemBinding;
import app.mood.MoodAdapter;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.Moods;

import kotlin.jvm.internal.Intrinsics;

/** Shared click listener: actionType 0 opens a diary entry, any other value selects a mood. */
public final class DiaryActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final RecyclerView.Adapter owner;
    public final Object item;
    public final Object extra;

    /**
     * Nothing is checked here. A type that does not match the objects passed fails with
     * ClassCastException only when the view is clicked.
     */
    public DiaryActionClickListener(RecyclerView.Adapter adapter, Object item, Object extraData, int type) {
        this.actionType = type;
        this.owner = adapter;
        this.item = item;
        this.extra = extraData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                DiaryAdapter adapter = (DiaryAdapter) this.owner;
                Diary diary = (Diary) this.item;
                DiaryHomeItemBinding itemBinding = (DiaryHomeItemBinding) this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(diary, "$diary");
                Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
                DiaryActionListener callback = adapter.callback;
                callback.onDiaryOpen(diary);
                // Closes the row's swipe layout after the open callback has run, so the row is not
                // left swiped open.
                itemBinding.swipeLayout.close(false);
                return;
            }
            default:
                break;
        }

        MoodAdapter moodAdapter = (MoodAdapter) this.owner;
        Moods moods = (Moods) this.item;
        MoodAdapter.ViewHolder holder = (MoodAdapter.ViewHolder) this.extra;
        int VIEW_TYPE = MoodAdapter.ViewHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(moodAdapter, "this$0");
        Intrinsics.checkNotNullParameter(moods, "$moods");
        Intrinsics.checkNotNullParameter(holder, "this$1");

        // The position is read at click time, so it reflects any moves since binding. It is
        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a position.
        int position = holder.getAbsoluteAdapterPosition();
        moodAdapter.callback.onMoodSelected(moods, position);
    }
}
