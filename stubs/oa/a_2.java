// Stand-in for a Firebase Crashlytics internal (obfuscated name): the report JSON transform. Nothing is parsed here:
package oa;

// the parsers answer null.
import android.util.JsonReader;

public final class a_2 {
    public static final xa.d_2 a = (value, writer) -> {
    };

    private a_2() {
    }

    public static Object b(JsonReader reader) {
        return null;
    }

    public static Object e(JsonReader reader) {
        return null;
    }

    /** Parses one object. */
    public interface a_3 {
        Object b(JsonReader reader) throws java.io.IOException;
    }
}
