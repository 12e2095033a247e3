package le;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.coroutines.job.c0_2;

/** A real continuation seen under the renamed Continuation names; hands each call on to it. */
public final class ContinuationOf<T> implements Continuation<T>, je.d_2<T>, continuation.Continuation2<T> {
    private final Continuation<T> continuation;

    private ContinuationOf(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    public static <T> ContinuationOf<T> of(Continuation<T> continuation) {
        return continuation instanceof ContinuationOf ? (ContinuationOf<T>) continuation : new ContinuationOf<>(continuation);
    }

    /** The real continuation behind a renamed one (suspend lambdas and these are real ones). */
    public static <T> Continuation<T> real(Object continuation) {
        return (Continuation<T>) continuation;
    }

    /** A coroutine receiver seen under the renamed CoroutineScope names. */
    public static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? c0_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
