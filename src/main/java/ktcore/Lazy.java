package ktcore;

/** kotlin.Lazy under a renamed name. */
public interface Lazy<T> extends fe.n_2<T> {
}
