package collections;

import java.util.ArrayList;

/** kotlin.collections.ArraysKt (toCollection into an ArrayList) under a renamed name. */
public final class ArrayListHelper {
    private ArrayListHelper() {}

    public static <T> ArrayList<T> toArrayList(T[] array) {
        return kotlin.collections.ArraysKt.toCollection(array, new ArrayList<T>(array.length));
    }
}
