package util;

/** kotlin.ResultKt under a renamed name. */
public final class ArrayListHelper {
    private ArrayListHelper() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
