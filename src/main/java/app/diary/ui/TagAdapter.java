/*
 * Shows tags as tappable text rows in a RecyclerView. The adapter reads straight from the list it
 * was given, so later changes to that list appear only after the caller notifies the adapter. Each
 * bound row sends its own Tag to the listener when tapped.
 */
package app.diary.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Tag;

import java.util.ArrayList;
import java.util.List;

/** The tag strip over the diary list: one row per tag name; a tap hands the tag to the listener. */
public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    public final List<Tag> items;
    public final TagSelectionListener listener;

    /**
     * Stores the given list itself, not a copy.
     */
    public TagAdapter(ArrayList items, TagSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public static final class TagViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        TagViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_home_tag's root must be a TextView for this cast. attachToRoot is false because
        // RecyclerView adds the view itself.
        return new TagViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        Tag tag = items.get(position);
        holder.text.setText(tag.getName());
        // The lambda captures this row's Tag, so a recycled holder reports the tag it shows now.
        holder.text.setOnClickListener(v -> listener.onTagClick(tag));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
