package app.coroutines.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt (launch) under a renamed name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuildersKt.launch(scope, context, block, defaults);
    }
}
