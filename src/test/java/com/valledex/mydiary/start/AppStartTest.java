/*
 * Checks a fresh install end to end under Robolectric with the app's own application class. It
 * finds the launcher activity through the package's MAIN/LAUNCHER intent, builds it and runs it
 * through its lifecycle. It then checks the preference values present after startup and, after six
 * seconds of main-looper time, that the launcher has started the language screen.
 */
package com.valledex.mydiary.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.valledex.mydiary.app.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A fresh install starts through the manifest's launcher intent and, after the splash, opens the first-run screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void freshInstallStartsOnTheFirstRunScreen() throws Exception {
        // No @Config override is used, so this assertion confirms that the manifest's
        // MyApplication is the application in use.
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof MyApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first matching activity; if no activity matched, the list would be
        // empty and the test would fail with an IndexOutOfBoundsException.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // The activity class is loaded by the name taken from the manifest, so the test never
        // names the launcher class. The intent given to the activity is pointed at that component.
        Activity launcher = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(info.activityInfo.name), launch.setClassName(app, info.activityInfo.name))
                .setup().get();

        // Each getter's fallback is the opposite of the expected value, so a key that was never
        // written fails. For example, show_dialog_update falls back to true here, so the test only
        // passes if false was stored.
        SharedPreferences ads = app.getSharedPreferences("Ads_Open", 0);
        assertFalse(ads.getBoolean("show_dialog_update", true));
        assertEquals(0, ads.getInt("number_click_ads_to_limit", -1));
        assertTrue(ads.getBoolean("do_not_show_open", false));
        assertFalse(app.getSharedPreferences("app_prefs", 0).getBoolean("prefs_premium_key", true));

        // Moving the main looper six seconds forward runs delayed startup work.
        // getNextStartedActivity then returns the first intent the launcher started.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.valledex.mydiary.ui.component.language.LanguageActivity", next.getComponent().getClassName());
    }
}
