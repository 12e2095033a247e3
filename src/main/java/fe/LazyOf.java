package fe;

/** One kotlin.Lazy seen under every renamed Lazy name; hands on to the real Lazy. */
public final class LazyOf<T> implements Lazy<T>, ktcore.Lazy<T>, lang.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyOf(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
