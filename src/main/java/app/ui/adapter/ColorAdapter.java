/*
 * Shows ColorText swatches through ListAdapter, which compares submitted lists with
 * ColorTextDiffCallback. Each swatch's background comes from parsing the item's hex string, and
 * its selected state follows the item. Tapping a swatch goes through DiaryClickListener kind 0,
 * which passes the position and hex to the ColorSelectListener. When the diff reports a payload,
 * the payload bind also sets the selected flag from the current item.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageBinding;
import app.listener.ColorSelectListener;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.ColorText;

import java.util.List;

public final class ColorAdapter extends ListAdapter {
    /**
     * Read by DiaryClickListener kind 0 when a swatch is tapped.
     */
    public final ColorSelectListener colorListener;

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final CardImageBinding binding;

        public ColorViewHolder(CardImageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public ColorAdapter(ColorSelectListener colorSelectListener) {
        super(new ColorTextDiffCallback());
        this.colorListener = colorSelectListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        Object item = getItem(i);
        ColorText colorImage = (ColorText) item;
        CardImageBinding cardImageBinding = holder.binding;
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for anything it cannot parse, so every hex must be in one of
        // its formats.
        cardImageBinding.ivImage.setBackgroundColor(Color.parseColor(colorImage.getHex()));
        cardImageBinding.ivImage.setSelected(colorImage.isSelected());
        // The three-argument DiaryClickListener constructor fixes kind 0, which routes the click
        // to colorListener.
        cardImageBinding.rootView.setOnClickListener(new DiaryClickListener(this, colorImage, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = androidx.appcompat.widget.d_2.e(viewGroup, R.layout.item_recycler_color, viewGroup, false);
        int missingId = R.id.ivColor;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivColor);
        if (imageView != null) {
            CardView cardView = (CardView) inflate;
            CardImageBinding cardImageBinding = new CardImageBinding(cardView, imageView);
            return new ColorViewHolder(cardImageBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        super.onBindViewHolder(holder, i, list);
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(list.get(0), true)) {
            // payload from the diff callback: only the selection changed
            boolean isSelected = ((ColorText) getItem(i)).isSelected();
            CardImageBinding cardImageBinding = holder.binding;
            cardImageBinding.ivImage.setSelected(isSelected);
        }
    }
}
