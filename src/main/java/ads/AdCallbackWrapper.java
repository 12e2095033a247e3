/*
 * Serves four unrelated callback interfaces from one pair of untyped fields, target and argument.
 * Each interface method casts both fields to the types it expects, so an instance works only for
 * the role it was built for. As a native ad listener, target is a Function1 and argument an
 * Activity. As a task callback, they are an EventFetcher and an AnalyticsEvent. As a Continuation,
 * they are a b_2 and a Map. As a cursor mapper, they are an EventRepository and an AnalyticsEvent.
 */
package ads;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.b_2;

import listeners.PaidEventLogger;
import event.AnalyticsEvent;
import fetcher.EventFetcher;
import handler.RemoteTaskHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logger.EventLogger;
import repository.EventRepository;

import java.util.Map;

public final class AdCallbackWrapper implements NativeAd.OnNativeAdLoadedListener, RemoteTaskHandler.TaskCallback, EventRepository.CursorMapper, Continuation{
    /**
     * Holds the callback, the fetcher, the b_2 instance or the repository, depending on which
     * interface method is called.
     */
    public final Object target;
    public final Object argument;

    public AdCallbackWrapper(Object obj, Object arg2) {
        this.target = obj;
        this.argument = arg2;
    }

    /**
     * The destroyed check runs before onLoadSuccess, so an ad that loads after the activity is
     * destroyed is released and never handed to onLoadSuccess.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Function1 onLoadSuccess = (Function1) this.target;
        Activity activity = (Activity) this.argument;
        Intrinsics.checkNotNullParameter(onLoadSuccess, "$onLoadSuccess");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        onLoadSuccess.invoke(nativeAd);
        // The paid-event listener is attached only after the ad has been handed to onLoadSuccess.
        nativeAd.setOnPaidEventListener(new PaidEventLogger(10));
    }

    @Override
    public final Object execute() {
        EventFetcher fetcher = (EventFetcher) this.target;
        AnalyticsEvent limit = (AnalyticsEvent) this.argument;
        return fetcher.repository.fetch(limit);
    }

    @Override
    public final Object then(Task task) {
        b_2 fetcher = (b_2) this.target;
        Map map = (Map) this.argument;
        int[] knownKeys = b_2.k;
        // Passes 0L with the finished task and the captured map to method b of the target, and
        // returns what it returns.
        return fetcher.b(0L, task, map);
    }

    @Override
    public final Object apply(Object obj) {
        EventRepository eventRepository = (EventRepository) this.target;
        AnalyticsEvent limit = (AnalyticsEvent) this.argument;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventLogger eventLogger = EventRepository.logger;
        eventRepository.getClass();
        Long contextId = EventRepository.findContextId(db, limit);
        // With no context id no event row can match, so the result is false and no query runs.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first matching row, because the query only asks whether any event
        // exists for that context id.
        Cursor cursor = eventRepository.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        // mapCursor, given the mapper built with 23, turns the cursor into the Boolean returned
        // here.
        return (Boolean) EventRepository.mapCursor(cursor, new PaidEventLogger(23));
    }
}
