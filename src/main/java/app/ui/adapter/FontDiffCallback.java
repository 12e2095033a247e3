/*
 * Tells a ListAdapter how to compare Font lists. Fonts match by name and count as unchanged only
 * when the whole objects are equal. A Boolean.TRUE payload is sent when the selected flag differs.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.Font;

public final class FontDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((Font) oldItem, (Font) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Font oldFont = (Font) oldItem;
        Font newFont = (Font) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldFont.getName(), newFont.getName());
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        Font oldFont = (Font) oldItem;
        Font newFont = (Font) newItem;
        // Old selected true and new false gives TRUE; matching flags give null, so any other
        // difference is bound without a payload.
        return oldFont.isSelected() != newFont.isSelected() ? Boolean.TRUE : null;
    }
}
