package app.callback;

import com.valledex.mydiary.data.model.Font;

/** Told which font the user picked in the font list. */
public interface FontClickListener {
    void onFontSelected(Font font);
}
