package suspending;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Subclasses create copies over
 * the renamed Continuation type; the real create hands on to that one. It is itself the renamed
 * Continuation and a kotlin Function2, as the real subclasses are.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation2<kotlin.Unit>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda(int arity, continuation.Continuation2 completion) {
        super(arity, le.ContinuationOf.real(completion));
    }

    public abstract continuation.Continuation2<kotlin.Unit> create(Object value, continuation.Continuation2<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return le.ContinuationOf.real(create(le.ContinuationOf.receiver(value), (continuation.Continuation2<?>) le.ContinuationOf.of(completion)));
    }
}
