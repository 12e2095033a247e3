package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import com.valledex.mydiary.ui.component.appicon.RestartAppKt;
import org.robolectric.annotation.Config;

/** A saved icon choice, then the restart, which hands CLOSE_SYSTEM_DIALOGS to ExitAppBroadcast: the alias is enabled, the launcher disabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppIconRestartTest {
    @Test
    public void savedIconThenRestartSwitchesLauncherComponent() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("app_prefs", 0).edit().putString("name_icon", app.getString(com.valledex.mydiary.R.string.app_icon_3)).commit();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RestartAppKt.restartApp(screen);
        PackageManager pm = app.getPackageManager();
        String pkg = app.getPackageName();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "com.valledex.mydiary.ui.component.appicon.AppIconThree")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "com.valledex.mydiary.ui.component.launch.LauncherActivity")));
        assertEquals("com.valledex.mydiary.ui.component.appicon.AppIconThree",
                app.getSharedPreferences("app_prefs", 0).getString("pre_icon_change", ""));
        assertTrue(screen.isFinishing());
    }
}
