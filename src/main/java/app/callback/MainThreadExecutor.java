/*
 * Runs submitted tasks on the Android main thread through one shared Handler bound to the main
 * Looper.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @SuppressLint("ThreadPoolCreation")
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        // Only queues the task, so it runs later even when called from the main thread.
        mainHandler.post(runnable);
    }
}
