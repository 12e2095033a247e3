/*
 * Static bridge from the DAO's wrapper types to Room's query and coroutine helpers.
 */
package queries;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import persistence.SqlQuery;

/**
 * The Room helpers the DAO calls under this name: query = DBUtil.query, execute =
 * CoroutinesRoom.execute outside a transaction.
 */
public final class ArrayListHelper {
    private ArrayListHelper() {
    }

    public static Cursor query(RoomDatabase database, SqlQuery query) {
        // Unwraps the pooled query and asks for no cursor copy and no cancellation signal; the
        // caller closes the cursor.
        return DBUtil.query(database, query.query, false, null);
    }

    public static <R> Object execute(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        // False keeps Room from wrapping the callable in a transaction; returns its result or the
        // suspension marker.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
