/*
 * Inserts a picked emoji into whichever content field currently has focus, respecting the
 * adapter's text limit.
 */
package app.addnote

import android.text.Editable
import android.widget.EditText
import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.listeners.OnEmojiClickListener
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity

class EmojiSelectionListener(val activity: AddNoteActivity) : OnEmojiClickListener {
    override fun onEmojiClick(emoji: Emoji) {
        val unicode = emoji.unicode
        val adapter = activity.contentAdapter
        // With no focused field the emoji is dropped.
        val editText: EditText? = adapter.focusedEditText
        if (editText != null) {
            val length = editText.text.length
            // Limited fields accept at most 50 characters
            if (unicode.length + length > 50 && adapter.isTextLimited) {
                adapter.listener?.onTextLimitReached()
            } else {
                val text: Editable = editText.text
                val selectionStart = editText.selectionStart
                val selectionEnd = editText.selectionEnd
                // A negative selection means no cursor, so the emoji is appended. Otherwise it
                // replaces the selection, e.g. 3..5 becomes the emoji with the cursor at 5.
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    text.replace(selectionStart, selectionEnd, unicode)
                    editText.setSelection(unicode.length + selectionStart)
                } else {
                    text.append(unicode)
                    editText.setSelection(text.length)
                }
            }
        }
    }
}
