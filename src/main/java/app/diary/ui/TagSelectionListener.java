package app.diary.ui;

import com.valledex.mydiary.data.model.Tag;

/** Told which tag the user tapped in the diary list's tag bar. */
public interface TagSelectionListener {
    void onTagClick(Tag tag);
}
