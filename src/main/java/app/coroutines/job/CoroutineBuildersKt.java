package app.coroutines.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt under a renamed name. */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {}

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** withContext; the block sees the scope and continuation under their renamed names. */
    public static Object withContext(Object continuation, CoroutineContext context, Function2 block) {
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> renamed =
                (scope, inner) -> block.invoke(c0_2.of(scope), le.ContinuationOf.of(inner));
        return BuildersKt.withContext(context, renamed, le.ContinuationOf.real(continuation));
    }
}
