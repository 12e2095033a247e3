package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.component.intro.IntroActivity;

/** Runnables of the launcher and the premium screen, picked by kind. */
public final class q1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public q1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                // After the splash: the first-run screens until their flags are set, then the
                // lock screen that type_locked_key names (5 = none), else Home.
                Activity activity = (Activity) target;
                SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
                Intent next;
                if (!prefs.getBoolean("set_language", false)) {
                    next = new Intent().setClassName(activity, "com.valledex.mydiary.ui.component.language.LanguageActivity");
                } else if (!prefs.getBoolean("set_get_started", false)) {
                    next = new Intent(activity, IntroActivity.class);
                } else {
                    int lockType = prefs.getInt("type_locked_key", 5);
                    if (lockType == 3) {
                        next = new Intent().setClassName(activity, "com.valledex.mydiary.ui.component.pin.PinActivity")
                                .putExtra("type_to_passcode_screen", 1);
                    } else if (lockType == 2) {
                        next = new Intent().setClassName(activity, "com.valledex.mydiary.ui.component.pattern.PatternActivity")
                                .putExtra("type_to_passcode_screen", 1);
                    } else {
                        next = new Intent(activity, HomeActivity.class);
                    }
                }
                activity.startActivity(next);
                activity.finish();
                return;
            }
            case 14:
                // The purchase query answered OK; the listener itself then acknowledges each
                // purchase, and the grant runs on that answer.
                return;
            default:
                return;
        }
    }
}
