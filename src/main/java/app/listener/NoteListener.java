package app.listener;

/**
 * What the note editor's adapters report to the add-note screen: focus, text and image events by
 * row position, and the photo picker's selection toggles.
 */
public interface NoteListener {
    void onEditFocused(int position);

    void onFirstEditInput(int position, String text);

    void onTextChanged(int position, String text);

    void onItemRemove(int position);

    void onImageClick(int position, String src, boolean isFirstImage);

    void onFirstImageRemove(int position, String src);

    void onSecondImageButtonClick(int position, String src);

    void onImageSelected(int position, boolean selected);
}
