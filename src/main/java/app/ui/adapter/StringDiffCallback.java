/*
 * Compares String lists for DiffUtil by value: equal strings count as the same item with the same
 * contents. getChangePayload returns TRUE only for strings that differ and null otherwise.
 * TagAdapter uses it for its tag list.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StringDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return !Intrinsics.areEqual((String) oldItem, (String) newItem) ? true : null;
    }
}
