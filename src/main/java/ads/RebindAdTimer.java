/*
 * Delays a second render of a native ad, started by AdsTracker.showNativeAd with the ad and
 * container it has just used.
 */
package ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import app.ui.ads.AdNativeMediumLanguageBinding;

/**
 * Inflates and binds the given ad into the container again once a short delay has passed.
 */
public final class RebindAdTimer extends CountDownTimer {
    public final Activity activity;
    public final AdsTracker tracker;
    public final NativeAd ad;
    public final FrameLayout layout;

    public RebindAdTimer(Activity activity, AdsTracker tracker, NativeAd ad, FrameLayout layout) {
        // Total time and tick interval are both 100 ms, so onFinish runs after about 100 ms on the
        // thread that created the timer.
        super(100L, 100L);
        this.activity = activity;
        this.tracker = tracker;
        this.ad = ad;
        this.layout = layout;
    }

    @Override
    public void onFinish() {
        AdNativeMediumLanguageBinding newBinding = AdNativeMediumLanguageBinding.inflate(activity.getLayoutInflater());
        NativeAdView unifiedAdView = newBinding.nativeAdView;
        tracker.populateNativeAdView(ad, unifiedAdView);
        // The card is replaced rather than added, so the container keeps one card.
        layout.removeAllViews();
        layout.addView(newBinding.getRoot());
    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
