/*
 * Callback through which a mood row reports the mood the user picked and its list position.
 */
package app.mood;

import com.valledex.mydiary.data.model.Moods;

public interface MoodSelectListener {
    void onMoodSelected(Moods moods, int position);
}
