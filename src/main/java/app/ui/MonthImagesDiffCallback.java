/*
 * Compares two lists of month image groups for DiffUtil in two steps. Rows are matched by month
 * title, then matched rows are checked with full equality. An edited month with an unchanged title
 * is therefore reported as a change, not as a removal plus an insertion.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.MyGalleryMonthImages;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonthImagesDiffCallback extends DiffUtil.Callback {
    public final List<MyGalleryMonthImages> oldList;
    public final List<MyGalleryMonthImages> newList;

    public MonthImagesDiffCallback(List<MyGalleryMonthImages> oldList, List<MyGalleryMonthImages> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two entries with equal titles count as the same row; areEqual also treats two null
        // titles as equal.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getMonthTitle(), this.newList.get(newItemPosition).getMonthTitle());
    }
}
