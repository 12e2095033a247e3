/*
 * Shows a list of fonts: each row draws the font's preview drawable and marks the chosen font
 * through the label's selected state. ListAdapter holds the list and diffs each submitted list
 * with FontDiffCallback. It then binds a row in full or, when a TRUE payload arrives, refreshes
 * only the selection flag. Taps on a preview go through a DiaryClickListener built from this
 * adapter and the tapped Font.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.DiaryClickListener;
import app.callback.FontClickListener;
import app.databinding.ItemFontBinding;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Font;
import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * This is a raw ListAdapter. Items are read with getItem and cast to Font, so any other element
 * type in a submitted list fails with ClassCastException when it is bound.
 */
public final class FontAdapter extends ListAdapter {
    @NotNull
    public final FontClickListener listener;

    public FontAdapter(@NotNull FontClickListener fontClickListener) {
        super(new FontDiffCallback());
        Intrinsics.checkNotNullParameter(fontClickListener, "listener");
        this.listener = fontClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Font font = (Font) item;
        ItemFontBinding binding = holder.binding;
        // Glide loads the drawable resource id into ivFont and ties the request to the row's root
        // view. Loading into the same ImageView replaces any request a recycled row still had.
        Glide.with(binding.rootView).load(font.getResId()).into(binding.ivFont);
        binding.tvFont.setSelected(font.isSelected());
        // A new listener is made on every bind, so it captures the Font now at this position, not
        // one left over from an earlier use of the recycled row.
        binding.ivFont.setOnClickListener(new DiaryClickListener(3, this, font));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = androidx.appcompat.widget.d_2.e(viewGroup, R.layout.item_recycler_font, viewGroup, false);
        // id follows the child being looked up, first ivFont and then tvFont, so the exception
        // below names the first required view the layout lacks.
        int id = R.id.ivFont;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivFont);
        if (imageView != null) {
            id = R.id.tvFont;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvFont);
            if (textView != null) {
                ItemFontBinding itemFontBinding = new ItemFontBinding((ConstraintLayout) inflate, imageView, textView);
                return new FontViewHolder(itemFontBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.onBindViewHolder(holder, i, list);
        // With no payloads the row is rebound in full, because RecyclerView.Adapter's payload
        // overload forwards to the two-argument onBindViewHolder. Payloads other than TRUE get no
        // extra handling here.
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
        } else if (Intrinsics.areEqual(list.get(0), true)) {
            // A TRUE payload only refreshes the selection state.
            Object item = getItem(i);
            boolean isSelected = ((Font) item).isSelected();
            holder.binding.tvFont.setSelected(isSelected);
        }
    }

    /**
     * Keeps the row's binding so each bind reaches ivFont and tvFont directly.
     */
    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        @NotNull
        public final ItemFontBinding binding;

        public FontViewHolder(@NotNull ItemFontBinding itemFontBinding) {
            super(itemFontBinding.rootView);
            this.binding = itemFontBinding;
        }
    }
}
