// Stand-in for Google datatransport (stripped name): SQLiteEventStore. It holds no events: loads answer empty lists,
package store;

// recording does nothing.
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import transport.AnalyticsEvent;

public class EventRepository {
    public final Config config = new Config();

    public ArrayList<StoredEvent> loadEvents(SQLiteDatabase db, AnalyticsEvent context, int limit) {
        return new ArrayList<>();
    }

    public List<StoredEvent> loadBatch(AnalyticsEvent context) {
        return Collections.emptyList();
    }

    public void recordSuccess(Iterable<?> events) {
    }

    /** Reads the cursor with the handler and closes it (nothing is read here). */
    public static void readCursor(Cursor cursor, Object handler) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static class Config {
        public int getBatchSize() {
            return 200;
        }
    }

    public static class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** Maps a database or cursor to a result. */
    public interface CursorMapper {
        Object apply(Object input);
    }
}
