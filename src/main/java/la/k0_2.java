package la;

/** kotlinx.coroutines.internal.Symbol under a renamed name (Symbol is final: this holds one). */
public final class k0_2 {
    private final kotlinx.coroutines.internal.Symbol symbol;

    public k0_2(String name) {
        this.symbol = new kotlinx.coroutines.internal.Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
