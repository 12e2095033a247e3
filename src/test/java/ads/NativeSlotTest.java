/*
 * Builds by hand a slot with an ad frame and a shimmer placeholder, using the ids NativeAdManager
 * looks for. It enables the intro native ad through remote-config defaults and calls
 * showNativeAdLanguage. It then checks two moments: the shimmer is visible straight after the
 * call, and after the queued main-looper work runs the shimmer is gone and nothing was added to
 * the frame.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valledex.mydiary.R;

import configstore.ConfigContainer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfig;

/** A native slot whose load fails (the ad stand-in has no fill) ends with its placeholder hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeSlotTest {
    @Test
    public void failedLoadHidesTheSlot() throws Exception {
        RemoteConfig.getInstance().configCache.setDefaults(new ConfigContainer(
                new JSONObject().put("is_show_native_intro", "true"), ConfigContainer.defaultFetchTime, null, null, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The AppCompat theme is set before any of the slot's views are built.
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        FrameLayout slot = new FrameLayout(activity);
        FrameLayout frame = new FrameLayout(activity);
        // The asserts only mean something if these ids are the ones the manager searches for
        // inside slot.
        frame.setId(R.id.native_ad_container);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        shimmer.setId(R.id.shimmer_container);
        slot.addView(frame);
        slot.addView(shimmer);

        NativeAdManager.Holder.INSTANCE.showNativeAdLanguage(activity, slot, "screen_intro2");
        // The placeholder is shown synchronously, before any looper work has run.
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        // Idling delivers the failed load, which is what hides the placeholder.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, shimmer.getVisibility());
        // No ad view may have been attached to the frame after the failure.
        assertEquals(0, frame.getChildCount());
    }
}
