/*
 * Records which edit field of NoteContentAdapter has focus. Kind 0 handles the second field of a
 * pair-two row and every other kind handles the first field of a pair-one row. On gaining focus it
 * stores the field in focusedEditText, clears isTextOnlyFocused, tells the note listener the
 * position, and then clears isSelecting. ReadOnlyFocusListener sets both flags to true, so
 * together these shared fields show which kind of field took focus last.
 */
package app.ui.adapter;

import android.view.View;

import app.listener.NoteListener;

import app.databinding.EmojiEditPairOneBinding;
import app.databinding.EmojiEditPairTwoBinding;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final androidx.viewbinding.ViewBinding binding;
    public final int kind;
    public final NoteContentAdapter owner;
    public final int position;

    /**
     * The binding is cast by kind, so kind 0 needs an EmojiEditPairTwoBinding and every other kind
     * needs an EmojiEditPairOneBinding.
     */
    public FocusChangeListener(NoteContentAdapter noteContentAdapter, androidx.viewbinding.ViewBinding binding, int position, int kind) {
        this.kind = kind;
        this.owner = noteContentAdapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int position = this.position;
        NoteContentAdapter owner = this.owner;
        androidx.viewbinding.ViewBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                EmojiEditPairTwoBinding pairTwo = (EmojiEditPairTwoBinding) binding;
                if (hasFocus) {
                    owner.focusedEditText = pairTwo.secondEdit;
                    owner.isTextOnlyFocused = false;
                    NoteListener noteListener = owner.listener;
                    if (noteListener != null) {
                        noteListener.onEditFocused(position);
                    }
                    // This flag is cleared after the callback, so a listener that reads
                    // isSelecting inside onEditFocused still sees the old value.
                    owner.isSelecting = false;
                    return;
                }
                // For kind 0, losing focus leaves the adapter state unchanged.
                return;
            default:
                EmojiEditPairOneBinding pairOne = (EmojiEditPairOneBinding) binding;
                // For the other kinds focusedEditText is set before the focus check, so this field
                // is recorded even when it loses focus; the flags and the callback change only
                // when it gains focus.
                owner.focusedEditText = pairOne.firstEdit;
                if (hasFocus) {
                    owner.focusedEditText = pairOne.firstEdit;
                    owner.isTextOnlyFocused = false;
                    NoteListener noteListener = owner.listener;
                    if (noteListener != null) {
                        noteListener.onEditFocused(position);
                    }
                    owner.isSelecting = false;
                    return;
                }
                return;
        }
    }
}
