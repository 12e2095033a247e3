// Stand-in for an ad SDK internal (a scheduled task the dispatch runnables run): does nothing.
package scheduled;

public class ScheduledTask {
    public static void execute(ScheduledTask task) {
    }
}
