/*
 * Drives the first-run screens through their real views under the app's own application. It covers
 * picking and saving a language, Get started recording set_get_started and opening the permission
 * screen, and the permission screen when image access is already granted. Before each test, ads
 * are switched off in Ads_Open. idle() runs the work posted to the main thread between steps, so
 * each step sees the state the previous one produced.
 */
package com.valledex.mydiary.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.getstarted.GetStartedActivity;
import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.component.language.LanguageActivity;
import com.valledex.mydiary.ui.component.permission.PermissionActivity;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The first-run screens through their own views: language pick and save, Get started, permission. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private Context app;

    @Before
    public void adsOff() {
        app = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so the flag is stored before any activity is built.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
    }

    private void idle() {
        // Runs only the main-looper tasks that are already due; it does not move the clock
        // forward.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void languagePickAndSave() {
        // Saving a language changes the JVM's default locale. The finally block restores it so
        // later tests in the same JVM keep their locale.
        Locale before = Locale.getDefault();
        try {
            // set_language is set to false so the screen behaves as on first run.
            app.getSharedPreferences("app_prefs", 0).edit().putBoolean("set_language", false).commit();
            LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            idle();
            RecyclerView list = screen.getBinding().rcvLanguage;
            // Measuring the list and laying it out in a 1000x2000 box creates its row views.
            // Without that, findViewHolderForAdapterPosition returns null.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            idle();
            // Row 1 is Tieng Viet, coded "vi" / "vi".
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            row.itemView.performClick();
            idle();
            // The save icon must be visible once a row has been picked, before it is clicked.
            assertTrue(screen.getBinding().ivSave.getVisibility() == android.view.View.VISIBLE);
            screen.getBinding().ivSave.performClick();
            idle();
            SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
            // Saving the picked row stores "vi" as both language and region, stores the ic_flag_vn
            // drawable id and switches the default locale to "vi".
            assertEquals("vi", prefs.getString("language_key", null));
            assertEquals("vi", prefs.getString("region_key", null));
            assertEquals(R.drawable.ic_flag_vn, prefs.getInt("flag", 0));
            assertEquals("vi", Locale.getDefault().getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void getStartedOpensPermission() {
        GetStartedActivity screen = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        idle();
        screen.findViewById(R.id.tvGetStarted).performClick();
        idle();
        assertTrue(app.getSharedPreferences("app_prefs", 0).getBoolean("set_get_started", false));
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void grantedPermissionLocksSwitchAndNextOpensHome() {
        // The permission is granted before the screen is built, so the screen sees it as already
        // granted when it starts.
        Shadows.shadowOf((Application) app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        idle();
        // The switch is expected to be both checked and disabled, so a granted permission cannot
        // be switched off here.
        assertTrue(screen.getBinding().toolbar.switchView.isChecked());
        assertFalse(screen.getBinding().toolbar.switchView.isEnabled());
        // secondText is clicked as the screen's Next, which should open HomeActivity.
        screen.getBinding().secondText.performClick();
        idle();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
