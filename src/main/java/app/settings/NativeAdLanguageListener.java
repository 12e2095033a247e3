package app.settings;

import com.valledex.mydiary.data.model.Theme;

/** Told which theme the user picked in the settings' theme list. */
public interface NativeAdLanguageListener {
    void onThemeSelected(Theme theme);
}
