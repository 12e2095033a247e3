package core;

/** kotlin.Unit under a renamed name (kotlin.Unit is final, so this is its own single value). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
