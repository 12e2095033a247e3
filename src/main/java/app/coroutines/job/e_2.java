package app.coroutines.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt (launch) under a renamed name. */
public final class e_2 {
    private e_2() {}

    public static Job b(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return app.coroutines.job.CoroutineBuildersKt.launch(scope, context, block, defaults);
    }
}
