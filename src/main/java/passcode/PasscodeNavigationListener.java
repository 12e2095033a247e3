/*
 * Click handler that hands a PatternSwitchChange to showInterstitial for action 0 and a
 * PinSwitchChange for every other action value, so any code other than 0 selects the PIN path.
 */
package passcode;

import android.view.View;

import com.valledex.mydiary.ui.component.passcode.*;

import ads.InterstitialUtilsKt;

public final class PasscodeNavigationListener implements View.OnClickListener {

    // Selects which of the activity's click actions this listener runs.
    public final int action;
    public final PasscodeActivity activity;

    public PasscodeNavigationListener(PasscodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                InterstitialUtilsKt.showInterstitial(activity, new PatternSwitchChange(activity));
                return;
            default:
                InterstitialUtilsKt.showInterstitial(activity, new PinSwitchChange(activity));
                return;
        }
    }
}
