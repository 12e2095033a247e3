/*
 * Forwards ad events to the app: a click increments a click counter in the Ads_Open shared
 * preferences and logs admob_ad_click to Firebase Analytics. A load failure runs the fallback
 * action passed to the constructor, and a successful load does nothing.
 */
package ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.diary.ui.AdFallbackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdListener extends AdListener {
    public final Activity activity;
    public final Function0<Unit> onFailure;

    public CallbackAdListener(FragmentActivity activity, AdFallbackAction adFallbackAction) {
        this.onFailure = adFallbackAction;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // Mode 0 opens the private preferences file. A missing counter reads as 0, so the first
        // click stores 1, and apply() writes in the background.
        SharedPreferences preferences = activity.getSharedPreferences("Ads_Open", 0);
        int i = preferences.getInt("number_click_ads_to_limit", 0);
        preferences.edit().putInt("number_click_ads_to_limit", i + 1).apply();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        Bundle bundle = new Bundle();
        // The bundle is empty, so the event carries only its name.
        instance.a.zzy("admob_ad_click", bundle);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // The fallback runs for every failure, whatever the error code.
        this.onFailure.invoke();
    }

    @Override
    public final void onAdLoaded() {
    }
}
