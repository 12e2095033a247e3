package ag;

/** kotlin.collections.CollectionsKt under a renamed name. */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
