package text;

/** kotlin.text.StringsKt (replace) under a renamed name. */
public final class StringsKt {
    private StringsKt() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
