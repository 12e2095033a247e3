// Stand-in for Google datatransport (stripped name): TransportContext, a backend with its priority.
package transport;

import types.Priority;

public class AnalyticsEvent {
    private final Priority priority;

    public AnalyticsEvent(Priority priority) {
        this.priority = priority;
    }

    public Priority getPriority() {
        return priority;
    }

    public AnalyticsEvent withPriority(Priority priority) {
        return new AnalyticsEvent(priority);
    }
}
