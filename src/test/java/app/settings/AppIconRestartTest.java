/*
 * Runs the app icon screen under Robolectric with a plain Application, picks the icon at adapter
 * position 3, presses save and lets one simulated second pass on the main looper. It then reads
 * the results back from two places. The "app_prefs" store holds the chosen name, the drawable id
 * and the enabled alias class name. PackageManager shows the AppIconThree alias enabled and
 * LauncherActivity disabled. Last, the screen must be finishing.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valledex.mydiary.ui.component.appicon.AppIconActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Icon 3 picked and saved on the icon screen, then the restart, which hands CLOSE_SYSTEM_DIALOGS to ExitAppBroadcast: the alias is enabled, the launcher disabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppIconRestartTest {
    @Test
    public void iconPickedAndSavedSwitchesLauncherComponent() {
        Application app = ApplicationProvider.getApplicationContext();
        AppIconActivity screen = Robolectric.buildActivity(AppIconActivity.class).setup().get();
        RecyclerView icons = screen.getBinding().rcvAppIcon;
        // No layout pass runs on its own here, so the list is measured and laid out by hand at
        // 1080x1920; without it no holders are bound and findViewHolderForAdapterPosition(3)
        // returns null.
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 1920);
        icons.findViewHolderForAdapterPosition(3).itemView.performClick();
        screen.getBinding().tvSave.performClick();
        // Advances the main looper's clock by one second, so work the save posts with a delay runs
        // before the assertions read prefs and component states.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
        assertEquals(app.getString(com.valledex.mydiary.R.string.app_icon_3), prefs.getString("name_icon", ""));
        // The drawable id stored for icon 3 is expected to be R.drawable.icon_app, and the default
        // 0 makes a missing key fail.
        assertEquals(com.valledex.mydiary.R.drawable.icon_app, prefs.getInt("res_id_icon_app", 0));
        PackageManager pm = app.getPackageManager();
        String pkg = app.getPackageName();
        // Component states are read back from Robolectric's PackageManager, which keeps the
        // enabled settings the app code wrote.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "com.valledex.mydiary.ui.component.appicon.AppIconThree")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "com.valledex.mydiary.ui.component.launch.LauncherActivity")));
        assertEquals("com.valledex.mydiary.ui.component.appicon.AppIconThree", prefs.getString("pre_icon_change", ""));
        // Finishing after save is checked last, after the looper has run the posted work.
        assertTrue(screen.isFinishing());
    }
}
