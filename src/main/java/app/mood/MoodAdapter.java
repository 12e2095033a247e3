/*
 * Shows moods in a RecyclerView, one row each, with an icon chosen by whether the mood is free,
 * reward or premium, plus a name, a thumbnail and a border that marks the one selected position.
 * onCreateViewHolder inflates a row and binds its three child views. onBindViewHolder fills those
 * views from moodList and attaches a click listener built from this adapter, the mood and the
 * holder. Code outside the adapter changes selectedPosition and must then notify both the old and
 * the new row so their borders are redrawn.
 */
package app.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BorderImageTextBinding;
import app.diary.ui.DiaryActionClickListener;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Moods;
import com.valledex.mydiary.ui.component.mood.MoodActivity;
import com.valledex.mydiary.ui.customview.BorderImageView;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class MoodAdapter extends RecyclerView.Adapter {
    /**
     * Held as given. Adapter positions index straight into this list, and its size is the item
     * count.
     */
    public final List<Moods> moodList;
    /**
     * Defaults to 0, so the first row shows as selected until the value is changed.
     */
    public int selectedPosition;
    public final MoodSelectListener callback;

    public MoodAdapter(List<Moods> list, MoodActivity callback) {
        this.moodList = list;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_item_mood_screen, parent, false);
        // Look up the item's child views, remembering which one is missing
        int missingId = R.id.ivBanner;
        BorderImageView borderImage = (BorderImageView) ViewBindings.findChildViewById(itemView, R.id.ivBanner);
        if (borderImage != null) {
            missingId = R.id.ivIcon;
            ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivIcon);
            if (image != null) {
                missingId = R.id.tvName;
                TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvName);
                if (title != null) {
                    // The inflated root is cast here, so the row layout's root must be a
                    // ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    BorderImageTextBinding binding = new BorderImageTextBinding(root, borderImage, image, title);
                    return new ViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that view's ID. For
        // example, if the banner is found but the icon is not, the message names ivIcon.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Moods moods = this.moodList.get(position);
        var binding = vh.binding;
        // Free is checked before reward, so a mood with both flags shows the demo icon and one
        // with neither shows the premium icon.
        if (moods.getFree()) {
            ImageView ivIcon = binding.image;
            ViewExtensions.loadImage(ivIcon, R.drawable.ic_mood_demo);
        } else {
            if (moods.getReward()) {
                ImageView ivIcon = binding.image;
                ViewExtensions.loadImage(ivIcon, R.drawable.ic_reward_moods);
            } else {
                ImageView ivIcon = binding.image;
                ViewExtensions.loadImage(ivIcon, R.drawable.ic_premium_moods);
            }
        }
        BorderImageView ivBorder = binding.borderImage;
        // Only the row whose absolute adapter position equals selectedPosition draws its border as
        // selected.
        ivBorder.setSelected(vh.getAbsoluteAdapterPosition() == selectedPosition);
        binding.title.setText(moods.getName());
        BorderImageView viewBg = binding.borderImage;
        ViewExtensions.loadImage(viewBg, moods.getThumb());
        // A new listener is attached on every bind, so it always carries the mood and holder that
        // the row currently shows.
        viewBg.setOnClickListener(new DiaryActionClickListener(this, moods, vh, 1));
    }

    @Override
    public int getItemCount() {
        return this.moodList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final BorderImageTextBinding binding;

        public ViewHolder(BorderImageTextBinding binding) {
            // This call refers to the RecyclerView.ViewHolder constructor with a single "View" parameter.
            super(binding.root);
            this.binding = binding;
        }
    }
}
