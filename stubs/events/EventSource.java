// Stand-in for a Firebase internal (stripped name): a source of events; Listener = told of each.
package events;

public final class EventSource {
    private EventSource() {
    }

    public interface Listener {
        void onEvent(Event event);
    }
}
