// Stand-in for a Firebase Crashlytics internal (obfuscated name): the charset its reports use.
package na;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private b0() {
    }
}
