/*
 * Tells ListAdapter how to compare ColorText lists. The hex string identifies an item, and full
 * object equality decides whether its contents changed. A Boolean.TRUE payload marks a change in
 * the selected flag, which ColorAdapter's payload bind uses.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.ColorText;

public final class ColorTextDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((ColorText) oldItem, (ColorText) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ColorText oldColor = (ColorText) oldItem;
        ColorText newColor = (ColorText) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldColor.getHex(), newColor.getHex());
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        ColorText oldColor = (ColorText) oldItem;
        ColorText newColor = (ColorText) newItem;
        // For example, with old selected false and new true the result is TRUE; with equal flags
        // the result is null and the change is bound without a payload.
        return oldColor.isSelected() != newColor.isSelected() ? Boolean.TRUE : null;
    }
}
