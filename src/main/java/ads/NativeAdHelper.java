package ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdLoader;

/**
 * Native ad slots of the intro and permission screens. A slot asks for an ad only while ads are
 * enabled; the ad stand-in has none to give, so the slot stays empty.
 */
public final class NativeAdHelper {
    public static int initState;
    public static int state;
    /** The last native loader started for the My Diary list. */
    public AdLoader loader;

    public static final class Holder {
        public static final NativeAdHelper INSTANCE = new NativeAdHelper();
    }

    public static final class Companion {
        public static final NativeAdHelper INSTANCE = Holder.INSTANCE;
    }

    /** Fills the slot with a native ad for the screen named by the tag, when one loads. */
    public final void showNativeAdLanguage(Activity activity, View slot, String screenTag) {
        if (!activity.getSharedPreferences("Ads_Open", 0).getBoolean("is_enable_ads", true)) {
            slot.setVisibility(View.GONE);
        }
    }
}
