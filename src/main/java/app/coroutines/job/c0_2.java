package app.coroutines.job;

/** kotlinx.coroutines.CoroutineScope under a renamed name. */
public interface c0_2 extends CoroutineScope {

    /** The given scope seen under the renamed names (the same context). */
    static c0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof c0_2) {
            return (c0_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
