/*
 * Compares Image lists for DiffUtil. The same URI means the same item, and equals decides whether
 * it changed. A changed pick order yields a TRUE payload, which ImageAdapter treats as a
 * selection-only refresh; a null payload means a full rebind.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.Image;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Image) oldItem, (Image) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Image oldImage = (Image) oldItem;
        return Intrinsics.areEqual(oldImage.getUri(), ((Image) newItem).getUri());
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return ((Image) oldItem).getPositionSelect() != ((Image) newItem).getPositionSelect() ? true : null;
    }
}
