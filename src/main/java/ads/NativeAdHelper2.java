package ads;

import android.app.Activity;
import android.view.View;

/**
 * Native ad slots of the language screen. A slot asks for an ad only while ads are enabled; the ad
 * stand-in has none to give, so the slot stays empty.
 */
public final class NativeAdHelper2 {
    public static String tag = "NativeAdHelper2";

    public static final class InstanceHolder {
        public static final NativeAdHelper2 INSTANCE = new NativeAdHelper2();
    }

    /** The slot shown once a language is picked. */
    public final void showNativeAd(Activity activity) {
    }

    /** Fills the slot with a native ad for the screen named by the tag, when one loads. */
    public final void showNativeAdWithCallback(Activity activity, View slot, String screenTag) {
        if (!activity.getSharedPreferences("Ads_Open", 0).getBoolean("is_enable_ads", true)) {
            slot.setVisibility(View.GONE);
        }
    }
}
