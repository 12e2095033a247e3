package ze;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under a renamed name. */
public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
