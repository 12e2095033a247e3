package app.callback;

import analytics.PaidEventAnalytics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Paid-event listener of the launcher interstitial and the native ads (kind = the ad slot), reported as PaidEventAnalytics does. */
public final class PaidEventCallback implements OnPaidEventListener {
    public final int kind;

    public PaidEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        PaidEventAnalytics.trackRevenue(adValue);
    }
}
