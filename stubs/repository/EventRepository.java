// Stand-in for a Google datatransport internal (SQLiteEventStore, under the package name the code uses). No event
// store exists here: it holds no database and no events.
package repository;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import event.AnalyticsEvent;
import logger.EventLogger;

import java.util.Collections;

public class EventRepository {
    public static final EventLogger logger = new EventLogger();

    public SQLiteDatabase getDatabase() {
        throw new IllegalStateException("no event store");
    }

    /** The stored events of a context: none. */
    public Iterable<Object> fetch(AnalyticsEvent context) {
        return Collections.emptyList();
    }

    /** The row id of a context: none stored. */
    public static Long findContextId(SQLiteDatabase db, AnalyticsEvent context) {
        return null;
    }

    /** Applies the mapper to the cursor and closes it. */
    public static Object mapCursor(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface CursorMapper {
        Object apply(Object obj);
    }
}
