package je;

/** kotlin.coroutines.Continuation under a renamed name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
