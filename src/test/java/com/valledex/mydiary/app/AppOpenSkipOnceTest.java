package com.valledex.mydiary.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.valledex.mydiary.ui.component.feedback.FeedbackActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** App-open on return, through the real MyApplication and the process lifecycle that the manifest's provider starts. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenSkipOnceTest {
    @Test
    public void returnFromAnOutsideIntentSkipsTheOpenAdOnce() {
        // Robolectric leaves the manifest's providers to the test: this one starts the process lifecycle, as on a device.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class).setup();
        SharedPreferences prefs = screen.get().getSharedPreferences("Ads_Open", 0);
        assertTrue(prefs.getBoolean("do_not_show_open", false));
        // The image picker is an outside intent: the app goes to the background and comes back.
        screen.get().getBinding().ivAdd.performClick();
        assertFalse(prefs.getBoolean("do_not_show_open", true));
        toBackgroundAndBack(screen);
        assertTrue(prefs.getBoolean("do_not_show_open", false));
        // The next return goes on to the app-open checks (off by the default config): nothing shows.
        toBackgroundAndBack(screen);
        assertTrue(prefs.getBoolean("do_not_show_open", false));
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void toBackgroundAndBack(ActivityController<FeedbackActivity> screen) {
        screen.pause().stop();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
