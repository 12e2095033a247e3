/*
 * Checks that InterstitialUtilsKt.showInterstitial still runs the caller's action when no ad is
 * shown. Each run is counted in an AtomicInteger. One case turns ads off through
 * "Ads_Open"/"is_enable_ads". The other enables interstitials through remote-config defaults and
 * relies on the ad load in this environment returning no ad.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import configstore.ConfigContainer;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfig;

/** The interstitial gate runs the caller's action at once when ads are off and when no ad fills. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterstitialGateTest {
    /**
     * JUnit creates a new test instance for each test, so the count starts at 0 in both.
     */
    private final AtomicInteger ran = new AtomicInteger();

    private void gate(Activity activity) {
        InterstitialUtilsKt.showInterstitial(activity, () -> {
            ran.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void adsOffRunsTheAction() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        gate(activity);
        assertEquals(1, ran.get());
    }

    @Test
    public void noFillRunsTheAction() throws Exception {
        // These defaults enable interstitials and set a click limit of 5 without any network
        // fetch.
        RemoteConfig.getInstance().configCache.setDefaults(new ConfigContainer(new JSONObject()
                .put("is_show_inter_ads", "true").put("number_click_ads_to_limit", "5"),
                ConfigContainer.defaultFetchTime, null, null, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        gate(activity);
        // The action must have run before the looper is idled, so the gate did not wait for the
        // load.
        assertEquals(1, ran.get());
        // Idling runs the queued main-looper work, including the load's result, after which the
        // manager must hold no ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialAdManager.Holder.INSTANCE.interstitialAd);
        // A second call with no ad held also runs the action at once, which brings the count to 2.
        gate(activity);
        assertEquals(2, ran.get());
    }
}
