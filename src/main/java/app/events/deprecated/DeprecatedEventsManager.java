/*
 * Reads a JSON object of per-event properties from the app settings and sorts each key into either
 * a set of deprecated event names or a list pairing an event name with its deprecated parameter
 * names. It then removes events whose name is in that set from a caller's list.
 * loadDeprecatedEvents fills the shared static collections. filterDeprecatedEvents only reads the
 * name set and does nothing while enabled is false, so loading and enabling must both happen
 * before filtering has any effect.
 */
package app.events.deprecated;

import com.facebook.appevents.d_2;
import com.facebook.e_2;
import com.facebook.internal.c0_2;
import com.facebook.internal.o_2;
import com.facebook.internal.p_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the deprecated event names and the deprecated parameters of events read from the app settings,
 * and drops deprecated events from a list of events when enabled.
 */
public final class DeprecatedEventsManager {
    public static final DeprecatedEventsManager INSTANCE = new DeprecatedEventsManager();
    /**
     * Nothing in this class sets this flag, so it stays false until other code turns it on.
     */
    public static boolean enabled = false;
    public static final ArrayList<DeprecatedEvent> deprecatedEvents = new ArrayList<>();
    /**
     * This set is only added to in this class and never cleared, so names from earlier loads
     * remain after a reload.
     */
    public static final HashSet<String> deprecatedEventNames = new HashSet<>();

    public static final void filterDeprecatedEvents(ArrayList<d_2> events) {
        if (k7.a_2.b(DeprecatedEventsManager.class)) return;
        try {
            if (!enabled) return;
            // Removing through the iterator lets the list shrink while it is walked, without a
            // ConcurrentModificationException. For example, events named [a, b] with the set {b}
            // leave [a].
            Iterator<d_2> iterator = events.iterator();
            while (iterator.hasNext()) {
                String eventName = iterator.next().g;
                if (deprecatedEventNames.contains(eventName)) iterator.remove();
            }
        } catch (Throwable th) {
            k7.a_2.a(DeprecatedEventsManager.class, th);
        }
    }

    public static final class DeprecatedEvent {
        public final String eventName;
        public List<String> deprecatedParams;

        public DeprecatedEvent(String eventName, ArrayList arrayList) {
            this.eventName = eventName;
            this.deprecatedParams = arrayList;
        }
    }

    /**
     * Synchronized on the instance, so concurrent calls through INSTANCE run one at a time over
     * the shared collections.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (k7.a_2.b(this)) return;
        try {
            String appId = e_2.b();
            o_2 settings = p_2.k(appId, false);
            if (settings != null) {
                String eventString = settings.m;
                if ((eventString != null) && (eventString.length() > 0)) {
                    JSONObject events = new JSONObject(eventString);
                    // Only a non-empty settings string resets the parameter list; a null or empty
                    // string leaves both collections as they were.
                    deprecatedEvents.clear();
                    Iterator<String> keys = events.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject properties = events.getJSONObject(key);
                        if (properties != null) {
                            // A key whose is_deprecated_event flag is true goes only into the name
                            // set. Any other key becomes a DeprecatedEvent, whose parameter list
                            // stays empty when deprecated_param is absent.
                            if (properties.optBoolean("is_deprecated_event")) {
                                deprecatedEventNames.add(key);
                            } else {
                                JSONArray deprecatedParams = properties.optJSONArray("deprecated_param");
                                var deprecatedEvent = new DeprecatedEvent(key, new ArrayList());
                                if (deprecatedParams != null) deprecatedEvent.deprecatedParams = c0_2.g(
                                        deprecatedParams
                                );
                                deprecatedEvents.add(deprecatedEvent);
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            k7.a_2.a(this, th);
        }
    }
}
