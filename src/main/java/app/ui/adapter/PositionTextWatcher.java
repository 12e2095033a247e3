/*
 * Passes every edit in a content row's text field to the note listener as onTextChanged with the
 * row's position. This happens only while the holder still sits at the position it was created
 * for.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.listener.NoteListener;

public final class PositionTextWatcher implements TextWatcher {
    public final NoteContentAdapter.ContentViewHolder holder;
    public final int position;
    public final NoteContentAdapter owner;

    public PositionTextWatcher(int position, NoteContentAdapter.ContentViewHolder contentViewHolder, NoteContentAdapter noteContentAdapter) {
        this.position = position;
        this.holder = contentViewHolder;
        this.owner = noteContentAdapter;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        int position = this.position;
        int absoluteAdapterPosition = this.holder.getAbsoluteAdapterPosition();
        // A watcher made for position 5 forwards edits while its holder is at 5; once an insertion
        // above moves the holder to 6, its edits are dropped.
        if (position == absoluteAdapterPosition) {
            NoteListener noteListener = this.owner.listener;
            if (noteListener != null) {
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                noteListener.onTextChanged(position, String.valueOf(text));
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
