/*
 * Holds the mood list as LiveData and records the chosen mood in shared preferences. The chosen
 * mood's parent asset path is stored under moods_path, and each mood path gets a timestamp, where
 * only the chosen one is left nonzero.
 */
package app.mood;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.valledex.mydiary.data.model.Moods;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoodViewModel extends BaseViewModel {
    public int lastPosition;
    public int selectedPosition;
    public final MutableLiveData<List<Moods>> moodsLiveData;
    /**
     * Same object as moodsLiveData, exposed without its element type.
     */
    public final MutableLiveData moods;

    public MoodViewModel(Application application) {
        super(application);

        this.moodsLiveData = new MutableLiveData<>();
        this.moods = moodsLiveData;
    }

    public final void selectMood(Moods moods, int position) {
        // Each of the three edits is applied separately and asynchronously, so the writes are not
        // made as one.
        this.selectedPosition = position;

        // Save the newly selected mood path
        preferences.edit()
                .putString("moods_path", moods.getParentAssetPath())
                .apply();

        // Update timestamp of selected mood
        preferences.edit()
                .putLong(moods.getParentAssetPath(), System.currentTimeMillis())
                .apply();

        // Reset timestamps of other moods
    List<Moods> allMoods = moodsLiveData.getValue();
    // With no list posted yet, only the two writes above happen, and other moods keep their old
    // timestamps.
    if (allMoods != null) {
            SharedPreferences.Editor preferencesEditor = preferences.edit();
            for (Moods mood : allMoods) {
                // Intrinsics.areEqual is a null-safe equals, so every mood not equal to the chosen
                // one is reset to 0, while the chosen path keeps its current time.
                if (!Intrinsics.areEqual(mood, moods)) {
                    preferencesEditor.putLong(mood.getParentAssetPath(), 0);
                }
            }
            preferencesEditor.apply();
        }
    }
}
