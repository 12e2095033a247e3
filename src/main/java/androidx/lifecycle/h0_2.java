package androidx.lifecycle;

/** ViewModelLazy under a renamed name (ViewModelLazy is final: this hands on to one). */
public final class h0_2<VM extends ViewModel> implements kotlin.Lazy<VM> {
    private final kotlin.Lazy<VM> lazy;

    public h0_2(kotlin.Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
