/*
 * Switches the app's launcher entry between components through the package manager, and separately
 * stores values and counts down a counter shared under its lock. The Context constructor fills the
 * fields for switchLauncherIcon, and the three-argument constructor fills them for the two
 * countdown methods, which cast the fields back to the types they were given.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Map;

import com.facebook.appevents.q_2;
import f3.b_2;
import z1.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconChanger {
    public final Object context;
    public final Object iconPrefix;
    public final Object launcherActivity;

    public AppIconChanger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.launcherActivity = "com.valledex.mydiary.ui.component.launch.LauncherActivity";
        this.iconPrefix = "com.valledex.mydiary.ui.component.appicon.";
    }

    public final void switchLauncherIcon(String str, String str2) {
        Object obj = this.context;
        try {
            PackageManager packageManager = ((Context) obj).getPackageManager();
            // State 2 disables str and state 1 enables str2, and flag 1 keeps the change from
            // killing the app.
            packageManager.setComponentEnabledSetting(new ComponentName((Context) obj, str), 2, 1);
            packageManager.setComponentEnabledSetting(new ComponentName((Context) obj, str2), 1, 1);
        } catch (Exception e) {
            // Failures are only logged, and if the first change succeeded it is not undone.
            Log.d("ChangeIconApp", e.toString());
        }
    }

    public final void countDownAndRun(String str) {
        Runnable runnable;
        ((k_2) this.iconPrefix).b = str;
        q_2 counter = (q_2) this.context;
        synchronized (counter) {
            // Example: with a at 2, the first call leaves 1, and the second reaches 0 and runs b;
            // a third call would reach -1 and run b again.
            counter.a--;
            if (counter.a <= 0 && (runnable = (Runnable) counter.b) != null) {
                runnable.run();
            }
        }
    }

    public final void putAndCountDown(String str, String str2, Object obj) {
        Runnable runnable;
        ((Map) ((k_2) this.iconPrefix).a).put(str, str2);
        b_2 extras = (b_2) this.launcherActivity;
        if (extras != null) {
            ((Map) extras.b).put(str, obj);
        }
        q_2 counter = (q_2) this.context;
        synchronized (counter) {
            counter.a--;
            if (counter.a <= 0 && (runnable = (Runnable) counter.b) != null) {
                runnable.run();
            }
        }
    }

    // The fields hold a countdown, an optional map holder and a target here instead of the icon data
    public AppIconChanger(q_2 counter, b_2 extras, k_2 target) {
        this.context = counter;
        this.launcherActivity = extras;
        this.iconPrefix = target;
    }
}
