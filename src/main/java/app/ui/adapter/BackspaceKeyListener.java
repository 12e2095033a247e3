package app.ui.adapter;

import android.view.KeyEvent;
import android.view.View;

import app.listener.NoteListener;

import app.databinding.EmojiEditPairTwoBinding;

/**
 * Backspace handling for the second field of a pair-two row.
 */
public final class BackspaceKeyListener implements View.OnKeyListener {
    public final EmojiEditPairTwoBinding binding;
    public final NoteContentAdapter owner;
    public final int position;

    public BackspaceKeyListener(EmojiEditPairTwoBinding binding, NoteContentAdapter noteContentAdapter, int position) {
        this.binding = binding;
        this.owner = noteContentAdapter;
        this.position = position;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        int position = this.position;
        EmojiEditPairTwoBinding binding = this.binding;
        NoteContentAdapter owner = this.owner;
        // backspace pressed on an empty field removes the item, as long as more than two remain
        if (keyCode == 67 && keyEvent.getAction() == 0) {
            CharSequence text = binding.secondEdit.getText();
            // Null text counts as empty. With two or fewer items the key is not consumed, so
            // normal backspace handling runs.
            if ((text == null || text.length() == 0) && owner.items.size() > 2) {
                NoteListener noteListener = owner.listener;
                if (noteListener != null) {
                    noteListener.onItemRemove(position);
                }
                // Returns true even with no listener, so the key press is consumed either way.
                return true;
            }
        }
        return handled;
    }
}
