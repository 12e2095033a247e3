package viewhelper;

import android.graphics.Bitmap;

import com.valledex.mydiary.data.model.DiaryDay;

/** Keeps a loaded mood icon on its day. */
public final class MoodImageCallback {
    public final DiaryDay day;

    public MoodImageCallback(DiaryDay day) {
        this.day = day;
    }

    /** Answers whether the day's icon changed. */
    public boolean onLoaded(Bitmap bitmap) {
        if (day.getMoodBitmap() == bitmap) {
            return false;
        }
        day.setMoodBitmap(bitmap);
        return true;
    }
}
