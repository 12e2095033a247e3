/*
 * Typed wrapper over one private SharedPreferences file named app_prefs, opened once in the
 * constructor. get picks a reader from the runtime type of the default it is given, and put picks
 * a writer from the runtime type of the value. Only String, Integer and Boolean are handled, and
 * put applies its edit asynchronously.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences<T> {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    /**
     * The default decides which getter is used, so callers must pass a default of the stored type.
     * Any other type, or null, is returned as passed without reading. Example: get(5, "k") with no
     * stored entry returns 5.
     */
    public final Object get( Object data, String key) {
        SharedPreferences sharedPreferences = this.prefs;
        if (data instanceof String) {
            String string = sharedPreferences.getString(key, (String) data);
            // A null from getString leaves the default in place.
            if (string != null) {
                data = string;
            }
        } else if (data instanceof Integer) {
            data = Integer.valueOf(sharedPreferences.getInt(key, ((Number) data).intValue()));
        } else if (data instanceof Boolean) {
            // Boolean reads go through r1_2.d with the default, the prefs and the key, and its
            // result is returned.
            data = r1_2.d((Boolean) data, sharedPreferences, key);
        }
        return data;
    }

    public final void put( T data, String key) {
        Intrinsics.checkNotNullParameter(data, "data");
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (data instanceof String) {
            edit.putString(key, (String) data);
        } else if (data instanceof Integer) {
            edit.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            edit.putBoolean(key, (Boolean) data);
        }
        // apply() runs even when data is none of the three types, in which case the edit holds no
        // changes.
        edit.apply();
    }
}
