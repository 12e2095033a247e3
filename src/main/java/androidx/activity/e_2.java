package androidx.activity;

import android.content.SharedPreferences;

/** App preference read: the int stored under key, or the given default. */
public final class e_2 {

    private e_2() {
    }

    public static Integer j(Integer defaultValue, SharedPreferences prefs, String key) {
        return Integer.valueOf(prefs.getInt(key, defaultValue.intValue()));
    }
}
