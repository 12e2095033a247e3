/*
 * Runs the launch screen. It inflates and checks the launcher layout, obtains the startup view
 * model and starts its work on a background dispatcher, lays the window out edge to edge, and
 * shows the stored app icon and theme background. It also resets several ad preferences, loads
 * remote config defaults from bundled XML and fetches fresh values, then requests user consent.
 * One ad-start callback, guarded by adsStarted, is handed to both consent listeners and may also
 * be called directly. Its first run either loads a splash app-open ad or a launcher interstitial,
 * or schedules a delayed action when ads are not allowed, and then starts the billing connection.
 */
package com.valledex.mydiary.ui.component.launch;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.activity.m_2;
import androidx.appcompat.widget.q1_2;
import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import billing.BillingClientWrapper;
import app.callback.DirectExecutor;
import app.callback.MultiCallback;
import compat.ArrayListHelper;
import consent.ConsentErrorListener;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.CoroutineScope;
import app.coroutines.job.Dispatchers;
import databinding.ActivityLauncherBinding;
import enums.AdTypeResolver;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import insets.Api26InsetsController;
import insets.Api30InsetsController;
import insets.Api30WindowCompat;
import insets.LegacyInsetsController;
import insets.LegacyWindowCompat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.Unit;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;
import remoteconfig.SettingsCallable;
import configstore.ConfigContainer;
import scopes.ScopeExtensions;
import app.startup.BillingSetupListener;
import app.startup.InterstitialCheckAction;
import app.startup.ShowAppOpenAction;
import app.startup.StartupApplication;
import startup.StartupLaunchAction;
import app.ui.ViewExtensions;
import androidx.viewbinding.ViewBindings;

import ads.AppOpenSplash2LoadCallback;
import ads.InterstitialAdManager;
import ads.LauncherFirstLoadCallback;
import ads.LauncherInterstitialManager;
import ads.RewardedAdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.ts;
import com.valledex.mydiary.R;
import com.bgstudio.ads.AppOpenManager;
import com.valledex.mydiary.ui.customview.BorderImageView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LauncherActivity extends BaseActivity {
    /**
     * Lazily holds the launcher binding built by ViewBindingInitializer; getBinding reads it, so
     * the layout is inflated on the first such call and reused after that.
     */
    public final Lazy binding$delegate;
    /**
     * Guards the ad-start callback so its body runs at most once between resets; onCreate clears
     * it just before requesting consent.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);
    /**
     * Resolves the StartupApplication view model from this activity's store, default factory and
     * default creation extras when it is first read in onCreate.
     */
    public final ViewModelLazy viewModel$delegate;

    public static final int DEFAULT_VALUE = 0;

    public LauncherActivity() {
        // Builds the launcher binding and requires four child views in a fixed order; missingId
        // always holds the id being checked, so a failure message names the first view that was
        // not found.
        final class ViewBindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = LauncherActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_launcher, null, false);
                int missingId = R.id.ivBackground;
                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
                if (ivBackground != null) {
                    missingId = R.id.ivLogo;
                    BorderImageView ivLogo = (BorderImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
                    if (ivLogo != null) {
                        missingId = R.id.lottie;
                        if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie) != null) {
                            missingId = R.id.tvAds;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvAds) != null) {
                                // The lottie and tvAds views are only checked for presence; the
                                // binding keeps just the root, the background image and the logo.
                                return new ActivityLauncherBinding((ConstraintLayout) view, ivBackground, ivLogo);
                            }
                        }
                    }
                }
                // Example: if ivBackground exists but ivLogo does not, missingId is still
                // R.id.ivLogo here and the exception names that resource.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public ViewBindingInitializer() {
                super(0);
            }
        }
        this.binding$delegate = m_2.k(new ViewBindingInitializer());
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartupApplication.class),
                new ViewModelStoreProvider(this), factoryProvider,
                new CreationExtrasProvider(this));
    }

    @Override
    public final void setupWindow() {
        // The first getBinding call inflates the layout, so setContentView shows the same views
        // that onCreate later fills with the logo and background.
        ConstraintLayout view = getBinding().root;

        setContentView(view);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the delegate creates or fetches the view model; its scope then runs
        // StartupLaunchAction on Dispatchers.Default, off the main thread.
        StartupApplication viewModel = (StartupApplication) this.viewModel$delegate.getValue();
        CoroutineScope scope = ScopeExtensions.getViewModelScope(viewModel);
        CoroutineContext dispatcher = Dispatchers.Default;
        CoroutineBuildersKt.launch(scope, dispatcher, new StartupLaunchAction(viewModel, null), 2);
        Window window = getWindow();
        // Stops the window from fitting its decor to the system windows, choosing the helper by
        // API level.
        if (Build.VERSION.SDK_INT >= 30)
            Api30WindowCompat.setDecorFitsSystemWindows(window, false);
        else
            LegacyWindowCompat.setDecorFitsSystemWindows(window, false);
        Window window2 = getWindow();
        View decorView = getWindow().getDecorView();

        Object windowInsetsControllerCompat;
        // Picks an insets controller by API level (30 and up, 26 to 29, or older), then calls
        // setBehavior and show through the common ArrayListHelper type.
        if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsControllerCompat = new Api30InsetsController(window2);
        } else {
            windowInsetsControllerCompat = Build.VERSION.SDK_INT >= 26
                    ? new Api26InsetsController(window2, decorView)
                    : new LegacyInsetsController(window2, decorView);
        }
        ((ArrayListHelper) windowInsetsControllerCompat).setBehavior(2);
        ((ArrayListHelper) windowInsetsControllerCompat).show();
        ViewExtensions.applyInsets(this);
        SharedPreferences prefs = getSharedPreferences("app_prefs", 0);
        // The default is an Integer, so only the Integer branch below runs; the String and Boolean
        // branches are never taken for this key.
        Integer defaultIcon = 0;
        Object result = defaultIcon;
        if (result instanceof String) {
            String stored = prefs.getString("res_id_icon_app", (String) result);
            if (stored != null) {
                result = stored;
            }
        } else if (result instanceof Integer) {
            result = e_2.j(defaultIcon, prefs, "res_id_icon_app");
        } else if (result instanceof Boolean) {
            result = r1_2.d((Boolean) result, prefs, "res_id_icon_app");
        }
        int resId = ((Number) result).intValue();
        int intValue = resId;
        // A stored or default value of 0 falls back to R.drawable.icon_app; any other value is
        // loaded as a drawable resource id.
        if (resId == 0) {
            intValue = R.drawable.icon_app;
        }

        // Glide is bound to the root view, so the image load follows that view's lifecycle.
        Glide.with(getBinding().root).load(Integer.valueOf(intValue)).into(getBinding().ivLogo);

        // Each launch resets these Ads_Open values: show_dialog_update becomes false, the click
        // counter becomes 0 and do_not_show_open becomes true.
        SharedPreferences.Editor editor = getSharedPreferences("Ads_Open", 0).edit();
        editor.putBoolean("show_dialog_update", false).apply();

        SharedPreferences.Editor editor2 = getSharedPreferences("Ads_Open", 0).edit();
        editor2.putInt("number_click_ads_to_limit", 0).apply();

        SharedPreferences.Editor editor3 = getSharedPreferences("Ads_Open", 0).edit();
        editor3.putBoolean("do_not_show_open", true).apply();

        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
        // A fetch timeout of 0 seconds is applied through a task on the remote config executor;
        // that task's result is not awaited before parsing continues.
        settingsBuilder.fetchTimeoutInSeconds = 0L;
        RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder);
        SettingsCallable settingsCallable = new SettingsCallable(remoteConfig, settings);
        Tasks.call(remoteConfig.executor, settingsCallable);
        Context context = remoteConfig.context;
        // Holds key-to-value strings read from R.xml.remote_config_defaults; a parse error keeps
        // the entries that were read before it.
        HashMap<String, String> defaults = new HashMap<>();

        // Read the key/value entries of the bundled remote config defaults
        String tagName = null;
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String value = null;
                String key = null;
                // XmlPullParser event codes: 1 ends the document, 2 starts a tag, 3 ends a tag and
                // 4 is text; text is used only while tagName is set.
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType == 2) {
                        tagName = parser.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only if both a key and a value were seen, and both
                        // are reset afterwards so a partial entry cannot carry into the next one;
                        // a repeated key keeps the later value.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            value = null;
                            key = null;
                        }
                        // Clearing tagName on every end tag means text after a closing tag is
                        // ignored rather than taken as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        setDefaults: {
            ConfigContainer defaultsContainer;
            try {
                JSONArray abtExperiments = new JSONArray();
                JSONObject personalizationMetadata = new JSONObject();
                // The defaults become the configs object of a ConfigContainer with empty
                // experiment and personalization data; if that fails, leaving the labeled block
                // skips setting defaults.
                JSONObject configs = new JSONObject(defaults);
                defaultsContainer = new ConfigContainer(configs, ConfigContainer.defaultFetchTime, abtExperiments, personalizationMetadata, 0L);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            remoteConfig.configCache.setDefaults(defaultsContainer).onSuccessTask(DirectExecutor.INSTANCE, new MultiCallback(29));
        }

        // Fetch and activate are started after the defaults are queued; the completion listener is
        // registered with this activity, so it is scoped to its lifecycle.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new r1_2());
        // Takes a timeout in milliseconds and whether ads may be requested; only the first call
        // after adsStarted is cleared does any work, so the consent listeners and the direct call
        // below cannot start ads twice.
        final class AdInitCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object timeout, Object adsAllowed) {
                long timeOut = ((Number) timeout).longValue();
                boolean isAllow = (Boolean) adsAllowed;
                LauncherActivity activity = LauncherActivity.this;
                if (activity.adsStarted.compareAndSet(false, true)) {
                    if (isAllow) {
                        InterstitialAdManager adManager = InterstitialAdManager.Holder.INSTANCE;
                        Application application = activity.getApplication();
                        // The manager's isInitialized flag limits SDK setup, request configuration
                        // and ad preloading to one run for this shared manager instance, even
                        // across later launches.
                        if (!adManager.isInitialized.getAndSet(true)) {
                            MobileAds.initialize(application);
                            RequestConfiguration configuration = new RequestConfiguration.Builder()
                                    .setTestDeviceIds(ArrayListHelper.listOf("YOUR_TEST_DEVICE_ID")).build();
                            MobileAds.setRequestConfiguration(configuration);
                            adManager.loadAd(application, activity);
                            AppOpenManager manager = adManager.appOpenManager = new AppOpenManager(application);
                            // The general app-open ad is prefetched only when the remote config
                            // flag is_show_open_ads is true.
                            if (RemoteConfig.getInstance().getBoolean("is_show_open_ads")) {
                                manager.fetchAd();
                            }
                            RewardedAdManager.Holder.INSTANCE.loadAd(application, activity);
                        }
                        LauncherInterstitialManager launcherManager = LauncherInterstitialManager.Holder.INSTANCE;
                        // Example: a splash_ads_type of 0 gives 1 and any other value gives 2; the
                        // ordinal resolved from that picks the branch through WhenMappings.
                        int splashType = (int) RemoteConfig.getInstance().getLong("splash_ads_type") == 0 ? 1 : 2;
                        switch (LauncherActivity.WhenMappings.$EnumSwitchMapping$0[AdTypeResolver.ordinal(splashType)]) {
                            case 1: {
                                // With no AppOpenManager this branch does nothing. If
                                // is_enable_ads (default true) and is_show_open_ads are both true,
                                // a splash app-open ad is loaded and the callback goes to its load
                                // callback; if either is false, ShowAppOpenAction runs at once.
                                AppOpenManager appOpenManager = adManager.appOpenManager;
                                if (appOpenManager != null) {
                                    ShowAppOpenAction callback = new ShowAppOpenAction(activity);
                                    if (activity.getSharedPreferences("Ads_Open", 0)
                                            .getBoolean("is_enable_ads", true)) {
                                        if (RemoteConfig.getInstance().getBoolean("is_show_open_ads")) {
                                            AppOpenSplash2LoadCallback loadCallback = new AppOpenSplash2LoadCallback(appOpenManager, callback);
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            Context appContext = appOpenManager.appContext;
                                            String adId = appContext.getString(R.string.id_admob_open_ads_splash_2);
                                            Log.e(AppOpenManager.TAG, "fetchSplashOpen: ".concat(adId));
                                            AppOpenAd.load(appContext.getApplicationContext(), adId, adRequest, loadCallback);
                                            // Leaving the switch here skips the direct callback
                                            // call below, because the callback was handed to the
                                            // load callback instead.
                                            break;
                                        }
                                    }
                                    callback.invoke();
                                }
                                break;
                            }
                            default: {
                                InterstitialCheckAction callback2 = new InterstitialCheckAction(activity);
                                Log.d(LauncherInterstitialManager.LOG_TAG, "InterstitialLauncherUtil load first time");
                                // When is_show_inters_launcher is false, InterstitialCheckAction
                                // runs at once with false and no ad is requested; otherwise
                                // LauncherFirstLoadCallback gets the load result together with
                                // that action.
                                if (!RemoteConfig.getInstance().getBoolean("is_show_inters_launcher")) {
                                    callback2.invoke(Boolean.FALSE);
                                    break;
                                }

                                AdRequest adRequest = new AdRequest.Builder().build();
                                String adId = activity.getString(R.string.id_admob_full_launcher_2);

                                InterstitialAd.load(activity, adId, adRequest,
                                        new LauncherFirstLoadCallback(launcherManager, callback2));
                                break;
                            }
                        }
                    } else {
                        // Without ads, a runnable built from this activity is posted after timeOut
                        // milliseconds.
                        activity.scheduleAdsNavigation(timeOut);
                        Log.d("com.valledex.mydiary.ui.component.launch.LauncherActivity", "InterstitialLauncherUtil: Not load ads");
                    }

                    // These writes run whether or not ads were allowed. They come after the
                    // app-open branch read is_enable_ads, so that read saw the value stored before
                    // this run.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("app_prefs", 0).edit();
                    editor.putBoolean("prefs_premium_key", false).apply();
                    SharedPreferences.Editor editor2 = activity.getSharedPreferences("Ads_Open", 0).edit();
                    editor2.putBoolean("is_enable_ads", true).apply();

                    MultiCallback mt = new MultiCallback(7);
                    BillingClientWrapper billingWrapper = new BillingClientWrapper(activity, mt);
                    // The billing setup listener receives the wrapper and this activity, so it can
                    // act on the connection result.
                    billingWrapper.startConnection(new BillingSetupListener(billingWrapper, activity, activity));
                }
                return Unit.INSTANCE;
            }

            public AdInitCallback() {
                super(2);
            }
        }

        AdInitCallback adInitCallback = new AdInitCallback();
        // Clearing the guard before consent is requested lets whichever comes first, a consent
        // listener or the direct call below, start ads.
        this.adsStarted.set(false);
        new ConsentDebugSettings.Builder(this).setDebugGeography(1)
                .addTestDeviceHashedId("YOUR_TEST_DEVICE_HASHED_ID").build();
        ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Consent info is refreshed asynchronously, and both the success listener and the error
        // listener are given adInitCallback.
        consentInformation.requestConsentInfoUpdate(this, requestParameters, new ts(this, adInitCallback, consentInformation, 4), new ConsentErrorListener(adInitCallback, 3));
        // If earlier consent already allows requests, ads start now with a 5000 ms timeout instead
        // of waiting for the update.
        if (consentInformation.canRequestAds()) {
            adInitCallback.invoke(5000L, Boolean.TRUE);
        }

        SharedPreferences prefs2 = getSharedPreferences("app_prefs", 0);
        // As with the icon, the Integer default means only the Integer branch runs for
        // key_id_theme.
        Integer defaultTheme = 0;
        result = defaultTheme;
        if (result instanceof String) {
            String stored = prefs2.getString("key_id_theme", (String) result);
            if (stored != null) {
                result = stored;
            }
        } else if (result instanceof Integer) {
            result = e_2.j(defaultTheme, prefs2, "key_id_theme");
        } else if (result instanceof Boolean) {
            result = r1_2.d((Boolean) result, prefs2, "key_id_theme");
        }

        int themeId = ((Number) result).intValue();
        // Theme ids 2 and 4 both load the dark home background; any other id, including the
        // default 0, returns and keeps the layout's own background.
        if (themeId != 2) {
            if (themeId != 4) {
                return;
            }

            ViewExtensions.applyInsets(this);
            Glide.with(this.getBinding().root).load(Integer.valueOf(R.drawable.bg_home_dark_color)).into(this.getBinding().ivBackground);
        } else {
            ViewExtensions.applyInsets(this);
            Glide.with(this.getBinding().root).load(Integer.valueOf(R.drawable.bg_home_dark_color)).into(this.getBinding().ivBackground);
        }
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int height) {
    }

    public final ActivityLauncherBinding getBinding() {
        return (ActivityLauncherBinding) this.binding$delegate.getValue();
    }

    /**
     * The Handler uses the calling thread's looper, so this must run on a thread that has one; the
     * delay is in milliseconds.
     */
    public final void scheduleAdsNavigation(long delay) {
        (new Handler()).postDelayed(new q1_2(this, 13), delay);
    }

    // Maps the splash ad type ordinal to its branch in the ad loading switch
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the number of AdTypeResolver values; only ordinal 0 maps to 1, the app-open
            // case, while every other ordinal stays 0 and falls to the default interstitial
            // branch.
            int[] mapping = new int[AdTypeResolver.values(2).length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
