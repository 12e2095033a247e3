package le;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Subclasses create copies over
 * the renamed Continuation type; the real create hands on to that one. It is itself the renamed
 * Continuation and a kotlin Function2, as the real subclasses are.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements je.d_2<kotlin.Unit>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, je.d_2 completion) {
        super(arity, le.ContinuationOf.real(completion));
    }

    public abstract je.d_2<kotlin.Unit> create(Object value, je.d_2<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return le.ContinuationOf.real(create(le.ContinuationOf.receiver(value), (je.d_2<?>) le.ContinuationOf.of(completion)));
    }
}
