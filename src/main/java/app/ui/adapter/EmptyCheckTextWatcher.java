/*
 * Watches the first edit field of an image row. When text appears in it and the holder still sits
 * at the position this watcher was made for, the field is emptied, the text goes to the note
 * listener as first-edit input, and the field is disabled.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.listener.NoteListener;

import app.databinding.EmojiEditPairOneBinding;

public final class EmptyCheckTextWatcher implements TextWatcher {
    public final EmojiEditPairOneBinding binding;
    public final NoteContentAdapter.PairViewHolder holder;
    public final NoteContentAdapter owner;
    public final int position;

    public EmptyCheckTextWatcher(int position, NoteContentAdapter.PairViewHolder holder, EmojiEditPairOneBinding binding, NoteContentAdapter owner) {
        this.position = position;
        this.holder = holder;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        int position = this.position;
        int absoluteAdapterPosition = this.holder.getAbsoluteAdapterPosition();
        // A change counts only while the holder's absolute position still equals the captured one;
        // a watcher made for position 3 ignores edits once its holder is at 4.
        if (position == absoluteAdapterPosition) {
            boolean hasText = false;
            if (text != null && text.length() > 0) {
                hasText = true;
            }
            if (hasText) {
                // hand the typed text over, then clear and lock the field
                EmojiEditPairOneBinding emojiEditPairOneBinding = this.binding;
                // setText calls this watcher again with empty text; the hasText check makes that
                // nested call do nothing.
                emojiEditPairOneBinding.firstEdit.setText("");
                NoteListener noteListener = this.owner.listener;
                if (noteListener != null) {
                    noteListener.onFirstEditInput(position, text.toString());
                }
                // Disabling the field and making it unclickable stops further input, and nothing
                // in this class enables it again.
                emojiEditPairOneBinding.firstEdit.setEnabled(false);
                emojiEditPairOneBinding.firstEdit.setClickable(false);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
