/*
 * Single-method callback taking a Streak; SettingsFragment implements it.
 */
package app.settings;

import com.valledex.mydiary.data.model.Streak;

public interface StreakListener {
    void onStreakUpdated(Streak streak);
}
