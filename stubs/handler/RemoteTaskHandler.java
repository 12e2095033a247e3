// Stand-in for a Google datatransport internal (SynchronizationGuard, under the package name the code uses): only
// its callback type is named.
package handler;

public interface RemoteTaskHandler {
    interface TaskCallback {
        Object execute();
    }
}
