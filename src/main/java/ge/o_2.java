package ge;

import java.util.ArrayList;

/** kotlin.collections.CollectionsKt (toMutableList: a new ArrayList of the elements) under a renamed name. */
public final class o_2 {
    private o_2() {}

    public static <T> ArrayList<T> X0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }
}
