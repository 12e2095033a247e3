package ze;

/** kotlin.text.StringsKt (isBlank, replace) under a renamed name. */
public final class o_2 {
    private o_2() {}

    public static boolean O0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String R0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
