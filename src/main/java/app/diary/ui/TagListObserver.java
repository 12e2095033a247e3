/*
 * Applies a new tag list to the fragment's TagAdapter through a DiffUtil pass, so only changed
 * rows are notified. It does nothing while the adapter is null.
 */
package app.diary.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.TagDiffCallback;

import com.valledex.mydiary.data.model.Tag;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagListObserver extends Lambda implements Function1 {
    public final MyDiaryFragment fragment;

    public TagListObserver(MyDiaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List tags = (List) obj;
        TagAdapter tagAdapter = this.fragment.tagAdapter;
        if (tagAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(tags, "it");
            List<Tag> list = tagAdapter.items;
            // The diff must be computed while the list still holds the old tags. It is dispatched
            // only after the new tags are in place, so the adapter's notifications match its data.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TagDiffCallback(list, tags));
            // tagAdapter.items is changed in place, so the adapter sees the new contents through
            // that same list.
            list.clear();
            list.addAll((Collection) tags);
            result.dispatchUpdatesTo(tagAdapter);
        }
        return Unit.INSTANCE;
    }
}
