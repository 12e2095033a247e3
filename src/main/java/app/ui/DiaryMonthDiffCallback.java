/*
 * DiffUtil callback comparing two lists of DiaryMonth. Two entries count as the same item when
 * their getAddMonth values match. They count as unchanged when the whole objects are equal by
 * equals. Positions passed in must lie within the sizes it reports.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.DiaryMonth;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryMonthDiffCallback extends DiffUtil.Callback {

    public final List<DiaryMonth> oldList;

    public final List<DiaryMonth> newList;

    /**
     * Only newList is null-checked; oldList is stored as given, and any ArrayList is accepted.
     */
    public DiaryMonthDiffCallback(ArrayList arrayList, List list2) {
        Intrinsics.checkNotNullParameter(list2, "newList");
        this.oldList = arrayList;
        this.newList = list2;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return this.oldList.get(i).getAddMonth() == this.newList.get(i2).getAddMonth();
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
