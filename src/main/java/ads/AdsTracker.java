/*
 * Shows native ads on the language screens. showNativeAdWithCallback checks a stored preference,
 * the activity state and a remote config flag, clears the container, shows a shimmer placeholder
 * and starts an AdLoader; ScreenLanguageAdListener receives the ad and NativeAdListener handles
 * the load result. populateNativeAdView copies a loaded NativeAd's assets into a NativeAdView.
 * showNativeAd renders the ad held in the nativeAd field and schedules a RebindAdTimer to render
 * it once more. The nativeAd and adLoader fields are shared state, and NativeAdListener's retry
 * also writes them.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valledex.mydiary.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import remoteconfig.RemoteConfig;
import app.ui.ads.AdNativeMediumLanguageBinding;

/**
 * InstanceHolder creates one shared instance when that holder class is first accessed.
 */
public final class AdsTracker {
    /**
     * The ad that showNativeAd renders; while it is null, showNativeAd does nothing.
     */
    public NativeAd nativeAd;
    /**
     * Loader of the latest request, replaced on each call and by NativeAdListener's retry.
     */
    public AdLoader adLoader;

    public static final String LOG_TAG = AdsTracker.class.getSimpleName();

    public static final class InstanceHolder {
        public final static AdsTracker INSTANCE = new AdsTracker();
    }

    /**
     * Registers the asset views by layout id, then handles each asset in turn: if the ad lacks it,
     * its view is hidden with INVISIBLE, which keeps the view's space so the card does not change
     * size; otherwise the view is filled and shown. The casts require a TextView for headline,
     * body, call to action, price and store, an ImageView for the icon and a RatingBar for the
     * stars, or a ClassCastException is thrown.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.mediaView));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.tvTitleAds));
        adView.setBodyView(adView.findViewById(R.id.tvMessageAds));
        adView.setCallToActionView(adView.findViewById(R.id.tvOpenAds));
        adView.setIconView(adView.findViewById(R.id.imgIcon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline has no visibility toggle, so a null headline only leaves the text empty.
        TextView headlineView = (TextView) adView.getHeadlineView();
        if (headlineView != null) {
            headlineView.setText(nativeAd.getHeadline());
        }

        // Each optional asset view may be missing from the layout, so every view is null-checked.
        if (nativeAd.getBody() == null) {
            View bodyView = adView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.INVISIBLE);
            }
        } else {
            View bodyView = adView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.VISIBLE);
            }
            TextView bodyTextView = (TextView) adView.getBodyView();
            if (bodyTextView != null) {
                bodyTextView.setText(nativeAd.getBody());
            }
        }

        if (nativeAd.getCallToAction() == null) {
            View callToActionView = adView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(View.INVISIBLE);
            }
        } else {
            View callToActionView = adView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(View.VISIBLE);
            }
            TextView callToActionTextView = (TextView) adView.getCallToActionView();
            if (callToActionTextView != null) {
                callToActionTextView.setText(nativeAd.getCallToAction());
            }
        }

        if (nativeAd.getIcon() == null) {
            View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.INVISIBLE);
            }
        } else {
            ImageView iconImageView = (ImageView) adView.getIconView();
            if (iconImageView != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                iconImageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            }
            View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }

        // Price and store views are not registered by this method, so these two branches act only
        // on views the NativeAdView already has registered.
        if (nativeAd.getPrice() == null) {
            View priceView = adView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.INVISIBLE);
            }
        } else {
            View priceView = adView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.VISIBLE);
            }
            TextView priceTextView = (TextView) adView.getPriceView();
            if (priceTextView != null) {
                priceTextView.setText(nativeAd.getPrice());
            }
        }

        if (nativeAd.getStore() == null) {
            View storeView = adView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.INVISIBLE);
            }
        } else {
            View storeView = adView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.VISIBLE);
            }
            TextView storeTextView = (TextView) adView.getStoreView();
            if (storeTextView != null) {
                storeTextView.setText(nativeAd.getStore());
            }
        }

        if (nativeAd.getStarRating() == null) {
            View starRatingView = adView.getStarRatingView();
            if (starRatingView != null) {
                starRatingView.setVisibility(View.INVISIBLE);
            }
        } else {
            Double starRating = nativeAd.getStarRating();
            if (starRating != null) {
                RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
                if (ratingBar != null) {
                    // The Double rating is narrowed to the float that RatingBar takes; for
                    // example, 4.5 becomes 4.5f.
                    ratingBar.setRating((float) starRating.doubleValue());
                }
            }
            View starRatingView = adView.getStarRatingView();
            if (starRatingView != null) {
                starRatingView.setVisibility(View.VISIBLE);
            }
        }

        if (nativeAd.getAdvertiser() == null) {
            View advertiserView = adView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.INVISIBLE);
            }
        } else {
            TextView advertiserTextView = (TextView) adView.getAdvertiserView();
            if (advertiserTextView != null) {
                advertiserTextView.setText(nativeAd.getAdvertiser());
            }
            View advertiserView = adView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.VISIBLE);
            }
        }

        // Runs last, after the asset views are registered and filled, so the SDK tracks
        // impressions and clicks on those views.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Binds the ad through a local copy, replaces whatever native_ad_container holds, and then
     * starts a RebindAdTimer that binds the same ad again about 100 ms later. The local copy means
     * the timer gets this ad even if the field changes in the meantime.
     */
    public final void showNativeAd(Activity activity) {
        NativeAd currentNativeAd = nativeAd;
        if (currentNativeAd == null) return;
        AdNativeMediumLanguageBinding newBinding2 = AdNativeMediumLanguageBinding.inflate(activity.getLayoutInflater());
        NativeAdView maxAdV = newBinding2.nativeAdView;
        populateNativeAdView(currentNativeAd, maxAdV);
        FrameLayout layout = activity.findViewById(R.id.native_ad_container);
        layout.removeAllViews();
        layout.addView(newBinding2.getRoot());
        new RebindAdTimer(activity, this, currentNativeAd, layout).start();
    }

    /**
     * Returns without touching any view if ads are disabled in the Ads_Open preferences (enabled
     * by default), if the activity is finishing or destroyed, if screenCode is neither language
     * code, or if is_show_native_language is false. For example, screen_language1 with that flag
     * set to false leaves the container as it was.
     */
    public final void showNativeAdWithCallback(final Activity activity, FrameLayout view, String screenCode) {
        String TAG = LOG_TAG;
        Log.d(TAG, "showNativeAdWithCallBack: " + screenCode);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        boolean isShowAds = sharedPreferences.getBoolean("is_enable_ads", true);
        if (!isShowAds) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        NativeAdView cardView2 = null;
        FrameLayout layout = null;
        ShimmerFrameLayout shimmer = null;
        // Both codes share the remote flag and the card layout; they differ only in discarding the
        // stored ad and in the ad unit id.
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
            // The stored ad is destroyed and cleared, so showNativeAd shows nothing until nativeAd
            // is assigned again.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            nativeAd = null; // native language 2 only
            AdNativeMediumLanguageBinding newBinding2 = AdNativeMediumLanguageBinding.inflate(activity.getLayoutInflater());
            cardView2 = newBinding2.getRoot();
        } else {
            return;
        }
        // The card is the unifiedAdView child of the inflated root; both are passed to
        // ScreenLanguageAdListener.
        View cardView = cardView2.findViewById(R.id.unifiedAdView);
        final NativeAdView cardNativeAdView = (NativeAdView) cardView;

        // With no view given, the container and shimmer are looked up in the activity; otherwise
        // they are looked up only under that view. Both ids must resolve, or the calls below
        // throw.
        if (view == null) {
            View frame = activity.findViewById(R.id.native_ad_container);
            layout = (FrameLayout) frame;
            View shimmerLayout = activity.findViewById(R.id.shimmer_container);
            shimmer = (ShimmerFrameLayout) shimmerLayout;
        } else {
            View frame =  view.findViewById(R.id.native_ad_container);
            layout = (FrameLayout) frame;
            View shimmerLayout = view.findViewById(R.id.shimmer_container);
            shimmer = (ShimmerFrameLayout) shimmerLayout;
        }

        // Removing the old card lets the shimmer stand in as the placeholder until a listener
        // hides it.
        layout.removeAllViews();
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        String id = null;
        if ("screen_language2".equals(screenCode)) {
            id = activity.getString(R.string.id_admob_native_language_transform);
        } else if ("screen_language1".equals(screenCode)){
            id = activity.getString(R.string.id_admob_native_language);
        }
        if (id == null) {
            return;
        }

        // forNativeAd delivers the loaded NativeAd to ScreenLanguageAdListener. NativeAdListener
        // receives the original view, which may be null, so a retry resolves the container the
        // same way.
        final ScreenLanguageAdListener screenAdListener = new ScreenLanguageAdListener(this, cardNativeAdView, layout, cardView2, screenCode, activity, shimmer);
        final NativeAdListener nativeAdListener = new NativeAdListener(this, activity, view, screenCode, shimmer);
        AdLoader builder = new AdLoader.Builder(activity, id).forNativeAd(screenAdListener)
                .withAdListener(nativeAdListener)
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().build()).build()).build();
        // The field keeps the loader referenced after this method returns.
        this.adLoader = builder;
        adLoader.loadAd(
            new AdRequest.Builder().build()
        );
    }
}
