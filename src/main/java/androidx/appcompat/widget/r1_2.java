package androidx.appcompat.widget;

import android.content.SharedPreferences;

/** App preference read (the boolean stored under key, or the default) and string builders. */
public final class r1_2 {

    public static Boolean d(Boolean defaultValue, SharedPreferences prefs, String key) {
        return Boolean.valueOf(prefs.getBoolean(key, defaultValue.booleanValue()));
    }

    public static StringBuilder i(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder j(String start, long value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
