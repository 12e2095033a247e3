package androidx.appcompat.widget;

/** An AppCompat static under a renamed name; its one caller reads a into a local it does not use. */
public final class v1_2 {
    public static final int a = 0;

    private v1_2() {}
}
