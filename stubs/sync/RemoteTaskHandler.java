// Stand-in for Google datatransport (stripped name): SynchronizationGuard; TaskCallback = a critical section.
package sync;

public final class RemoteTaskHandler {
    private RemoteTaskHandler() {
    }

    public interface TaskCallback {
        Object execute();
    }
}
