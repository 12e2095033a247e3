/*
 * DiffUtil callback for Tag lists. Two tags count as the same item when their names are equal, and
 * as unchanged when the tags are equal as a whole.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.Tag;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TagDiffCallback extends DiffUtil.Callback {

    public final List<Tag> oldList;

    public final List<Tag> newList;

    public TagDiffCallback(List<Tag> list, List<Tag> list2) {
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
        // Names are compared with areEqual, so two null names count as the same item, and tags
        // with equal names cannot be told apart by this check.
        return Intrinsics.areEqual(this.oldList.get(i).getName(), this.newList.get(i2).getName());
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
