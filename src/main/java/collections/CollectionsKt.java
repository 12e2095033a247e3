/*
 * Static helpers that pass their arguments on to Kotlin's standard collection functions, returning
 * sorted or copied lists.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt under a renamed name. */
public final class CollectionsKt {
    private CollectionsKt() {}

    /**
     * Takes the comparator first and swaps it behind the iterable for the library call.
     */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> ArrayList<T> toList(Iterable<? extends T> iterable) {
        // Each call fills a new, empty ArrayList.
        return kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
