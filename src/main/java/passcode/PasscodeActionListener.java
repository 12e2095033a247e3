/*
 * Click handler for the passcode screen whose behaviour is fixed by an action code given at
 * construction. Code 0 hands a FinishAction and code 1 a PinLockToggle to showInterstitial. Any
 * other code acts only when a security question is saved in app_prefs: it then reads the stored
 * lock type and opens PIN reset for type 3 or pattern reset for type 2.
 */
package passcode;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.e_2;
import androidx.appcompat.widget.r1_2;

import com.valledex.mydiary.ui.component.passcode.*;

import ads.InterstitialUtilsKt;

public final class PasscodeActionListener implements View.OnClickListener {

    // Selects which of the activity's click actions this listener runs.
    public final int action;
    public final PasscodeActivity activity;

    public PasscodeActionListener(PasscodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                InterstitialUtilsKt.showInterstitial(activity, new FinishAction(activity));
                return;
            case 1:
                InterstitialUtilsKt.showInterstitial(activity, new PinLockToggle(activity));
                return;
            default:
                // Any code other than 0 or 1 lands here, not just 2.
                SharedPreferences prefs = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                String question = prefs.getString("security_question", "");
                // A missing or empty security question ends the click with no action, so no reset
                // flow can open without one.
                if ((question != null ? question : "").length() > 0) {
                    SharedPreferences typePrefs = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    // Stored lock type, 5 when none is set
                    Integer defaultType = 5;
                    Object stored = defaultType;
                    if (stored instanceof String) {
                        String value = typePrefs.getString("type_locked_key", (String) stored);
                        if (value != null) {
                            stored = value;
                        }
                    } else if (stored instanceof Integer) {
                        stored = e_2.j(defaultType, typePrefs, "type_locked_key");
                    } else if (stored instanceof Boolean) {
                        stored = r1_2.d((Boolean) stored, typePrefs, "type_locked_key");
                    }
                    // With nothing stored the value is the default 5, which matches neither 3 nor
                    // 2, so no reset opens.
                    int type = ((Number) stored).intValue();

                    // The two checks are separate ifs, but type holds one value, so at most one
                    // interstitial is shown.
                    if (type == 3) {
                        InterstitialUtilsKt.showInterstitial(activity, new OpenPinReset(activity));
                    }
                    if (type == 2) {
                        InterstitialUtilsKt.showInterstitial(activity, new OpenPatternReset(activity));
                    }
                }
                return;
        }
    }
}
