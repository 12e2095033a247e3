/*
 * Used as a Kotlin () -> Unit callback. invoke writes true under the set_language key, starts
 * IntroActivity and finishes the calling activity, so Back does not return to it. It then returns
 * Unit.INSTANCE, as Function0 requires.
 */
package app.language;

import android.app.Activity;
import android.content.Intent;

import app.ui.AppPreferences;

import com.valledex.mydiary.ui.component.intro.IntroActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the first language pick: marks the language set and opens the intro. */
public final class FirstLanguageSetAction implements Function0<Unit> {
    public final AppPreferences preferences;
    public final Activity activity;

    public FirstLanguageSetAction(AppPreferences preferences, Activity activity) {
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        preferences.put(Boolean.TRUE, "set_language");
        activity.startActivity(new Intent(activity, IntroActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
