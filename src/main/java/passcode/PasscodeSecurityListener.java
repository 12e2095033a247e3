/*
 * Click handler for the passcode security options, keyed by an action code. Action 0 reads the
 * lock type saved under type_locked_key in app_prefs and hands a PIN setup action to
 * showInterstitial for type 3 or a pattern setup action for type 2; other types, including the
 * default 5, do nothing. Every other code shows an interstitial with a PatternLockToggle.
 */
package passcode;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.e_2;
import androidx.appcompat.widget.r1_2;

import com.valledex.mydiary.ui.component.passcode.*;

import ads.InterstitialUtilsKt;

public final class PasscodeSecurityListener implements View.OnClickListener {

    // Selects which of the activity's click actions this listener runs.
    public final int action;
    public final PasscodeActivity activity;

    public PasscodeSecurityListener(PasscodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Unlike the reset path in PasscodeActionListener, no security question is
                // required before opening setup.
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
                // A stored 3 leads to PIN setup, 2 to pattern setup, and the default 5 to neither.
                int type = ((Number) stored).intValue();

                if (type == 3) {
                    InterstitialUtilsKt.showInterstitial(activity, new OpenPinSetup(activity));
                }

                if (type == 2) {
                    InterstitialUtilsKt.showInterstitial(activity, new OpenPatternSetup(activity));
                }
                return;
            // Any action value other than 0 toggles the pattern lock.
            default:
                InterstitialUtilsKt.showInterstitial(activity, new PatternLockToggle(activity));
                return;
        }
    }
}
