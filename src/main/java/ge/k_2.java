package ge;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name. */
public final class k_2 {
    private k_2() {}

    public static int H0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
