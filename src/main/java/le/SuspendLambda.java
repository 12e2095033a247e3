package le;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Subclasses create copies over
 * the renamed Continuation type; the real create hands on to that one. It is itself the renamed
 * Continuation and a kotlin Function2, as the real subclasses are.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements je.Continuation<kotlin.Unit>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda(int arity, je.Continuation completion) {
        super(arity, le.ContinuationOf.real(completion));
    }

    public abstract je.Continuation<kotlin.Unit> create(Object value, je.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return le.ContinuationOf.real(create(le.ContinuationOf.receiver(value), (je.Continuation<?>) le.ContinuationOf.of(completion)));
    }
}
