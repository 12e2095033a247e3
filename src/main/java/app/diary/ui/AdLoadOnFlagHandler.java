/*
 * Handles a Boolean flag and does nothing when the flag is false. When it is true and
 * ActivityUtils.canLoadAds allows ads for the activity, it builds an AdLoader for the my-diary
 * native ad unit and starts a request. If ads are not allowed, it runs AdFallbackAction at once
 * instead. A loaded ad reaches NativeAdLoadedHandler through AdCallbackWrapper, and the ad
 * listener is built with the same fallback action.
 */
package app.diary.ui;

import androidx.fragment.app.FragmentActivity;

import utils.ActivityUtils;

import ads.AdCallbackWrapper;
import ads.CallbackAdListener;
import ads.NativeAdManager;

import com.valledex.mydiary.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdLoadOnFlagHandler extends Lambda implements Function1 {
    public final MyDiaryFragment fragment;

    public AdLoadOnFlagHandler(MyDiaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null emission fails this check with an exception rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            NativeAdManager helper = NativeAdManager.Holder.INSTANCE;
            MyDiaryFragment owner = fragment;
            FragmentActivity requireActivity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NativeAdLoadedHandler onNativeLoaded = new NativeAdLoadedHandler(owner);
            AdFallbackAction fallback = new AdFallbackAction(owner);
            helper.getClass();
            // When ads are not allowed, the fallback runs directly on the calling thread and no
            // loader is built.
            if (!ActivityUtils.canLoadAds(requireActivity)) {
                fallback.invoke();
            } else if (Intrinsics.areEqual("screen_my_diary", "screen_my_diary")) {
                // The ad unit id is read from the activity's string resource
                // id_admob_native_my_diary.
                String string = requireActivity.getString(R.string.id_admob_native_my_diary);
                Intrinsics.checkNotNullExpressionValue(string, "if (BuildConfig.DEBUG) {\u2026n\n            }\n        }");
                AdLoader loader = new AdLoader.Builder(requireActivity, string)
                        .forNativeAd(new AdCallbackWrapper(onNativeLoaded, requireActivity))
                        .withAdListener(new CallbackAdListener(requireActivity, fallback))
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().build()).build()).build();
                Intrinsics.checkNotNullExpressionValue(loader, "activity: Activity, scre\u2026build()\n        ).build()");
                // The loader is stored on the shared NativeAdManager instance before loading, so
                // each request replaces whatever loader that field held before.
                helper.loader = loader;
                // Loading is asynchronous. The outcome arrives later through the ad and listener
                // callbacks attached above, not through this method's return value.
                loader.loadAd(new AdRequest.Builder().build());
            }
        }
        return Unit.INSTANCE;
    }
}
