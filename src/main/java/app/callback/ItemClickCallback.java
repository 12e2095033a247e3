package app.callback;

import com.vanniktech.emoji.EmojiEditText;

/** What the tag list reports: a tag tapped, the tag input attached, focused, entered or cleared. */
public interface ItemClickCallback {
    void onItemClick(int position);

    void onEditTagAttached(EmojiEditText editText);

    void onFocusChanged(int position);

    void onTagEntered(int position, String tag);

    void onTagCleared();
}
