/*
 * Lists hashtags together with an input field for new ones and tells them apart by content: an
 * empty string is the input field, any other string a tag. Tag rows show the text in the optional
 * typeface, with an image and a label that each get a click listener. The input row starts as "#"
 * and takes focus. It wires three helpers that share its binding: TagEditorActionListener submits
 * on "done", TagFocusChangeListener submits when focus leaves, and TagTextWatcher restores "#"
 * when the field is emptied.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.SwitchClickListener;
import app.callback.ItemClickCallback;
import app.databinding.DualEditTextBinding;
import app.databinding.ImageTextBinding;

import com.valledex.mydiary.R;
import com.vanniktech.emoji.EmojiEditText;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TagAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {
    /**
     * Optional. Every caller checks it for null, so with no listener set, tag entry and focus
     * events are dropped.
     */
    @Nullable
    public ItemClickCallback listener;
    /**
     * Applied to tag labels and to the input field when set; null keeps the layout's own typeface.
     */
    @Nullable
    public Typeface typeface;

    public TagAdapter() {
        super(new StringDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Tag rows are type 2; any other type here is the input row, bound below.
        if (getItemViewType(i) == 2) {
            TagViewHolder tagViewHolder = (TagViewHolder) holder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            String tag = (String) item;
            Typeface typeface2 = this.typeface;
            ImageTextBinding binding = tagViewHolder.binding;
            if (typeface2 != null) {
                binding.text.setTypeface(typeface2);
            }
            binding.text.setText(tag);
            // Both listeners are rebuilt on each bind. The image listener is given the holder
            // rather than a fixed position.
            binding.image.setOnClickListener(new SwitchClickListener(2, this, tagViewHolder));
            binding.text.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 2));
            return;
        }
        EditTagViewHolder editTagViewHolder = (EditTagViewHolder) holder;
        TagAdapter owner = editTagViewHolder.owner;
        Typeface typeface3 = owner.typeface;
        DualEditTextBinding binding2 = editTagViewHolder.binding;
        if (typeface3 != null) {
            binding2.editSecond.setTypeface(typeface3);
        }
        // Each bind resets the field to "#" and requests focus, so rebinding the input row
        // discards any text typed so far.
        binding2.editSecond.setText("#");
        EmojiEditText editSecond = binding2.editSecond;
        editSecond.requestFocus();
        ItemClickCallback itemClickCallback = owner.listener;
        if (itemClickCallback != null) {
            // onEditTagAttached receives the EditText itself, after focus has been requested.
            itemClickCallback.onEditTagAttached(editSecond);
        }
        // The setOn listeners replace earlier ones. The watcher from the previous bind of this
        // holder is removed before the new one is added.
        editSecond.setOnEditorActionListener(new TagEditorActionListener(binding2, owner));
        editSecond.removeTextChangedListener(editTagViewHolder.textWatcher);
        editTagViewHolder.textWatcher = new TagTextWatcher(binding2);
        editSecond.addTextChangedListener(editTagViewHolder.textWatcher);
        editSecond.setOnFocusChangeListener(new TagFocusChangeListener(binding2, owner));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only type 1 gets the input layout. Type 2 and any other value get the tag layout, which
        // requires ivDelete and tvTag.
        if (viewType != 1) {
            View inflate = androidx.appcompat.widget.d_2.e(viewGroup, R.layout.item_recycler_textview_tag, viewGroup, false);
            int id = R.id.ivDelete;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivDelete);
            if (imageView != null) {
                id = R.id.tvTag;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTag);
                if (textView != null) {
                    ImageTextBinding imageTextBinding = new ImageTextBinding((ConstraintLayout) inflate, imageView, textView);
                    return new TagViewHolder(imageTextBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        } else {
            View inflate2 = androidx.appcompat.widget.d_2.e(viewGroup, R.layout.item_recycler_editext_tag, viewGroup, false);
            if (inflate2 == null) {
                throw new NullPointerException("rootView");
            }
            // The inflated root is cast to EmojiEditText, so this layout must have that view as
            // its root or a ClassCastException is thrown.
            DualEditTextBinding dualEditTextBinding = new DualEditTextBinding((EmojiEditText) inflate2, (EmojiEditText) inflate2);
            return new EditTagViewHolder(dualEditTextBinding, this);
        }
    }

    // An empty string marks the tag input field (type 1); any other entry is a tag (type 2).
    @Override
    public final int getItemViewType(int index) {
        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        CharSequence charSequence = (CharSequence) item;
        // For example, "trip" gives an inner 0 and so type 2, while "" gives an inner 1 and so
        // type 1.
        return (byte) (charSequence.length() == 0 ? 1 : 0) == 0 ? 2 : 1;
    }

    public final class EditTagViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final DualEditTextBinding binding;
        @NotNull
        public final TagAdapter owner;
        /**
         * Kept per holder so the next bind can remove this watcher before adding a new one;
         * without it, watchers would pile up on a recycled field.
         */
        @Nullable
        private TextWatcher textWatcher;

        public EditTagViewHolder(@NotNull DualEditTextBinding dualEditTextBinding, @NotNull TagAdapter tagAdapter) {
            // The row's root is the same view as editSecond.
            super(dualEditTextBinding.rootView);
            this.owner = tagAdapter;
            this.binding = dualEditTextBinding;
        }
    }

    /**
     * Holds a tag row's binding, the image and text views of item_recycler_textview_tag.
     */
    public final class TagViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        @NotNull
        public final ImageTextBinding binding;

        public TagViewHolder(@NotNull ImageTextBinding imageTextBinding) {
            super(imageTextBinding.rootView);
            this.binding = imageTextBinding;
        }
    }
}
