/*
 * Loads an adaptive, collapsible banner into an activity's banner container, but only after
 * several gates pass. The activity must be alive, the stored ad-click count must be below the
 * remote limit, ads must be enabled in preferences and the remote banner flag must be on. A
 * shimmer placeholder shows while the request runs, and ShimmerBannerAdListenerAlt receives the
 * load events. The latest AdView is kept in bannerView, and each AdView is destroyed together with
 * the activity that created it. One shared instance is reached through BannerAdManagerHolder.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.valledex.mydiary.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import helpers.AdShowHelper;
import remoteconfig.RemoteConfig;
import listeners.PaidEventLogger;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdManager {

    public static final String TAG = (Reflection.getOrCreateKotlinClass(BannerAdManager.class)).getSimpleName();
    public AdView bannerView;

    public final void loadBanner(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A destroyed or finishing activity gets no banner, since its views are going away.
        if (activity.isDestroyed() || activity.isFinishing()) return;

        boolean shouldLimit;

            // RewardedFullScreenCallback raises this count on each ad click in the same "Ads_Open"
            // preferences. With 3 stored clicks and a remote limit of 3, 3 >= 3 holds and no
            // banner loads. A limit of 0 blocks banners from the start.
            shouldLimit = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).
                        getInt("number_click_ads_to_limit", 0)
                    >= RemoteConfig.getInstance().getLong("number_click_ads_to_limit");

        if (shouldLimit) return;

        SharedPreferences preferences = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        // A missing key counts as enabled.
        if (!preferences.getBoolean("is_enable_ads", true)) return;

        RemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(new AdShowHelper());
        if (!RemoteConfig.getInstance().getBoolean("is_show_banner_ads")) return;

        View findViewById = activity.findViewById(R.id.banner_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "activity.findViewById(R.id.banner_container)");
        LinearLayout bannerContainer = (LinearLayout) findViewById;

        View findShimmer = activity.findViewById(R.id.shimmer_container);
        Intrinsics.checkNotNullExpressionValue(findShimmer, "activity.findViewById(R.id.shimmer_container)");
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) findShimmer;
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int widthPixels = displayMetrics.widthPixels;
        // Converts the screen width to dp for the adaptive size: 1080 pixels at density 2.75 gives
        // 392.7, which truncates to 392.
        int adWidth = (int) (widthPixels / density);
        AdSize build = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        Intrinsics.checkNotNullExpressionValue(build, "getCurrentOrientationAnc\u2026ensity).toInt()\n        )");
        bannerView = new AdView(activity);
        // Registered as soon as the view exists, so the view is released with this activity
        // whatever happens in the later steps.
        releaseOnDestroy(activity, bannerView);
        bannerView.setAdSize(build);

        // The ad size and the unit id are both set before loadAd, which the SDK requires of an
        // AdView.
        String adUnitId = activity.getString(R.string.id_admob_banner);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "if (BuildConfig.DEBUG) {\u2026d_admob_banner)\n        }");

        AdView adView = bannerView;
        if (adView != null) adView.setAdUnitId(adUnitId);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            throw null;
        }
        // Clearing first leaves only one banner in the container when loadBanner runs again for
        // the same activity.
        bannerContainer.removeAllViews();

        AdView bannerViewReview = bannerView;
        if (bannerViewReview != null) bannerContainer.addView(bannerViewReview);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            throw null;
        }

        // Request a collapsible banner anchored at the bottom
        Bundle bundle = new Bundle();
        bundle.putString("collapsible", "bottom");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                .build();
        
        Intrinsics.checkNotNullExpressionValue(request, "Builder().addNetworkExtr\u2026 )\n            }).build()");
        AdView bannerViewReviews = bannerView;
        if (bannerViewReviews != null) bannerViewReviews.loadAd(request);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            throw null;
        }

        AdView bannerViewReviewed = bannerView;
        if (bannerViewReviewed != null)
            bannerViewReviewed.setOnPaidEventListener(new PaidEventLogger(7));
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            throw null;
        }

        AdView bannerViewReviewse = bannerView;
        if (bannerViewReviewse != null)
            bannerViewReviewse.setAdListener(new ShimmerBannerAdListenerAlt(shimmerLayout, bannerContainer, activity));
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            throw null;
        }
    }

    /**
     * Ties one AdView's lifetime to one activity. A lifecycle callback on the application waits
     * for that activity's destruction, then unregisters itself and destroys the view. bannerView
     * is cleared only if it still holds this view, so a newer banner made for another activity is
     * left in place.
     */
    private void releaseOnDestroy(final Activity activity, final AdView adView) {
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                if (a != activity) return;
                // Unregistering here means each callback handles a single destruction and does not
                // pile up on the application across many banner loads.
                application.unregisterActivityLifecycleCallbacks(this);
                adView.destroy();
                if (bannerView == adView) bannerView = null;
            }
        });
    }

    /**
     * Holder class for the shared instance; the JVM creates the instance on the first access to
     * BannerAdManagerHolder.instance.
     */
    public static final class BannerAdManagerHolder {
        public static final BannerAdManager instance = new BannerAdManager();
    }
}
