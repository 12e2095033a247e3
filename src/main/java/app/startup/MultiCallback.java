/*
 * Acts as several unrelated callbacks, reading the same owner and extra fields as different types
 * depending on which interface method is called. As a purchases listener it stores premium and
 * ad-enabled flags in shared preferences. As a cursor mapper it loads a batch of stored analytics
 * events with their metadata. It also runs a deferred action, fans an event out to two listeners,
 * performs an event fetcher step chosen by kind, and records the outcome of a remote config fetch
 * task. Each instance must be built with owner and extra of the types that its method casts to.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ads.InterstitialAdManager;

import billing.PurchasesListener;

import callbacks.IndexedCallback;

import com.android.billingclient.api.BillingResult;
import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import config.FetchThrottledException;

import events.Event;
import events.EventSource;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import store.EventRepository;
import store.StoredEvent;
import store.StoredEventImpl;

import sync.RemoteTaskHandler;

import transport.AnalyticsEvent;
import transport.EventPayload;

import types.Priority;

import upload.EventFetcher;

public final class MultiCallback implements PurchasesListener, InterstitialAdManager.AdClosedCallback,
        RemoteTaskHandler.TaskCallback, EventRepository.CursorMapper,
        EventSource.Listener, Continuation {
    /**
     * Read only by execute(); 2 is the only value told apart, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast to a different type by each method, so a mismatched pairing fails with
     * ClassCastException only when that method runs.
     */
    public final Object owner;
    public final Object extra;

    public MultiCallback(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onPurchasesResult(BillingResult billingResult, List list) {
        LauncherActivity launcherActivity = (LauncherActivity) owner;
        Context appContext = (Context) extra;
        Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
        Intrinsics.checkNotNullParameter(appContext, "$context");
        Intrinsics.checkNotNullParameter(billingResult, "billingResultSub");
        Intrinsics.checkNotNullParameter(list, "listSub");
        // Preferences change only when the result's a field is 0; any other result leaves the
        // stored premium and ad flags as they were.
        if (billingResult.a == 0) {
            // Any purchase counts: a non-empty list marks the user premium and turns ads off, and
            // an empty one clears premium and turns ads back on. ShowAppOpenAction reads the
            // Ads_Open is_enable_ads flag before it shows an app-open ad.
            if (!list.isEmpty()) {
                launcherActivity.getSharedPreferences("app_prefs", 0).edit()
                        .putBoolean("prefs_premium_key", true).apply();
                appContext.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads",
                        false).apply();

                int i = LauncherActivity.DEFAULT_VALUE;
                Log.e("com.valledex.mydiary.ui.component.launch.LauncherActivity",
                        "onBillingSetupFinished: Subs");

            } else {
                launcherActivity.getSharedPreferences("app_prefs", 0).edit()
                        .putBoolean("prefs_premium_key", false).apply();
                appContext.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads",
                        true).apply();

                int i = LauncherActivity.DEFAULT_VALUE;
                Log.e("com.valledex.mydiary.ui.component.launch.LauncherActivity",
                        "onBillingSetupFinished: none");
            }
        }
    }

    @Override
    public final Object apply(Object db) {
        EventRepository repository = (EventRepository) owner;
        AnalyticsEvent filter = (AnalyticsEvent) extra;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db;
        // The first load takes up to a full batch of events at the filter's own priority.
        ArrayList list = repository.loadEvents(sqLiteDatabase, filter,
                repository.config.getBatchSize());
        // Fill the remaining batch with events of the other priorities
        for (Priority priority : Priority.values()) {
            if (priority == filter.getPriority()) {
                continue;
            }

            // Example: with a batch size of 10 and 7 events already loaded, the next priority may
            // add at most 3; once the batch is full, the loop stops early.
            int remainingSlots = repository.config.getBatchSize() - list.size();
            if (remainingSlots <= 0) {
                break;
            }

            list.addAll(repository.loadEvents(sqLiteDatabase, filter.withPriority(priority), remainingSlots));
        }

        Map<Long, Set<EventRepository.Metadata>> eventIdsToMetadata = new HashMap<>();
        StringBuilder queryBuilder = new StringBuilder("event_id IN (");
        // Builds the id list for the IN clause; for example, ids 4, 9 and 12 give event_id IN
        // (4,9,12), with commas only between ids.
        for (int i = 0; i < list.size(); i++) {
            queryBuilder.append(((StoredEvent) list.get(i)).getId());
            if (i < list.size() - 1) {
                queryBuilder.append(',');
            }
        }

        queryBuilder.append(')');
        Cursor cursor = sqLiteDatabase.query("event_metadata",
                new String[]{"event_id", "name", "value"}, queryBuilder.toString(),
                null, null, null, null);
        // IndexedCallback with index 13 receives the map that the loop below reads by event id;
        // events with no entry in it stay unchanged.
        EventRepository.readCursor(cursor, new IndexedCallback(eventIdsToMetadata, 13));
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            if (!eventIdsToMetadata.containsKey(event.getId())) {
                continue;
            }

            EventPayload.Builder metadataBuilder = event.getEvent().toBuilder();
            for (EventRepository.Metadata metadata : eventIdsToMetadata.get(event.getId())) {
                metadataBuilder.addMetadata(metadata.name, metadata.value);
            }

            // set() replaces the element in place through the iterator, so the batch keeps its
            // order and size while each event with metadata is rebuilt with it.
            iterator.set(new StoredEventImpl(event.getId(), event.getContext(), metadataBuilder.build()));
        }

        return list;
    }

    /**
     * Runs the stored action synchronously on the calling thread; the activity is used only for
     * the null check and the log line.
     */
    public final void showActionInter() {
        Activity activity = (Activity) owner;
        Function0 action = (Function0) extra;
        Intrinsics.checkNotNullParameter(activity, "$this_actionShowInter");
        Intrinsics.checkNotNullParameter(action, "$action");
        Log.e("actionShowInter", "actionShowInter DO ACTION: " + activity);
        action.invoke();
    }

    @Override
    public final void onEvent(Event session) {
        EventSource.Listener listener1 = (EventSource.Listener) owner;
        EventSource.Listener listener2 = (EventSource.Listener) extra;
        // Delivers the event to owner first and to extra second; an exception thrown by the first
        // keeps the second from running.
        listener1.onEvent(session);
        listener2.onEvent(session);
    }


    @Override
    public final Object execute() {
        // Only kind 2 loads a batch for the qualifier; every other kind records the iterable as a
        // success in the event store and returns null.
        switch (kind) {
            default: {
                EventFetcher fetcher = (EventFetcher) owner;
                Iterable iterable = (Iterable) extra;

                fetcher.eventStore.recordSuccess(iterable);
                return null;
            }
            case 2: {
                EventFetcher fetcher = (EventFetcher) owner;
                AnalyticsEvent qualifier = (AnalyticsEvent) extra;
                return fetcher.eventStore.loadBatch(qualifier);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetcher = (ConfigFetchHandler) this.owner;
        Date fetchTime = (Date) this.extra;
        int[] errorCodes = ConfigFetchHandler.k;
        fetcher.getClass();
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetcher.h;
            // The status -1 and the given fetch time go through one editor while holding the lock
            // on the client's b field, so code locking the same object sees both together.
            synchronized (metadataClient.b) {
                metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis",
                        fetchTime.getTime()).apply();
            }

        } else {
            Exception exception = task.getException();
            if (exception != null) {
                // A throttled failure and any other failure call different methods on the client;
                // a failed task with no exception changes nothing.
                if (exception instanceof FetchThrottledException) {
                    fetcher.h.g();
                } else {
                    fetcher.h.f();
                }
            }
        }

        // Returns the task itself, so the next step in the chain sees the original result or
        // failure.
        return task;
    }
}
