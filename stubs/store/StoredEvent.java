// Stand-in for Google datatransport (stripped name): PersistedEvent, a stored event with its id and context.
package store;

import transport.AnalyticsEvent;
import transport.EventPayload;

public interface StoredEvent {
    long getId();

    AnalyticsEvent getContext();

    EventPayload getEvent();
}
