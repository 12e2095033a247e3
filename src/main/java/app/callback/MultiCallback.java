/*
 * Bundles many unrelated callback interfaces into one class, and the integer kind given at
 * construction selects what most methods do through a switch, with unmatched kinds taking each
 * switch's default branch. The methods cover Firebase component creation, conversion of AppLovin
 * objects and database cursor rows, string values read from a Context, reporting of ad revenue to
 * Adjust, turning on Facebook SDK subsystems, and reading JSON records. Instances hold no mutable
 * state of their own; the methods that enable SDK features change static fields of other classes
 * instead.
 */
package app.callback;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.facebook.internal.c0_2;
import com.facebook.internal.d0;
import com.facebook.internal.p_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import fa.t_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import ads.BannerAdManager;
import ads.AdsTracker;
import ads.NativeAdManager;

import na.b0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiCallback
        implements fa.e_2, w9.b_2, q.a_2, r3.k_2, OnPaidEventListener, com.facebook.internal.l_2.a_2, m8.o_2.a_2, hb.f_2.a_2, oa.a_2.a_3, SuccessContinuation {

    // Selects which of the bundled callbacks this instance performs.
    public final int kind;

    /**
     * The value is stored without checks, and each method matches only its own kinds, so a kind
     * meant for one method sends any other method to its default branch; for example, kind 0
     * passed to apply casts the input to Cursor and reads column 0 of the next row.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and returns false only for instances of p1.c_2, so null and every other object
     * give true, since instanceof is false for null.
     */
    @Override
    public boolean apply_2(Object input) {
        return !(input instanceof p1.c_2);
    }

    /**
     * Kind 0 ignores the container and returns the executor held in ExecutorsRegistrar.b, cast to
     * ScheduledExecutorService; kind 1 builds through TransportRegistrar and every other kind
     * through FirebaseInstallationsRegistrar, both given the container.
     */
    @Override
    public Object e(t_2 container) {
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 1:
                return TransportRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    /**
     * Kinds 2 to 5 cast the input to tl and return what the matching AppLovin static helper makes
     * of it; kind 22 turns every remaining cursor row into a list, and any other kind reads a
     * single number from the cursor.
     */
    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 2:
                return com.applovin.impl.sdk.ad.b_2.P((tl) input);
            case 3:
                return com.applovin.impl.sdk.ad.b_2.Q((tl) input);
            case 4:
                return com.applovin.impl.sdk.ad.b_2.W((tl) input);
            case 5:
                return AppLovinNativeAdImpl.x((tl) input);
            case 22:
                Cursor cursor = (Cursor) input;
                c8.b_2 logger = m8.o_2.h;
                ArrayList eventList = new ArrayList();
                // Rows are read from the cursor's current position onward, column 0 is never read,
                // and closing the cursor stays with the caller.
                while (cursor.moveToNext()) {
                    f8.j_2.a_2 builder = f8.s_2.a();
                    String key = cursor.getString(1);
                    builder.b(key);

                    builder.c(p8.a_2.b(cursor.getInt(2)));

                    key = cursor.getString(3);
                    // A null column 3 leaves the payload null instead of failing; otherwise it is
                    // decoded with flags 0, Base64.DEFAULT, which accepts line breaks and padding.
                    builder.b = key == null ? null : Base64.decode(key, 0);

                    // One element is added per row, so a cursor with no rows left yields an empty
                    // list, never null.
                    eventList.add(builder.a());
                }
                return eventList;
            default:
                cursor = (Cursor) input;
                logger = m8.o_2.h;
                // Returns column 0 of the next row boxed as a Long, or null when no row remains,
                // so an empty result stays distinct from a stored 0.
                return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /**
     * Every branch returns a non-null string, falling back to the empty string when the value is
     * unavailable.
     */
    @Override
    public String c(Context context) {
        String result = "";
        switch (this.kind) {
            case 24:
                ApplicationInfo appInfo = context.getApplicationInfo();
                // Kind 24 reports the target SDK level as decimal text, e.g. 34 becomes "34".
                return appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : result;
            default:
                // getInstallerPackageName gives null when the installing package is not known; a
                // non-null name passes through FirebaseCommonRegistrar.a before being returned.
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installer != null ? FirebaseCommonRegistrar.a(installer) : result;
        }
    }

    /**
     * Every branch reports the paid amount to Adjust in the same two ways; the branches differ
     * only in which static member they read first.
     */
    @Override
    public void onPaidEvent(AdValue revenue) {
        switch (this.kind) {
            case 8: {
                long valueMicros = revenue.getValueMicros();
                String currencyCode = revenue.getCurrencyCode();
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                // Dividing micro-units by the double 1E06 keeps fractions: 1,250,000 micros become
                // 1.25, where integer division by 1000000 would give 1.
                double amount = valueMicros / 1E06;
                // The amount is sent once as ad revenue tagged with the source admob_sdk and
                // again, below, as revenue on a separate event, both with the same currency code.
                adRevenue.setRevenue(amount, currencyCode);
                Adjust.trackAdRevenue(adRevenue);
                AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                event.setRevenue(amount, currencyCode);
                Adjust.trackEvent(event);
                return;
            }
            case 9: {
                // Reading the field makes sure the owning class is initialized.
                String bannerTag = BannerAdManager.TAG;
                long valueMicros = revenue.getValueMicros();
                String currencyCode = revenue.getCurrencyCode();
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                double amount = valueMicros / 1E06;
                adRevenue.setRevenue(amount, currencyCode);
                Adjust.trackAdRevenue(adRevenue);
                AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                event.setRevenue(amount, currencyCode);
                Adjust.trackEvent(event);
                return;
            }
            case 10: {
                long valueMicros = revenue.getValueMicros();
                String currencyCode = revenue.getCurrencyCode();
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                double amount = valueMicros / 1E06;
                adRevenue.setRevenue(amount, currencyCode);
                Adjust.trackAdRevenue(adRevenue);
                AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                event.setRevenue(amount, currencyCode);
                Adjust.trackEvent(event);
                return;
            }
            // Holder.INSTANCE is read before reporting, as the banner branch reads its tag; the
            // reporting itself matches kind 8.
            case 11: {
                NativeAdManager nativeState = NativeAdManager.Holder.INSTANCE;
                long valueMicros = revenue.getValueMicros();
                String currencyCode = revenue.getCurrencyCode();
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                double amount = valueMicros / 1E06;
                adRevenue.setRevenue(amount, currencyCode);
                Adjust.trackAdRevenue(adRevenue);
                AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                event.setRevenue(amount, currencyCode);
                Adjust.trackEvent(event);
                return;
            }
            // Any kind other than 8 to 11 lands here and reports the same way.
            default: {
                String nativeTag = AdsTracker.LOG_TAG;
                long valueMicros = revenue.getValueMicros();
                String currencyCode = revenue.getCurrencyCode();
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                double amount = valueMicros / 1E06;
                adRevenue.setRevenue(amount, currencyCode);
                Adjust.trackAdRevenue(adRevenue);
                AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                event.setRevenue(amount, currencyCode);
                Adjust.trackEvent(event);
                return;
            }
        }
    }

    /**
     * Ignores the metric and kind and returns a task already completed with null, so a chained
     * continuation proceeds at once.
     */
    @Override
    public Task then(Object metric) {
        return Tasks.forResult(null);
    }

    @Override
    public void a(com.android.billingclient.api.a_2 billingResult, List purchases) {
        int launcherState = LauncherActivity.DEFAULT_VALUE;
    }


    /**
     * Kinds 16 to 20 return at once on a false flag; kind 13 and the default branch act only when
     * the flag is true, and kind 14 writes only on true.
     */
    @Override
    public void f(boolean checking) {
        switch (this.kind) {
            case 13:
                com.facebook.e_2 instance13 = com.facebook.e_2.a;
                // Registration needs both the flag and com.facebook.o_2.c() to be true.
                if (checking && com.facebook.o_2.c()) {
                    com.facebook.internal.l_2 manager = com.facebook.internal.l_2.a;
                    // Each m_2 pairs a callback with one feature of l_2.b_2 and is handed to
                    // n_2.c; the crash-report callback is this class with kind 21, which no case
                    // of f matches, so if it is invoked through f it runs the default branch
                    // below.
                    com.facebook.internal.n_2.c(new com.facebook.internal.m_2(new MultiCallback(21), com.facebook.internal.l_2.b_2.CrashReport));
                    com.facebook.internal.n_2.c(new com.facebook.internal.m_2(new o1.b_2(17), com.facebook.internal.l_2.b_2.ErrorReport));
                    com.facebook.internal.n_2.c(new com.facebook.internal.m_2(new p1.a_2(19), com.facebook.internal.l_2.b_2.AnrReport));
                }
                return;
            case 14:
                if (checking) {
                    // Only a true flag writes; false leaves e_2.o as it was, so nothing here
                    // clears it.
                    com.facebook.e_2.o = true;
                } else {
                    com.facebook.e_2 instance14 = com.facebook.e_2.a;
                }
                return;
            case 16:
                if (!checking) {
                    return;
                }
                z6.f_2 instance16 = z6.f_2.a;
                // Setup in kinds 16 to 20 runs only when k7.a_2.b gives false for the class, and
                // any Throwable from it goes to k7.a_2.a rather than to the caller.
                if (!k7.a_2.b(z6.f_2.class)) {
                    try {
                        z6.f_2.a.a();
                        // b turns true only when a() leaves c non-empty, and it is never set back
                        // to false here.
                        if (!z6.f_2.c.isEmpty()) {
                            z6.f_2.b = true;
                        }
                    } catch (Throwable throwable) {
                        k7.a_2.a(z6.f_2.class, throwable);
                    }
                }
                return;
            case 17:
                if (!checking) {
                    return;
                }
                v6.a_2 instance17 = v6.a_2.a;
                if (!k7.a_2.b(v6.a_2.class)) {
                    try {
                        // c is set before u6.a_2 is built, so if that constructor throws, c stays
                        // true while d and e keep their earlier values.
                        v6.a_2.c = true;
                        v6.a_2.d = new u6.a_2(com.facebook.e_2.a());
                        // e is the text of com.facebook.e_2.s placed between a fixed prefix and a
                        // fixed path suffix.
                        v6.a_2.e = "https://www." + com.facebook.e_2.s + "/privacy_sandbox/mobile/register/trigger";
                    } catch (Throwable throwable) {
                        k7.a_2.a(v6.a_2.class, throwable);
                    }
                }
                return;
            case 18:
                if (!checking) {
                    return;
                }
                d7.a_2 instance18 = d7.a_2.a;
                if (!k7.a_2.b(d7.a_2.class)) {
                    try {
                        // The flag is set before calling b(), so it stays true even if b() throws.
                        d7.a_2.b = true;
                        d7.a_2.a.b();
                    } catch (Throwable throwable) {
                        k7.a_2.a(d7.a_2.class, throwable);
                    }
                }
                return;
            case 19:
                if (!checking) {
                    return;
                }
                z6.a_2 instance19 = z6.a_2.a;
                if (!k7.a_2.b(z6.a_2.class)) {
                    try {
                        // Loading runs only while b is false, so once a non-empty set has been
                        // stored, later calls skip it.
                        if (!z6.a_2.b) {
                            z6.a_2 eventProcessor = z6.a_2.a;
                            if (!k7.a_2.b(eventProcessor)) {
                                try {
                                    com.facebook.internal.o_2 appSettings = p_2.k(com.facebook.e_2.b(), false);
                                    // When p_2.k gives no settings object, c keeps whatever it
                                    // held before.
                                    if (appSettings != null) {
                                        JSONArray eventsToProcess = appSettings.u;
                                        // Stays null when the conversion below is skipped or fails.
                                        HashSet<String> eventSet = null;
                                        if (!k7.a_2.b(eventProcessor)) {
                                            try {
                                                HashSet<String> convertedSet;
                                                try {
                                                    // A null result or an Exception from c0_2.f both
                                                    // become an empty set; eventSet stays null here only
                                                    // when a Throwable that is not an Exception escapes
                                                    // to the catch below.
                                                    convertedSet = c0_2.f(eventsToProcess);
                                                    if (convertedSet == null) {
                                                        convertedSet = new HashSet<>();
                                                    }
                                                } catch (Exception error) {
                                                    convertedSet = new HashSet<>();
                                                }
                                                eventSet = convertedSet;
                                            } catch (Throwable throwable) {
                                                k7.a_2.a(eventProcessor, throwable);
                                            }
                                        }
                                        // Stored even when null, replacing the previous set.
                                        z6.a_2.c = eventSet;
                                    }
                                } catch (Throwable throwable) {
                                    k7.a_2.a(eventProcessor, throwable);
                                }
                            }
                            // An empty set leaves b false, so the next call with a true flag
                            // fetches the settings and converts them again.
                            z6.a_2.b = !z6.a_2.c.isEmpty();
                        }
                    } catch (Throwable throwable) {
                        k7.a_2.a(z6.a_2.class, throwable);
                    }
                }
                return;
            case 20:
                if (!checking) {
                    return;
                }
                z6.e_2 instance20 = z6.e_2.a_5;
                if (!k7.a_2.b(z6.e_2.class)) {
                    try {
                        // As in kind 18, b is set before a() and stays true if a() fails.
                        z6.e_2.b = true;
                        z6.e_2.a_5.a();
                    } catch (Throwable throwable) {
                        k7.a_2.a(z6.e_2.class, throwable);
                    }
                }
                return;
            default:
                // This branch, reached by kind 21 and every other unmatched kind, installs the
                // crash handler, then uploads crash-shield instruments when that feature is on,
                // then checks the ThreadCheck feature, in that order.
                if (checking) {
                    Object lock = j7.b_2.b;
                    // The lock makes the check and the install of j7.b_2.c one step, so concurrent
                    // enables install a single handler; a second call only logs a warning and
                    // keeps the first.
                    synchronized (lock) {
                        com.facebook.e_2 instance = com.facebook.e_2.a;
                        if (com.facebook.o_2.c()) {
                            j7.b_2.a_2.a();
                        }
                        j7.b_2 handler = j7.b_2.c;
                        if (handler != null) {
                            Log.w("j7.b", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The new handler receives the current default, which may be null,
                            // before replacing it for every thread.
                            j7.b_2 newHandler = new j7.b_2(defaultHandler);
                            j7.b_2.c = newHandler;
                            Thread.setDefaultUncaughtExceptionHandler(newHandler);
                        }
                    }

                    // When the CrashShield feature is off, neither flag is set and nothing is
                    // uploaded; when it is on, h7.a_2.a and k7.a_2.b become true whether or not
                    // any request is sent.
                    if (com.facebook.internal.l_2.c(com.facebook.internal.l_2.b_2.CrashShield)) {
                        h7.a_2.a = true;
                        if (com.facebook.o_2.c() && !c0_2.y()) {
                            File instrumentDir = h7.e_2.b();
                            // Starts empty so that a null directory, or a null from listFiles,
                            // which it returns for an I/O error or a path that is not a directory,
                            // yields no requests.
                            File[] files = new File[0];
                            File[] filteredFiles;
                            if (instrumentDir != null && (filteredFiles = instrumentDir.listFiles(new h7.c_2(0))) != null) {
                                files = filteredFiles;
                            }

                            ArrayList requests = new ArrayList();
                            int fileCount = files.length;
                            for (int i = 0; i < fileCount; i++) {
                                File file = files[i];
                                h7.b_2 instrument = new h7.b_2(file);
                                // One request is built per file whose instrument b() returns true;
                                // other files are passed over.
                                if (instrument.b()) {
                                    JSONObject params = new JSONObject();
                                    // A JSONException while building drops only this file's
                                    // request, and the loop goes on with the next file.
                                    try {
                                        params.put("crash_shield", instrument.toString());
                                        String tag = com.facebook.f_2.j;
                                        // Formats the app id from e_2.b() into the request path,
                                        // e.g. id 123 gives "123/instruments".
                                        String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.e_2.b()}, 1));
                                        com.facebook.f_2 request = com.facebook.f_2.c_2.h(null, path, params, new o6.b_2(instrument, 2));
                                        requests.add(request);
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }

                            // Requests are batched only when at least one exists; the batch goes
                            // through d0.d and is then started with executeOnExecutor on the
                            // executor from e_2.c().
                            if (!requests.isEmpty()) {
                                com.facebook.i_2 batch = new com.facebook.i_2(requests);
                                String batchTag = com.facebook.f_2.j;
                                d0.d(batch);
                                new com.facebook.h_2(batch).executeOnExecutor(com.facebook.e_2.c(), new Void[0]);
                            }
                        }
                        k7.a_2.b = true;
                    }

                    if (!com.facebook.internal.l_2.c(com.facebook.internal.l_2.b_2.ThreadCheck)) {
                        return;
                    }
                    int threadCheckState = m7.a_2.a;
                }
                return;
        }
    }

    /**
     * Kinds 26 and 27 hand the reader to oa.a_2; every other kind reads one JSON object into an
     * na.o_2.a_2 builder and returns what builder.a() makes of it.
     */
    @Override
    public Object b(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 26:
                return oa.a_2.e(reader);
            case 27:
                return oa.a_2.b(reader);
            default:
                xa.d_2 type = oa.a_2.a;
                na.o_2.a_2 builder = new na.o_2.a_2();
                // The reader must sit at the start of an object; keys may come in any order,
                // unknown keys are skipped, and absent ones leave the builder's defaults.
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "name":
                            String name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.c = name;
                            break;
                        case "size":
                            // nextLong also accepts a numeric string and throws
                            // NumberFormatException when the value does not fit a long.
                            long size = reader.nextLong();
                            builder.b = size;
                            break;
                        case "uuid":
                            String uuidString = reader.nextString();
                            // Flags 2 mean Base64.NO_WRAP, and the decoded bytes become text
                            // through the charset b0.a.
                            byte[] uuidBytes = Base64.decode(uuidString, 2);
                            builder.d = new String(uuidBytes, b0.a);
                            break;
                        case "baseAddress":
                            long address = reader.nextLong();
                            builder.a = address;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                // Consumes the closing brace so the reader is left on the value after this object.
                reader.endObject();
                return builder.a();
        }
    }
}
