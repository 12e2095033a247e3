package je;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under a renamed name. The suspend lambdas are this with a Unit
 * argument while the real class makes them Continuations of Object, so this is its own interface
 * with the same members; le.ContinuationOf hands a real one on under it.
 */
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
