/*
 * Handles the result of the first ad request for a language screen. On failure it runs the same
 * checks as AdsTracker.showNativeAdWithCallback, rebuilds the card and loads once more from the
 * screen's second ad unit, storing that loader on the shared tracker. On success it hides and
 * stops the shimmer placeholder.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.valledex.mydiary.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import remoteconfig.RemoteConfig;
import app.ui.ads.AdNativeMediumLanguageBinding;

public final class NativeAdListener extends AdListener {

    public final AdsTracker helper;
    public final Activity activity;
    /**
     * Null means the container and shimmer are looked up in the activity, matching the view
     * argument of showNativeAdWithCallback; the field is a View because only findViewById is
     * called on it.
     */
    public final View container;
    public final String screenCode;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdListener(
            AdsTracker helper,
            Activity activity,
            FrameLayout container,
            String screenCode,
            ShimmerFrameLayout shimmerLayout
    ) {
        this.helper = helper;
        this.activity = activity;
        this.container = container;
        this.screenCode = screenCode;
        this.shimmerLayout = shimmerLayout;
    }


    /**
     * The error value does not affect what happens. The checks run again because the preferences,
     * the activity state or the remote flag may have changed while the first request ran, and any
     * failed check stops the retry.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        // Retry once with the second set of ad unit ids.
        AdsTracker tracker = helper;
        Log.d(AdsTracker.LOG_TAG, "showNativeAdWithCallBackSecondTime: " + screenCode);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        boolean isShowAds = sharedPreferences.getBoolean("is_enable_ads", true);
        if (!isShowAds) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        NativeAdView cardView2;
        if ("screen_language1".equals(screenCode)) {
            if (!RemoteConfig.getInstance().getBoolean("is_show_native_language")) {
                return;
            }
            AdNativeMediumLanguageBinding newBinding2 = AdNativeMediumLanguageBinding.inflate(activity.getLayoutInflater());
            cardView2 = newBinding2.getRoot();
        } else if ("screen_language2".equals(screenCode)) {
            if (!RemoteConfig.getInstance().getBoolean("is_show_native_language")) {
                return;
            }
            // Clears the shared ad without destroying it.
            tracker.nativeAd = null;
            AdNativeMediumLanguageBinding newBinding2 = AdNativeMediumLanguageBinding.inflate(activity.getLayoutInflater());
            cardView2 = newBinding2.getRoot();
        } else {
            return;
        }
        View cardView = cardView2.findViewById(R.id.unifiedAdView);
        NativeAdView cardNativeAdView = (NativeAdView) cardView;

        FrameLayout layout;
        ShimmerFrameLayout shimmer;
        if (container == null) {
            View frame = activity.findViewById(R.id.native_ad_container);
            layout = (FrameLayout) frame;
            View shimmerView = activity.findViewById(R.id.shimmer_container);
            shimmer = (ShimmerFrameLayout) shimmerView;
        } else {
            View frame = container.findViewById(R.id.native_ad_container);
            layout = (FrameLayout) frame;
            View shimmerView = container.findViewById(R.id.shimmer_container);
            shimmer = (ShimmerFrameLayout) shimmerView;
        }

        // As in the first request, the container is emptied and the shimmer restarted, so the
        // placeholder shows during the retry.
        layout.removeAllViews();
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        String id;
        // Retry ids end in _2: id_admob_native_language_2 for screen_language1 and
        // id_admob_native_language_transform_2 for screen_language2.
        if ("screen_language2".equals(screenCode)) {
            id = activity.getString(R.string.id_admob_native_language_transform_2);
        } else if ("screen_language1".equals(screenCode)) {
            id = activity.getString(R.string.id_admob_native_language_2);
        } else {
            return;
        }

        // The retry uses BannerAdListener instead of this class, so a second failure does not
        // start another retry.
        AdLoader loader = new AdLoader.Builder(activity, id)
                .forNativeAd(new ScreenLanguageAdListener(tracker, cardNativeAdView, layout, cardView2, screenCode, activity, shimmer))
                .withAdListener(new BannerAdListener(shimmer))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().build()).build()).build();
        // The tracker now references the retry loader instead of the first one.
        tracker.adLoader = loader;
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * GONE removes the placeholder's space as well as hiding it, and stopShimmer ends its
     * animation.
     */
    @Override
    public void onAdLoaded() {
        ShimmerFrameLayout shimmer = shimmerLayout;
        shimmer.setVisibility(View.GONE);
        shimmer.stopShimmer();
    }
}
