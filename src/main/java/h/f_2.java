package h;

/** An AppCompat static under a renamed name; its one caller reads b into a local it does not use. */
public final class f_2 {
    public static final q_2.a_2 b = new q_2.a_2();

    private f_2() {}
}
