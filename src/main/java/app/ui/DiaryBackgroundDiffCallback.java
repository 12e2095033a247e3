/*
 * Tells DiffUtil how two lists of diary backgrounds differ, pairing items by image URL and then
 * comparing paired items as whole objects.
 */
package app.ui;

import com.valledex.mydiary.data.model.DiaryBackground;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryBackgroundDiffCallback extends DiffUtil.Callback {
    public final List<DiaryBackground> oldList;
    public final List<DiaryBackground> newList;

    public DiaryBackgroundDiffCallback(List<DiaryBackground> list, List<DiaryBackground> list2) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Compares whole items, while areItemsTheSame compares only their image URLs.
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // A background whose URL stays the same while its other fields change counts as the same
        // item with new contents, so DiffUtil reports an update instead of a removal plus an
        // insertion; two null URLs also match.
        return Intrinsics.areEqual(this.oldList.get(i).getImageUrl(), this.newList.get(i2).getImageUrl());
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
