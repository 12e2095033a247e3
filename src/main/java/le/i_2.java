package le;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Subclasses create copies over
 * the renamed Continuation type; the real create hands on to that one. It is generic (R, unused)
 * so that subclasses naming it raw see its function supertypes raw, like the raw FunctionN they
 * implement.
 */
public abstract class i_2<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, je.d_2 completion) {
        super(arity, completion);
    }

    public abstract je.d_2<fe.y_2> create(Object value, je.d_2<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(le.ContinuationOf.receiver(value), le.ContinuationOf.of(completion));
    }
}
