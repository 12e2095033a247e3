package androidx.appcompat.widget;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * App preference read (the boolean stored under key, or the default) and string builders; as a
 * listener it takes the end of the Remote Config fetch and does nothing with it.
 */
public final class r1_2 implements OnCompleteListener {

    @Override
    public void onComplete(Task task) {
    }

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
