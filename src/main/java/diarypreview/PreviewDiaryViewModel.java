package diarypreview;

import android.app.Application;

import app.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * State of the diary preview: the ids of the diary shown and of its content row (kept for the
 * delete and for the result given back), its image paths, and the date format from the settings.
 */
public final class PreviewDiaryViewModel extends BaseViewModel {
    public int diaryId = -1;
    public int contentDiaryId = -1;
    public final ArrayList<String> imagePaths = new ArrayList<>();
    public final SimpleDateFormat dateFormat;

    public PreviewDiaryViewModel(Application application) {
        super(application);
        String pattern = preferences.getString("date_format", "EEE, MMM yyyy");
        dateFormat = new SimpleDateFormat(pattern != null ? pattern : "EEE, MMM yyyy", Locale.getDefault());
    }
}
