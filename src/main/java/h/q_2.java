package h;

/** An AppCompat type under a renamed name; the one caller only names its nested type. */
public final class q_2 {
    private q_2() {}

    public static final class a_2 {
        a_2() {}
    }
}
