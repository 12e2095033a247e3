package listeners;

import analytics.PaidEventAnalytics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Paid-event listener of the app-open, launcher and language ads (kind = the ad slot), reported as
 * PaidEventAnalytics does; as the rewarded ad's reward listener it does nothing (the close callback carries on).
 */
public final class PaidEventLogger implements OnPaidEventListener, OnUserEarnedRewardListener {
    public final int kind;

    public PaidEventLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        PaidEventAnalytics.trackRevenue(adValue);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
