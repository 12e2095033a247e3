/*
 * Checks how MoodActivity handles a tapped mood pack for a user without premium. A free pack is
 * stored at once. A premium-only pack opens the premium screen and leaves the stored choice as it
 * was. A reward pack asks through a dialog and, with no rewarded ad loaded, is stored on the
 * reward tap. setUp turns ads off and starts each test from moods/simple. open builds the
 * activity, waits for the pack list and then switches prefs to the view model's own preferences,
 * so later reads see what onMoodSelected wrote.
 */
package com.valledex.mydiary.ui.component.mood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Moods;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Mood packs for a user without premium: free, premium-only and reward packs (no rewarded ad loads here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoodPacksTest {
    /**
     * Replaced in open with the view model's preferences; before that it points at the app's
     * app_prefs file.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        prefs = app.getSharedPreferences("app_prefs", 0);
        prefs.edit().putString("moods_path", "moods/simple").commit();
    }

    private MoodActivity open() throws Exception {
        MoodActivity activity = Robolectric.buildActivity(MoodActivity.class).setup().get();
        // Polls for up to five seconds, idling the main looper every 10 ms, because the pack list
        // can arrive after setup returns.
        long end = System.currentTimeMillis() + 5000;
        while (activity.getViewModel().moodsLiveData.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the list never arrived within the wait.
        assertNotNull(activity.getViewModel().moodsLiveData.getValue());
        // The preferences the view model writes (the view-model factory keeps the first test's application).
        prefs = activity.getViewModel().preferences;
        return activity;
    }

    private static int indexOf(List<Moods> moods, String path) {
        // Packs are found by asset path rather than a fixed index, so list order does not matter;
        // a missing path fails with that path as the message.
        for (int i = 0; i < moods.size(); i++) if (moods.get(i).getParentAssetPath().equals(path)) return i;
        throw new AssertionError(path);
    }

    @Test
    public void freePackIsStored() throws Exception {
        MoodActivity activity = open();
        List<Moods> moods = activity.getViewModel().moodsLiveData.getValue();
        assertEquals(13, moods.size());
        int i = indexOf(moods, "moods/default");
        activity.onMoodSelected(moods.get(i), i);
        // Picking a free pack writes it as moods_path.
        assertEquals("moods/default", prefs.getString("moods_path", null));
        // It also stores a positive long under the pack's own path as the key.
        assertTrue(prefs.getLong("moods/default", 0) > 0);
    }

    @Test
    public void premiumOnlyPackOpensPremium() throws Exception {
        MoodActivity activity = open();
        List<Moods> moods = activity.getViewModel().moodsLiveData.getValue();
        int i = indexOf(moods, "moods/cat");
        // Read before the tap, so the test can show the premium pack was not written.
        String before = prefs.getString("moods_path", null);
        activity.onMoodSelected(moods.get(i), i);
        // The idle lets a posted start of the premium screen run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(before, prefs.getString("moods_path", null));
    }

    @Test
    public void rewardPackWithNoAdIsSelected() throws Exception {
        MoodActivity activity = open();
        List<Moods> moods = activity.getViewModel().moodsLiveData.getValue();
        int i = indexOf(moods, "moods/star");
        activity.onMoodSelected(moods.get(i), i);
        // A reward pack shows a dialog instead of being applied right away.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvReward).performClick();
        // The idle runs work posted by the reward tap before prefs is read.
        shadowOf(Looper.getMainLooper()).idle();
        // No rewarded ad is loaded: the code selects the pack at once.
        assertEquals("moods/star", prefs.getString("moods_path", null));
    }
}
