package le;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Subclasses create copies over
 * the renamed Continuation type; the real create hands on to that one. It is generic (R, unused)
 * so that subclasses naming it raw see its function supertypes raw, like the raw FunctionN they
 * implement.
 */
public abstract class SuspendLambda<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, je.Continuation completion) {
        super(arity, completion);
    }

    public abstract je.Continuation<fe.Unit> create(Object value, je.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(le.ContinuationOf.receiver(value), le.ContinuationOf.of(completion));
    }
}
