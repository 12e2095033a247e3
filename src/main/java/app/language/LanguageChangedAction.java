package app.language;

import android.app.Activity;
import android.content.Intent;

import com.valledex.mydiary.ui.component.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after a language change from Settings: the saved language is read by each screen as it is created, so the
 * app starts over on Home in a fresh task.
 */
public final class LanguageChangedAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public LanguageChangedAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
