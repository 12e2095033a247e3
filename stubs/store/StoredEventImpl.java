// Stand-in for Google datatransport (stripped name): the PersistedEvent value class.
package store;

import transport.AnalyticsEvent;
import transport.EventPayload;

/**
 * Unlike the real PersistedEvent, skips null checks and value-based equals.
 */
public class StoredEventImpl implements StoredEvent {
    private final long id;
    private final AnalyticsEvent context;
    private final EventPayload event;

    public StoredEventImpl(long id, AnalyticsEvent context, EventPayload event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public AnalyticsEvent getContext() {
        return context;
    }

    @Override
    public EventPayload getEvent() {
        return event;
    }
}
