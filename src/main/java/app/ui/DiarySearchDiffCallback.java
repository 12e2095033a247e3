/*
 * DiffUtil callback over DiarySearchResult lists. DiffUtil pairs old and new items whose getId
 * values match. It then asks areContentsTheSame, which compares the whole results with equals, to
 * decide whether a paired row must be rebound.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.DiarySearchResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiarySearchDiffCallback extends DiffUtil.Callback {

    public final List<DiarySearchResult> oldList;

    public final List<DiarySearchResult> newList;

    public DiarySearchDiffCallback(List<DiarySearchResult> list, List<DiarySearchResult> list2) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        Intrinsics.checkNotNullParameter(list2, "newList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Identity rests on the id alone, so a result whose text changed but whose id stayed the
        // same is reported as the same item with changed contents.
        return this.oldList.get(i).getId() == this.newList.get(i2).getId();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
