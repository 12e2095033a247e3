package ge;

import java.util.List;

/** kotlin.collections.ArraysKt under a renamed name. */
public final class i_2 {
    private i_2() {}

    public static <T> List<T> n0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
