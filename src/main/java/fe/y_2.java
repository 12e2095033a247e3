package fe;

/** kotlin.Unit under a renamed name (kotlin.Unit is final, so this is its own single value). */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
