// Stand-in for an ad SDK internal (a queued task the dispatch runnables run): does nothing.
package queued;

public class QueuedTask {
    public static void execute(QueuedTask task) {
    }
}
