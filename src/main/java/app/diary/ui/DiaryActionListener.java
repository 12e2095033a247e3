/*
 * Callbacks a diary list raises to open or delete a single Diary entry.
 */
package app.diary.ui;

import com.valledex.mydiary.data.model.Diary;

public interface DiaryActionListener {
    void onDiaryOpen(Diary diary);

    void onDiaryDelete(Diary diary);
}
