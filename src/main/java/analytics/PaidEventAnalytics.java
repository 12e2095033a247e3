package analytics;

import android.database.Cursor;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import repository.EventRepository;

/**
 * Paid-event listener of the interstitial, banner, rewarded and native ads (kind = the ad slot): each paid event is
 * reported to Adjust as ad revenue and as a revenue event, as the app's other paid-event listeners do. Kind 23 is
 * the event store's row check: true when the cursor has a row.
 */
public final class PaidEventAnalytics implements OnPaidEventListener, EventRepository.CursorMapper {
    public final int kind;

    public PaidEventAnalytics(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        trackRevenue(adValue);
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }

    /** Micros to whole currency units (2,500,000 micros = 2.5), sent as ad revenue and as an event. */
    public static void trackRevenue(AdValue adValue) {
        double amount = adValue.getValueMicros() / 1E06F;
        String currencyCode = adValue.getCurrencyCode();
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(amount, currencyCode);
        Adjust.trackAdRevenue(adRevenue);
        AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
        event.setRevenue(amount, currencyCode);
        Adjust.trackEvent(event);
    }
}
