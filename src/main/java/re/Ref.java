package re;

/** kotlin.jvm.internal.Ref under a renamed name (its holders are final, so these are their own). */
public final class Ref {
    private Ref() {}

    /** Ref.IntRef; the renamed form calls its element field b. */
    public static class IntRef {
        public int b;
    }
}
