/*
 * RecyclerView adapter that draws one preview card per Theme. onCreateViewHolder inflates the
 * card, makes it only as wide as its content, wraps three of its images in a binding and stores
 * that binding as the card's tag. onBindViewHolder reads the tag back, paints the theme's
 * background image and colours onto the card, and sets a click listener that carries the theme.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.SwitchClickListener;
import app.databinding.CardImageTripleAltBinding;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Theme;

import java.util.List;

/**
 * The settings' theme carousel: each theme as a small preview card (background, bottom bar, add button); callback
 * is the one told which theme a card stands for (SwitchClickListener kind 5).
 */
public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Theme> themes;
    public final NativeAdLanguageListener callback;

    public ThemeAdapter(List themes, NativeAdLanguageListener callback) {
        this.themes = themes;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView card = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_theme_premium, parent, false);
        // Overrides the layout's width so the cards sit side by side at their natural size. The
        // params are changed before the view is attached, so no setLayoutParams call is needed.
        card.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        CardImageTripleAltBinding binding = new CardImageTripleAltBinding(card, card.findViewById(R.id.ivAdd),
                card.findViewById(R.id.ivBackground), card.findViewById(R.id.ivBottomNav));
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(card) { };
        // The tag is the only place the binding is kept, so each bind relies on the holder having
        // come from onCreateViewHolder.
        card.setTag(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Theme theme = themes.get(position);
        CardImageTripleAltBinding binding = (CardImageTripleAltBinding) holder.itemView.getTag();
        ViewExtensions.loadBackground(binding.secondImage, theme.getBackground());
        // thirdImage takes the bar colour as its background tint and the icon colour as its image
        // tint.
        ViewExtensions.setBackgroundTint(theme.getBottomNavColor(), binding.thirdImage);
        ViewExtensions.setImageTint(binding.thirdImage, theme.getIconColor());
        ViewExtensions.setBackgroundTint(theme.getButtonAddColor(), binding.image);
        // A new listener is made on each bind, so a recycled card reports the theme it shows now.
        holder.itemView.setOnClickListener(new SwitchClickListener(5, this, theme));
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }
}
