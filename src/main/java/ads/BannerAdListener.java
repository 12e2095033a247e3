/*
 * Banner listener that hides the shimmer placeholder and stops its animation once a load ends,
 * whether the ad arrived or failed, so the loading effect does not stay up after either result.
 */
package ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {

    public void onAdLoaded() {
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
    }

    public BannerAdListener(ShimmerFrameLayout shimmerLayout) {
        super();
        this.shimmerLayout = shimmerLayout;
    }

    public final ShimmerFrameLayout shimmerLayout;
}
