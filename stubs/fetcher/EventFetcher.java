// Stand-in for a Google datatransport internal (the uploader, under the package name the code uses); only its
// event store is read.
package fetcher;

import repository.EventRepository;

public class EventFetcher {
    public final EventRepository repository = new EventRepository();
}
