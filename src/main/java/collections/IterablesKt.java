package collections;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name. */
public final class IterablesKt {
    private IterablesKt() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
