package app.listener;

import com.valledex.mydiary.data.model.DiaryBackground;

/** Told which diary background the user picked. */
public interface BackgroundSelectListener {
    void onBackgroundSelected(DiaryBackground diaryBackground);
}
