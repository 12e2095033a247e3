// Stand-in for a Facebook SDK internal (obfuscated name): CrashHandler, hands every uncaught exception on to the
package j7;

// handler it replaced and records nothing.
public final class b_2 implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();
    public static b_2 c;

    private final Thread.UncaughtExceptionHandler previous;

    public b_2(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public static final class a_2 {
        private a_2() {
        }

        /** Sends stored crash reports (none here). */
        public static void a() {
        }
    }
}
