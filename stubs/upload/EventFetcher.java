// Stand-in for Google datatransport (stripped name): the Uploader (eventStore = its store).
package upload;

import store.EventRepository;

public class EventFetcher {
    public final EventRepository eventStore = new EventRepository();
}
