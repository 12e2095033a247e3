/*
 * Runs each task at once on the calling thread, inside execute.
 */
package app.callback;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
