package ge;

import java.util.List;

/** kotlin.collections.CollectionsKt (toList) under a renamed name. */
public final class o_2 {
    private o_2() {}

    public static <T> List<T> X0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
