// Stand-in for Firebase: ExecutorsRegistrar (b = its scheduled executor, never made here).
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> b = () -> null;

    private ExecutorsRegistrar() {
    }
}
