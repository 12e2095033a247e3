package ze;

/** kotlin.text.StringsKt (contains, indexOf) under a renamed name. */
public final class s_2 {
    private s_2() {}

    /** contains: the search, month filter and removed-image callers test for the text anywhere. */
    public static boolean V0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 = default startIndex, bit 4 = default ignoreCase. */
    public static int a1(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}
