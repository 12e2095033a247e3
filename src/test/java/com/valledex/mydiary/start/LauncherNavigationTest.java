/*
 * Checks where the launcher goes after the splash for each mix of set_language, set_get_started
 * and type_locked_key. navigate() rewrites app_prefs, runs q1_2 with kind 13 on a plain activity,
 * asserts the activity is finishing and returns the intent it started. The expected routes are:
 * language screen, intro, PIN, pattern, then home.
 */
package com.valledex.mydiary.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.q1_2;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The launcher's navigation after the splash (q1_2 kind 13): first run, PIN, pattern, none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LauncherNavigationTest {
    /**
     * Package prefix shared by all the expected screen class names.
     */
    private static final String PKG = "com.valledex.mydiary.ui.component.";

    /**
     * clear() runs first so no keys from the previous call carry over. commit() writes
     * synchronously, so the values are stored before q1_2 runs.
     */
    private Intent navigate(boolean language, boolean getStarted, int lock) {
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("app_prefs", 0).edit().clear().putBoolean("set_language", language)
                .putBoolean("set_get_started", getStarted).putInt("type_locked_key", lock).commit();
        Activity launcher = Robolectric.buildActivity(Activity.class).create().get();
        new q1_2(launcher, 13).run();
        // Every route is expected to finish the launcher, so this check runs inside navigate for
        // all five cases.
        assertTrue(launcher.isFinishing());
        return Shadows.shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void launcherNavigation() {
        // The flags decide the route before the lock type does. With language unset, the language
        // screen opens even though lock type 5 is set; with only language set, the intro opens.
        assertEquals(PKG + "language.LanguageActivity", navigate(false, false, 5).getComponent().getClassName());
        assertEquals(PKG + "intro.IntroActivity", navigate(true, false, 5).getComponent().getClassName());
        // With both flags set, lock type 3 leads to PinActivity, type 2 to PatternActivity, and
        // type 5 to HomeActivity.
        Intent pin = navigate(true, true, 3);
        assertEquals(PKG + "pin.PinActivity", pin.getComponent().getClassName());
        // The fallback is 0, so this check fails unless type_to_passcode_screen was put on the
        // intent as 1.
        assertEquals(1, pin.getIntExtra("type_to_passcode_screen", 0));
        Intent pattern = navigate(true, true, 2);
        assertEquals(PKG + "pattern.PatternActivity", pattern.getComponent().getClassName());
        assertEquals(1, pattern.getIntExtra("type_to_passcode_screen", 0));
        assertEquals(PKG + "home.HomeActivity", navigate(true, true, 5).getComponent().getClassName());
    }
}
