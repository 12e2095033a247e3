/*
 * Starts the diary app's process-wide services and decides when an app-open ad may appear as the
 * app returns to the foreground. onCreate registers this object for activity callbacks and process
 * lifecycle events, starts the Adjust SDK and fills the shared emoji tables in e_2. Activity
 * callbacks keep currentActivity pointing at the latest started or resumed activity and forward
 * pause and resume to Adjust. The ON_START handler then reads that activity and checks preferences
 * in "Ads_Open", remote config flags and the state of the interstitial, rewarded and open ad
 * managers before showing a loading dialog and handing off to the open ad.
 */
package com.valledex.mydiary.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.v1_2;
import androidx.emoji2.text.g;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.valledex.mydiary.ui.component.localdata.LocalDataFromSettingsActivity;
import com.bgstudio.ads.AppOpenManager;
import com.bgstudio.ads.OpenAdCallback;

import kotlin.Unit;

import ge.l_2;

import h.f_2;
import h.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ads.RewardedAdManager;
import ads.InterstitialAdManager;

import od.a_2;
import od.e_2;

import kotlin.jvm.internal.Intrinsics;

import td.b_2;


import remoteconfig.RemoteConfig;

/**
 * Registered with itself for activity callbacks and as a process lifecycle observer in onCreate,
 * so both sets of events arrive on this one instance.
 */
public final class MyApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set on every start and resume and cleared when any activity is destroyed, even one that is
     * not the latest; onStart does nothing while it is null.
     */
    public Activity currentActivity;
    public final String tag;

    public MyApplication() {
        tag = "MyApplication";
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clearing here keeps onStart from drawing a dialog on a destroyed activity.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Adjust pairs this with onResume below to track sessions per foreground period.
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        Adjust.onResume();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        q_2.a_2 delegateDefault = f_2.b;
        int widgetDefault = v1_2.a;
        // Both registrations must happen here, before any activity starts, or currentActivity and
        // onStart would miss the first launch.
        registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the whole app comes to the foreground, not for
        // each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AdjustConfig adjustConfig = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        adjustConfig.setLogLevel(LogLevel.VERBOSE);
        adjustConfig.enablePreinstallTracking();
        // The config must be fully set before initSdk, since later setter calls are not applied to
        // a started SDK.
        Adjust.initSdk(adjustConfig);
        b_2 emojiProvider = new b_2();
        e_2 emojiManager = e_2.a;
        // The static emoji tables in e_2 are replaced under its class lock, so the map clear and
        // the refill happen as one step for code locking the same class.
        synchronized (e_2.class) {
            e_2.d = emojiProvider.c();
            e_2.c = emojiProvider;
            e_2.b.clear();
            // Collects every emoji and variant string in insertion order for the pattern built
            // below.
            ArrayList emojiUnicodes = new ArrayList(3000);
            emojiProvider.c();
            // Register every emoji of each category together with its variants
            for (int i = 0; i < 8; i++) {
                // Assumes the provider's category array from c() has at least eight entries; fewer
                // would throw an index exception.
                List list = emojiProvider.c()[i].a();
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    a_2 emoji = (a_2) list.get(j);
                    String unicode = emoji.r();
                    List variants = emoji.S();
                    // A variant with the same string as an earlier entry overwrites it in the map,
                    // though both are added to the list.
                    e_2.b.put(unicode, emoji);
                    emojiUnicodes.add(unicode);
                    int variantCount = variants.size();
                    for (int k = 0; k < variantCount; k++) {
                        a_2 variant = (a_2) variants.get(k);
                        String variantUnicode = variant.r();
                        e_2.b.put(variantUnicode, variant);
                        emojiUnicodes.add(variantUnicode);
                    }
                }
            }
            // An empty list means no category held any emoji, which falls through to the exception
            // below.
            if (!emojiUnicodes.isEmpty()) {
                l_2.I0(emojiUnicodes, new j7.a_2(3));
                // Build an alternation of all quoted emoji unicodes
                StringBuilder patternBuilder = new StringBuilder(12000);
                int size3 = emojiUnicodes.size();
                for (int i = 0; i < size3; i++) {
                    String literal = (String) emojiUnicodes.get(i);
                    Intrinsics.checkNotNullParameter(literal, "literal");
                    // Quoting turns regex metacharacters inside an emoji string into literals, so
                    // each entry matches only itself.
                    String quote = Pattern.quote(literal);
                    Intrinsics.checkNotNullExpressionValue(quote, "quote(literal)");
                    patternBuilder.append(quote);
                    patternBuilder.append('|');
                }
                // Drops the trailing bar; for two entries X and Y the builder holds \QX\E|\QY\E|
                // and the result is \QX\E|\QY\E.
                String alternation = patternBuilder.deleteCharAt(patternBuilder.length() - 1).toString();
                Intrinsics.checkNotNullExpressionValue(alternation, "patternBuilder.deleteCha\u2026er.length - 1).toString()");
                e_2.e = new ze.f_2(alternation, 0);
                // Wrapping in a group with + matches a run of one or more emoji in a row, such as
                // XYX.
                String groupPattern = "(" + alternation + ")+";
                Intrinsics.checkNotNullParameter(groupPattern, "pattern");
                // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
                Pattern compile = Pattern.compile(groupPattern, 66);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern, ensureUnicodeCase(option.value))");
                Unit unit = Unit.INSTANCE;
                return;
            }
            // Thrown while still holding the lock, so onCreate fails and the app does not start.
            throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.".toString());
        }
    }

    /**
     * Runs on each return of the app to the foreground, using whatever activity was last started
     * or resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = this.currentActivity;
        // Skips the launcher screen, the local data screen and the billing proxy screen, matched
        // by its class name in the activity's toString.
        if (activity != null && !(activity instanceof LauncherActivity) && !(activity instanceof LocalDataFromSettingsActivity) && !kotlin.text.StringsKt.contains(activity.toString(), "com.android.billingclient.api.ProxyBillingActivity", false)) {
            // While "do_not_show_open" is false no ad is shown; the flag is set to true instead,
            // so only a later foreground return can reach the ad path.
            if (!activity.getSharedPreferences("Ads_Open", 0).getBoolean("do_not_show_open", false)) {
                Log.e(tag, "onStart: can't show Open" + activity);
                SharedPreferences sharedPreferences = getSharedPreferences("Ads_Open", 0);
                sharedPreferences.edit().putBoolean("do_not_show_open", true).apply();
            } else {
                Log.e(tag, "onStart: can show Open" + activity);
                String interstitialAdTag = InterstitialAdManager.TAG;
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.InterstitialManagerHolder.INSTANCE;
                AppOpenManager appOpenManager = interstitialAdManager.appOpenManager;
                if (appOpenManager != null) {
                    SharedPreferences sharedPreferences2 = activity.getSharedPreferences("Ads_Open", 0);
                    // Open ads stay off when disabled or when the click limit is reached
                    boolean openAdsBlocked = true;
                    // With ads enabled (default true), the stored click count must stay below the
                    // remote limit; a count of 3 against a limit of 5 allows ads, while a limit of
                    // 0 always blocks them because the count starts at 0.
                    if (sharedPreferences2.getBoolean("is_enable_ads", true)) {
                        SharedPreferences sharedPreferences3 = activity.getSharedPreferences("Ads_Open", 0);
                        if (sharedPreferences3.getInt("number_click_ads_to_limit", 0) < RemoteConfig.getInstance().getLong("number_click_ads_to_limit")) {
                            openAdsBlocked = false;
                        }
                    }
                    // Both the local gate and the remote "is_show_open_ads" flag must allow ads,
                    // otherwise nothing is shown or fetched.
                    if (openAdsBlocked || !RemoteConfig.getInstance().getBoolean("is_show_open_ads")) {
                        return;
                    }
                    // When an open ad is already on screen, none is loaded or an interstitial is
                    // showing, a new ad is requested for a later start instead.
                    if (appOpenManager.isShowingAd || !appOpenManager.isAdAvailable() || interstitialAdManager.isShowing) {
                        Log.d(AppOpenManager.TAG, "Open Ad Can not show ad.");
                        appOpenManager.fetchAd();
                        return;
                    }
                    String rewardedAdTag = RewardedAdManager.TAG;
                    // A rewarded ad on screen sends control to the fetch at the end rather than
                    // showing an open ad.
                    if (!RewardedAdManager.RewardedAdManagerHolder.instance.isShowing) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Enforces a gap after the last interstitial was dismissed; dismissed 10 s
                        // ago with a 30 s interval, the open ad is skipped.
                        if (currentTimeMillis - interstitialAdManager.lastDismissTime < InterstitialAdManager.getOtherAdsIntervalMillis()) {
                            Log.d(AppOpenManager.TAG, "Open ads reach limit time");
                            return;
                        }
                        Log.d(AppOpenManager.TAG, "Open ads will show");
                        // Recording the show time here lets the interstitial manager space its own
                        // ads after this one.
                        interstitialAdManager.lastAdTime = currentTimeMillis;
                        OpenAdCallback showCallback = new OpenAdCallback(appOpenManager, activity);
                        // A translucent full-screen dialog with the loading layout covers the
                        // activity during the 500 ms before the ad appears.
                        appOpenManager.alertDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        View inflate = View.inflate(activity, R.layout.dialog_loading_before_showing_open, null);
                        Dialog dialog = appOpenManager.alertDialog;
                        if (dialog != null) {
                            dialog.setContentView(inflate);
                            Dialog dialog2 = appOpenManager.alertDialog;
                            if (dialog2 != null) {
                                // The loading dialog cannot be dismissed by tapping outside it.
                                dialog2.setCanceledOnTouchOutside(false);
                                Dialog dialog3 = appOpenManager.alertDialog;
                                if (dialog3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                                    throw null;
                                } else if (dialog3.getWindow() != null) {
                                    Dialog dialog4 = appOpenManager.alertDialog;
                                    if (dialog4 != null) {
                                        Window window = dialog4.getWindow();
                                        if (window != null) {
                                            // -1 is 0xFFFFFFFF, an opaque white background behind
                                            // the loading layout.
                                            window.setBackgroundDrawable(new ColorDrawable(-1));
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                                        throw null;
                                    }
                                }
                                // Showing a dialog on a finishing or destroyed activity throws a
                                // window error, so the dialog is only shown while the activity is
                                // alive.
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    Dialog dialog5 = appOpenManager.alertDialog;
                                    if (dialog5 != null) {
                                        dialog5.show();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                                        throw null;
                                    }
                                }
                                // Posted to the main looper so the ad step runs on the UI thread
                                // after the loading dialog has been visible for 500 ms.
                                new Handler(Looper.getMainLooper()).postDelayed(new g(appOpenManager, showCallback, activity, 7), 500);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    // Reached only when a rewarded ad is showing; requests a fresh ad for the next
                    // start.
                    Log.d(AppOpenManager.TAG, "Open Ad Can not show ad.");
                    appOpenManager.fetchAd();
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
