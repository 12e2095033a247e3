package continuation;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under a renamed name (its own interface with the same members, as je.Continuation). */
public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
