/*
 * Fills one or two native ad views when an ad arrives, places the cards in their frames and then
 * sets the shimmer placeholder from the loader's state. Every view is captured at construction.
 * adViewHolder and frameHolder are mutable references, so what they hold when the ad loads decides
 * whether a second view and a second frame are used. manager.loader must be set before an ad
 * arrives, or the final step throws.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valledex.mydiary.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import listeners.PaidEventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeAdPopulator implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final String screenCode;
    /**
     * Optional second ad view, read when the ad loads, not when the listener is built.
     */
    public final Ref.ObjectRef adViewHolder;
    public final NativeAdManager manager;
    public final FrameLayout frameLayout;
    /**
     * Optional second frame that receives cardView2. When it is empty that step is skipped.
     */
    public final Ref.ObjectRef frameHolder;
    public final ShimmerFrameLayout shimmerLayout;
    public final NativeAdView adView;
    public final View cardView;
    public final NativeAdView cardView2;

    public NativeAdPopulator(NativeAdManager manager, String screenCode, Ref.ObjectRef adViewHolder, Activity activity, NativeAdView adView, FrameLayout frameLayout, View cardView, Ref.ObjectRef frameHolder, NativeAdView cardView2, ShimmerFrameLayout shimmerLayout) {
        this.manager = manager;
        this.screenCode = screenCode;
        this.adViewHolder = adViewHolder;
        this.activity = activity;
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        this.frameHolder = frameHolder;
        this.cardView2 = cardView2;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        String screenCode = this.screenCode;
        Intrinsics.checkNotNullParameter(screenCode, "$screenCode");
        Ref.ObjectRef adViewHolder = this.adViewHolder;
        Intrinsics.checkNotNullParameter(adViewHolder, "$adView2");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        NativeAdView adView = this.adView;
        Intrinsics.checkNotNullParameter(adView, "$adView");
        ViewGroup frameLayout = this.frameLayout;
        Intrinsics.checkNotNullParameter(frameLayout, "$frameLayout");
        View cardView = this.cardView;
        Intrinsics.checkNotNullParameter(cardView, "$cardView");
        Ref.ObjectRef frameHolder = this.frameHolder;
        Intrinsics.checkNotNullParameter(frameHolder, "$frameLayout2");
        NativeAdView cardView2 = this.cardView2;
        Intrinsics.checkNotNullParameter(cardView2, "$cardView2");
        ShimmerFrameLayout shimmerLayout = this.shimmerLayout;
        Intrinsics.checkNotNullParameter(shimmerLayout, "$shimmerFrameLayout");
        Intrinsics.checkNotNullParameter(ad, "nativeAd");
        // The paid-event listener is set before any view is filled, so it is attached whichever
        // binding path runs.
        ad.setOnPaidEventListener(new PaidEventLogger(9));
        Log.e("TAG", "showNativeAdLanguageIntro: ".concat(screenCode));
        // adViewHolder.element picks the path. When it holds a second view, both views are bound
        // by hand here. When it is empty, NativeAdManager.bindAdView binds adView alone.
        Object obj = adViewHolder.element;
        if (obj != null) {
            NativeAdView adView2 = (NativeAdView) obj;
            // Both layouts are looked up with the same IDs, so both must contain views with these
            // IDs for their assets to be registered.
            adView.setMediaView((MediaView) adView.findViewById(R.id.mediaView));
            adView2.setMediaView((MediaView) adView2.findViewById(R.id.mediaView));
            adView.setHeadlineView(adView.findViewById(R.id.tvTitleAds));
            adView2.setHeadlineView(adView2.findViewById(R.id.tvTitleAds));
            adView.setBodyView(adView.findViewById(R.id.tvMessageAds));
            adView2.setBodyView(adView2.findViewById(R.id.tvMessageAds));
            adView.setCallToActionView(adView.findViewById(R.id.tvOpenAds));
            adView2.setCallToActionView(adView2.findViewById(R.id.tvOpenAds));
            // Icon, rating and advertiser are registered on adView only, so adView2 shows just
            // media, headline, body and call to action.
            adView.setIconView(adView.findViewById(R.id.imgIcon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            TextView headlineView = (TextView) adView.getHeadlineView();
            if (headlineView != null) {
                headlineView.setText(ad.getHeadline());
            }
            TextView headlineView2 = (TextView) adView2.getHeadlineView();
            if (headlineView2 != null) {
                headlineView2.setText(ad.getHeadline());
            }
            // Visibility 4 is INVISIBLE, which keeps the missing body's space so the layout does
            // not shift. Visibility 0 shows it again when the ad has a body.
            if (ad.getBody() == null) {
                View bodyView = adView.getBodyView();
                if (bodyView != null) {
                    bodyView.setVisibility(4);
                }
                View bodyView2 = adView2.getBodyView();
                if (bodyView2 != null) {
                    bodyView2.setVisibility(4);
                }
            } else {
                View bodyView3 = adView.getBodyView();
                if (bodyView3 != null) {
                    bodyView3.setVisibility(0);
                }
                View bodyView4 = adView2.getBodyView();
                if (bodyView4 != null) {
                    bodyView4.setVisibility(0);
                }
                // The body view is cast to TextView, so the layout must use a TextView (or
                // subclass) for tvMessageAds.
                TextView bodyText = (TextView) adView.getBodyView();
                if (bodyText != null) {
                    bodyText.setText(ad.getBody());
                }
                TextView bodyText2 = (TextView) adView2.getBodyView();
                if (bodyText2 != null) {
                    bodyText2.setText(ad.getBody());
                }
            }
            // The call to action is bound on both views.
            if (ad.getCallToAction() == null) {
                View callToActionView = adView.getCallToActionView();
                if (callToActionView != null) {
                    callToActionView.setVisibility(4);
                }
                View callToActionView3 = adView2.getCallToActionView();
                if (callToActionView3 != null) {
                    callToActionView3.setVisibility(4);
                }
            } else {
                View callToActionView2 = adView.getCallToActionView();
                if (callToActionView2 != null) {
                    callToActionView2.setVisibility(0);
                }
                TextView callToActionText = (TextView) adView.getCallToActionView();
                if (callToActionText != null) {
                    callToActionText.setText(ad.getCallToAction());
                }
                TextView callToActionText2 = (TextView) adView2.getCallToActionView();
                if (callToActionText2 != null) {
                    // On adView2 the visibility is set inside the text block, so a null view skips
                    // both steps.
                    callToActionText2.setVisibility(0);
                    callToActionText2.setText(ad.getCallToAction());
                }
            }
            // The icon is handled on adView only, matching the registration above.
            if (ad.getIcon() == null) {
                View iconView = adView.getIconView();
                if (iconView != null) {
                    iconView.setVisibility(4);
                }
            } else {
                ImageView imageView = (ImageView) adView.getIconView();
                if (imageView != null) {
                    NativeAd.Image icon = ad.getIcon();
                    // The icon is read again here, and a null icon leaves the image with no
                    // drawable.
                    imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                }
                View iconView3 = adView.getIconView();
                if (iconView3 != null) {
                    iconView3.setVisibility(0);
                }
            }
            // Price and store views are not registered in this method, so these two blocks act
            // only if adView already had them set.
            if (ad.getPrice() == null) {
                View priceView = adView.getPriceView();
                if (priceView != null) {
                    priceView.setVisibility(4);
                }
            } else {
                View priceView2 = adView.getPriceView();
                if (priceView2 != null) {
                    priceView2.setVisibility(0);
                }
                TextView priceText = (TextView) adView.getPriceView();
                if (priceText != null) {
                    priceText.setText(ad.getPrice());
                }
            }
            if (ad.getStore() == null) {
                View storeView = adView.getStoreView();
                if (storeView != null) {
                    storeView.setVisibility(4);
                }
            } else {
                View storeView2 = adView.getStoreView();
                if (storeView2 != null) {
                    storeView2.setVisibility(0);
                }
                TextView storeText = (TextView) adView.getStoreView();
                if (storeText != null) {
                    storeText.setText(ad.getStore());
                }
            }
            if (ad.getStarRating() == null) {
                View starRatingView = adView.getStarRatingView();
                if (starRatingView != null) {
                    starRatingView.setVisibility(4);
                }
            } else {
                Double starRating = ad.getStarRating();
                if (starRating != null) {
                    RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
                    if (ratingBar != null) {
                        // The Double rating is narrowed to float for RatingBar, so 4.5 becomes
                        // 4.5f.
                        ratingBar.setRating((float) starRating.doubleValue());
                    }
                }
                View starRatingView3 = adView.getStarRatingView();
                if (starRatingView3 != null) {
                    starRatingView3.setVisibility(0);
                }
            }
            if (ad.getAdvertiser() == null) {
                View advertiserView = adView.getAdvertiserView();
                if (advertiserView != null) {
                    advertiserView.setVisibility(4);
                }
            } else {
                TextView advertiserText = (TextView) adView.getAdvertiserView();
                if (advertiserText != null) {
                    advertiserText.setText(ad.getAdvertiser());
                }
                View advertiserView3 = adView.getAdvertiserView();
                if (advertiserView3 != null) {
                    advertiserView3.setVisibility(0);
                }
            }
            // setNativeAd runs after every asset view is registered, on each view, so each view
            // shows and tracks the same ad.
            adView.setNativeAd(ad);
            adView2.setNativeAd(ad);
            // The show animation plays on adView only.
            adView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_show_ads));
        } else {
            // With no second view, the shared helper binds adView by itself.
            NativeAdManager.bindAdView(activity, ad, adView);
        }
        // Clearing first drops any earlier card and detaches cardView if it was already here,
        // since addView throws for a child that still has a parent.
        frameLayout.removeAllViews();
        frameLayout.addView(cardView);
        ViewGroup holderFrame = (FrameLayout) frameHolder.element;
        if (holderFrame != null) {
            holderFrame.removeAllViews();
        }
        // The holder is read again and checked for null, so an empty holder skips adding
        // cardView2.
        ViewGroup holderFrameToFill = (FrameLayout) frameHolder.element;
        if (holderFrameToFill != null) {
            holderFrameToFill.addView(cardView2);
        }
        // The views are already attached when this check runs. On a destroyed activity the ad is
        // released and the shimmer is left as it was.
        if (activity.isDestroyed()) {
            ad.destroy();
        } else {
            AdLoader adLoader = manager.loader;
            if (adLoader != null) {
                // While the loader still has requests in flight the shimmer stays visible and
                // animating. Otherwise hideShimmer hides it and the animation stops.
                if (adLoader.isLoading()) {
                    shimmerLayout.setVisibility(0);
                    shimmerLayout.startShimmer();
                } else {
                    NativeAdManager.hideShimmer(shimmerLayout);
                    shimmerLayout.stopShimmer();
                }
            } else {
                // A loader that was never set ends here with an exception.
                Intrinsics.throwUninitializedPropertyAccessException("adLoader");
                throw null;
            }
        }
    }
}
