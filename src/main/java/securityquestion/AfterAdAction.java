package securityquestion;

import android.content.SharedPreferences;

import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After a new PIN's security question (type 222): the PIN handed on in "pin_to_security_question"
 * becomes the lock (type 3, pattern cleared), then the screen closes.
 */
public final class AfterAdAction implements Function0<Unit> {
    public final SetUpSecurityQuestionActivity activity;

    public AfterAdAction(SetUpSecurityQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        String pin = activity.getIntent().getStringExtra("pin_to_security_question");
        if (pin != null && !pin.isEmpty()) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("app_prefs", 0).edit();
            editor.putString("pin_value", pin);
            editor.putString("pattern_password_value", "");
            editor.putInt("type_locked_key", 3);
            editor.apply();
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
