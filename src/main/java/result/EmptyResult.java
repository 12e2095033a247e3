package result;

/** kotlin.Unit under a renamed name (kotlin.Unit is final, so this is its own single value). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
