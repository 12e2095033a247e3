package ag;

import java.util.ArrayList;

/** Kotlin stdlib helpers under a renamed name: arrayListOf, Result.throwOnFailure / createFailure, throwIndexOverflow. */
public final class t_2 {
    private t_2() {}

    @SafeVarargs
    public static <T> ArrayList<T> Y(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void w0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void v0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Object y(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
