// Stand-in for an ad SDK internal (a deferred task the dispatch runnables run): does nothing.
package deferred;

public class DeferredTask {
    public void execute() {
    }
}
