package fe;

/** kotlin.Lazy under a renamed name. */
public interface n_2<T> extends kotlin.Lazy<T> {
}
