package je;

/** kotlin.coroutines.Continuation under a renamed name. */
public interface d_2<T> extends Continuation<T> {
}
