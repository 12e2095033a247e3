/*
 * Tells the ListAdapter how AppIcon lists differ: items are the same when they are equal, contents
 * are the same when names match, and a change in selection yields a payload.
 */
package ui.appicon;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.mydiary.data.model.AppIcon;

import java.util.Objects;

public final class AppIconDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals((AppIcon) oldItem, (AppIcon) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((AppIcon) oldItem).getName(), ((AppIcon) newItem).getName());
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        // Returns true when the selected flag differs, which the adapter checks for; otherwise
        // returns null, so the change carries no payload.
        return ((AppIcon) oldItem).isSelected() != ((AppIcon) newItem).isSelected() ? true : null;
    }
}
