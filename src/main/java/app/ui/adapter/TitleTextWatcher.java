/*
 * Sends each change of the title field to the note listener as onTextChanged at position 0, with
 * no position check, so the title always counts as the first item.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.listener.NoteListener;

public final class TitleTextWatcher implements TextWatcher {
    public final NoteContentAdapter owner;

    public TitleTextWatcher(NoteContentAdapter noteContentAdapter) {
        this.owner = noteContentAdapter;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        NoteListener noteListener = this.owner.listener;
        if (noteListener != null) {
            // Edits are dropped with no error while no listener is attached.
            noteListener.onTextChanged(0, String.valueOf(text));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
