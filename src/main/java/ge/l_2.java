/*
 * Forwards to Kotlin's sortWith, which sorts the given list in place using the comparator.
 */
package ge;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt (sortWith) under a renamed name. */
public final class l_2 {
    private l_2() {}

    public static <T> void I0(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
