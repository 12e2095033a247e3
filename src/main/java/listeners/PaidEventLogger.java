package listeners;

import android.database.Cursor;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import repository.EventRepository;

/**
 * Reports an ad's paid value to Adjust, once as ad revenue from "admob_sdk" and once as an event
 * with the same amount and currency. kind names the ad placement; every placement reports alike.
 * As the rewarded ad's reward listener it does nothing (the close callback carries on); kind 23 is
 * the event store's row check: true when the cursor has a row.
 */
public final class PaidEventLogger implements OnPaidEventListener, OnUserEarnedRewardListener, EventRepository.CursorMapper {
    public final int kind;

    public PaidEventLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Micros to whole currency units: 2,500,000 micros is 2.5.
        double amount = adValue.getValueMicros() / 1E06;
        String currencyCode = adValue.getCurrencyCode();
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(amount, currencyCode);
        Adjust.trackAdRevenue(adRevenue);
        AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
        event.setRevenue(amount, currencyCode);
        Adjust.trackEvent(event);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
