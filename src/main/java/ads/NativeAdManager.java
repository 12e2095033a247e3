/*
 * Loads AdMob native ads for named app screens, shows a shimmer placeholder while each request
 * runs, and swaps in a filled ad card when an ad arrives. Each public call checks a remote-config
 * flag for its screen name and inflates a card layout. It then finds the ad frame and shimmer
 * inside a given container or in the activity, and builds a new AdLoader for that screen's ad unit
 * id, stored in the shared loader field. showNativeAd also styles the card and the shimmer alike
 * from the theme id saved in shared preferences. On load, bindAdView copies the ad's assets into
 * the card's NativeAdView, releaseOnDestroy ties the ad to the activity's lifecycle, and
 * hideShimmer removes the placeholder.
 */
package ads;

import android.widget.TextView;

import com.valledex.mydiary.R;

/**
 * The loader field is the only state; everything else works on views inflated per call or found in
 * the activity, and the load callbacks capture those views rather than reading fields.
 */
public final class NativeAdManager {
    /**
     * The nested holder creates INSTANCE when Holder is first used, so callers share one manager
     * and one loader field; the class still has a public default constructor, so other instances
     * can be made.
     */
    public static final class Holder {
        public static final NativeAdManager INSTANCE = new NativeAdManager();
    }

    /**
     * Replaced by every showNativeAd and showNativeAdLanguage call, so it only refers to the most
     * recent request; an earlier request keeps running and its callbacks still act on the views
     * they captured.
     */
    public com.google.android.gms.ads.AdLoader loader;

    /**
     * Shows a themed native ad for one screen. constraintLayout, when not null, is the root
     * searched for the ad frame and shimmer; nameId picks the remote-config flag, the card size
     * and the ad unit id; isIconAppAds picks between two border drawables for most themes. The
     * method returns without changes when the activity is rejected, the screen's flag is false, or
     * the name is unknown. It returns before the ad arrives, because the load is finished by the
     * listeners built at its end.
     */
    public final void showNativeAd(final android.app.Activity activity, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, final java.lang.String nameId, final boolean isIconAppAds) {
        final androidx.viewbinding.ViewBinding cardView;

        // The check comes first so that nothing is inflated or looked up for an activity that
        // utils.ActivityUtils.isValid rejects.
        if (!utils.ActivityUtils.isValid(activity)) {
            return;
        } else {
            // Each accepted name reads its own remote-config flag, and a false flag returns before
            // any view is inflated or touched. Twelve names inflate the medium card;
            // screen_set_verification_email and screen_app_icon inflate the small one. For
            // example, "screen_moods" with is_show_native_moods true gives the medium card, and
            // with it false the method ends here.
            switch (nameId) {
                case "screen_date_time": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_date_time")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }
                    break;
                }
                case "screen_saved_successfully": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_saved_successfully")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                // The settings screen is gated by is_show_native_mine, and the second switch gives
                // it the id_admob_native_mine unit, so its flag and unit name do not follow the
                // screen name.
                case "screen_setting": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_mine")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_passcode": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_passcode")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_permission": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_permission")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_setup_security_question": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_setup_security_question")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_save_done": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_save_done")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_notification": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_notification")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_my_diary": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_my_diary")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                // The exit dialog is handled like a screen; its flag is is_show_native_exit_dialog
                // and its unit is id_admob_native_exit.
                case "dialog_exit_app": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_exit_dialog")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                // One of the two names that use the small card; the theme styling below still
                // looks up the same view ids in it.
                case "screen_set_verification_email": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_set_verification_email")) {
                        cardView = app.ui.ads.AdNativeSmallBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_moods": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_moods")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_local_data": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_local_data")) {
                        cardView = app.ui.ads.AdNativeMediumBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                // Uses the small card too, and is the screen whose caller would pass isIconAppAds
                // to choose the non-transparent border variants.
                case "screen_app_icon": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_app_icon")) {
                        cardView = app.ui.ads.AdNativeSmallBotBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                // Unknown names leave the method here, which also makes cardView definitely
                // assigned for the code below.
                default:
                    return;
            }
        }

        // Both card layouts must hold a NativeAdView with id unifiedAdView; bindAdView fills it
        // once an ad arrives.
        final android.view.View card = cardView.getRoot();
        final com.google.android.gms.ads.nativead.NativeAdView adView = card.findViewById(R.id.unifiedAdView);

        // With a container given, the frame is searched only inside it; with null, the first view
        // with that id in the activity's hierarchy is used.
        android.widget.FrameLayout frameAd;
        if (constraintLayout != null) {
            frameAd = constraintLayout.findViewById(R.id.native_ad_container);
        } else {
            frameAd = activity.findViewById(R.id.native_ad_container);
        }

        // The shimmer layout must contain clRoot, tvTitleAds, tvMessageAds, tvOpenAds and tvAds
        // like the card, because the styling below looks them up in both without null checks.
        com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
        if (constraintLayout != null) {
            shimmerContainer = constraintLayout.findViewById(R.id.shimmer_container);
        } else {
            shimmerContainer = activity.findViewById(R.id.shimmer_container);
        }

        // The saved theme id selects the colour set below; a missing key reads as 0, the default
        // theme.
        final android.content.SharedPreferences sharedPreferences = activity.getSharedPreferences("app_prefs", android.content.Context.MODE_PRIVATE);
        final int typeTheme = sharedPreferences.getInt("key_id_theme", 0);

        // These default values are what theme 0 and any id outside 1 to 8 keep. For the default
        // look, isIconAppAds true gives the plain border drawable and false the transparent one.
        android.graphics.drawable.Drawable bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), isIconAppAds ? R.drawable.bg_border_ads_theme_default : R.drawable.bg_border_ads_theme_default_transparent, null);
        int headlineColor = activity.getResources().getColor(R.color.black, null);
        int messageColor = activity.getResources().getColor(R.color.black, null);
        int bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
        android.graphics.drawable.Drawable bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_default, null);
        android.graphics.drawable.Drawable bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_default, null);
        int bgOpenTvColor = activity.getResources().getColor(R.color.white, null);

        // Every numbered case reassigns all seven values, so no value from the defaults leaks into
        // a chosen theme. For example, id 3 with isIconAppAds false gives the sunny transparent
        // border, black headline and body, and white label and button text.
        switch (typeTheme) {
            case 1: // Peaceful Meadows Theme
                bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), isIconAppAds ? R.drawable.bg_border_ads_theme_peaceful_meadow : R.drawable.bg_border_ads_theme_peaceful_meadow_for_transparent, null);
                headlineColor = activity.getResources().getColor(R.color.black, null);
                messageColor = activity.getResources().getColor(R.color.black, null);
                bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_peaceful_meadow, null);
                bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_peaceful_meadow, null);
                bgOpenTvColor = activity.getResources().getColor(R.color.white, null);
                break;

            case 2: // Dark Theme
                // Under the dark theme, the saved-successfully screen keeps black headline and
                // body text with white label text and its own 9cd9d4 drawables. Other screens
                // switch headline and body to white, the label text to black, and use one border
                // whatever isIconAppAds is.
                if (nameId.equals("screen_saved_successfully")) {
                    // Structure for screen_saved_successfully
                    bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(
                            activity.getResources(),
                            isIconAppAds
                                    ? R.drawable.bg_border_ads_theme_drark
                                    : R.drawable.bg_border_ads_e2dddd_557774,
                            null
                    );
                    headlineColor = activity.getResources().getColor(R.color.black, null);
                    messageColor = activity.getResources().getColor(R.color.black, null);
                    bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                    bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(
                            activity.getResources(), R.drawable.bg_ad_border_bg_9cd9d4, null
                    );
                    bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(
                            activity.getResources(), R.drawable.bg_button_open_ads_9cd9d4, null
                    );
                    bgOpenTvColor = activity.getResources().getColor(R.color.black, null);

                } else {
                    // Structure for screens other than "screen_saved_successfully"
                    bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(),R.drawable.bg_border_ads_theme_drark, null);

                    headlineColor = activity.getResources().getColor(R.color.white, null);
                    messageColor = activity.getResources().getColor(R.color.white, null);
                    bgTvAdsColor = activity.getResources().getColor(R.color.black, null);
                    bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_dark, null);
                    bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_dark, null);
                    bgOpenTvColor = activity.getResources().getColor(R.color.black, null);
                }
                break;

            case 3: // Sunny Day Theme
                bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), isIconAppAds ? R.drawable.bg_border_ads_theme_sunny : R.drawable.bg_border_ads_theme_sunny_for_transparent, null);
                headlineColor = activity.getResources().getColor(R.color.black, null);
                messageColor = activity.getResources().getColor(R.color.black, null);
                bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_sunny, null);
                bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_sunny, null);
                bgOpenTvColor = activity.getResources().getColor(R.color.white, null);
                break;

            case 4: // Starry Night Theme
                // Starry night ignores isIconAppAds and uses white for all four text colours,
                // label and button text included.
                bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_border_ads_theme_starry_night, null);

                headlineColor = activity.getResources().getColor(R.color.white, null);
                messageColor = activity.getResources().getColor(R.color.white, null);
                bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_starry_night, null);
                bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_starry_night, null);
                bgOpenTvColor = activity.getResources().getColor(R.color.white, null);
                break;

            case 5: // Tropical Beach Theme
                bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), isIconAppAds ? R.drawable.bg_border_ads_theme_tropical_beach : R.drawable.bg_border_ads_theme_tropical_beach_for_transparent, null);
                headlineColor = activity.getResources().getColor(R.color.black, null);
                messageColor = activity.getResources().getColor(R.color.black, null);
                bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_tropical_beach, null);
                bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_tropical_beach, null);
                bgOpenTvColor = activity.getResources().getColor(R.color.white, null);
                break;

            case 6: // Pine Hill Theme
                bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), isIconAppAds ? R.drawable.bg_border_ads_theme_pine_hill : R.drawable.bg_border_ads_theme_pine_hill_for_transparent, null);
                headlineColor = activity.getResources().getColor(R.color.black, null);
                messageColor = activity.getResources().getColor(R.color.black, null);
                bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_pine_hill, null);
                bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_pine_hill, null);
                bgOpenTvColor = activity.getResources().getColor(R.color.white, null);
                break;

            case 7: // Lofi Theme
                bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), isIconAppAds ? R.drawable.bg_border_ads_theme_lofi : R.drawable.bg_border_ads_theme_lofi_for_transparent, null);
                headlineColor = activity.getResources().getColor(R.color.black, null);
                messageColor = activity.getResources().getColor(R.color.black, null);
                bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_lofi, null);
                bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_lofi, null);
                bgOpenTvColor = activity.getResources().getColor(R.color.white, null);
                break;

            case 8: // Country Theme
                bgAdsRoot = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), isIconAppAds ? R.drawable.bg_border_ads_theme_country : R.drawable.bg_border_ads_theme_country_for_transparent, null);
                headlineColor = activity.getResources().getColor(R.color.black, null);
                messageColor = activity.getResources().getColor(R.color.black, null);
                bgTvAdsColor = activity.getResources().getColor(R.color.white, null);
                bgAdsDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_ad_theme_country, null);
                bgButtonOpenAds = androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_button_open_ads_theme_country, null);
                bgOpenTvColor = activity.getResources().getColor(R.color.white, null);
                break;

            // Nothing is reassigned here, so the values set before the switch apply.
            case 0: // Default Theme
            default:
                break;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) card.findViewById(R.id.clRoot)).setBackground(bgAdsRoot);
        ((androidx.constraintlayout.widget.ConstraintLayout) shimmerContainer.findViewById(R.id.clRoot)).setBackground(bgAdsRoot);
        ((TextView) card.findViewById(R.id.tvTitleAds)).setTextColor(headlineColor);
        ((TextView) shimmerContainer.findViewById(R.id.tvTitleAds)).setTextColor(headlineColor);
        ((TextView) card.findViewById(R.id.tvMessageAds)).setTextColor(messageColor);
        ((TextView) shimmerContainer.findViewById(R.id.tvMessageAds)).setTextColor(messageColor);
        ((TextView) card.findViewById(R.id.tvOpenAds)).setBackground(bgButtonOpenAds);
        ((TextView) shimmerContainer.findViewById(R.id.tvOpenAds)).setBackground(bgButtonOpenAds);
        ((TextView) card.findViewById(R.id.tvOpenAds)).setTextColor(bgOpenTvColor);
        ((TextView) shimmerContainer.findViewById(R.id.tvOpenAds)).setTextColor(bgOpenTvColor);
        ((TextView) card.findViewById(R.id.tvAds)).setBackground(bgAdsDrawable);
        ((TextView) shimmerContainer.findViewById(R.id.tvAds)).setBackground(bgAdsDrawable);
        ((TextView) card.findViewById(R.id.tvAds)).setTextColor(bgTvAdsColor);
        ((TextView) shimmerContainer.findViewById(R.id.tvAds)).setTextColor(bgTvAdsColor);
        // The card and the shimmer placeholder were given the same backgrounds and colours above,
        // so swapping one for the other keeps the look. The frame is cleared here, at the start of
        // each call, and again in the load callback just before the new card is added.
        frameAd.removeAllViews();
        // The placeholder stays visible and animating until a loaded ad, a failed load or a click
        // hides it through hideShimmer.
        shimmerContainer.setVisibility(android.view.View.VISIBLE);
        shimmerContainer.startShimmer();
        // The ad unit id comes from string resources, chosen by the same screen name.
        final java.lang.String idAdsView;
        // The names here are the same fourteen the first switch accepts, so the default branch
        // only serves to keep idAdsView definitely assigned. Two ids differ from their screen
        // names: screen_setting maps to id_admob_native_mine and dialog_exit_app to
        // id_admob_native_exit.
        switch (nameId) {
            case "screen_date_time":
                idAdsView = activity.getString(R.string.id_admob_native_date_time);
                break;
            case "screen_saved_successfully":
                idAdsView = activity.getString(R.string.id_admob_native_saved_successfully);
                break;
            case "screen_setting":
                idAdsView = activity.getString(R.string.id_admob_native_mine);
                break;
            case "screen_passcode":
                idAdsView = activity.getString(R.string.id_admob_native_passcode);
                break;
            case "screen_permission":
                idAdsView = activity.getString(R.string.id_admob_native_permission);
                break;
            case "screen_setup_security_question":
                idAdsView = activity.getString(R.string.id_admob_native_setup_security_question);
                break;
            case "screen_save_done":
                idAdsView = activity.getString(R.string.id_admob_native_save_done);
                break;
            case "screen_my_diary":
                idAdsView = activity.getString(R.string.id_admob_native_my_diary);
                break;
            case "screen_notification":
                idAdsView = activity.getString(R.string.id_admob_native_notification);
                break;
            case "screen_moods":
                idAdsView = activity.getString(R.string.id_admob_native_moods);
                break;
            case "dialog_exit_app":
                idAdsView = activity.getString(R.string.id_admob_native_exit);
                break;
            case "screen_local_data":
                idAdsView = activity.getString(R.string.id_admob_native_local_data);
                break;
            case "screen_app_icon":
                idAdsView = activity.getString(R.string.id_admob_native_app_icon);
                break;
            case "screen_set_verification_email":
                idAdsView = activity.getString(R.string.id_admob_native_set_verification_email);
                break;
            default:
                return;
        }

        // A new loader is built for each call. The anonymous listeners capture activity, adView,
        // frameAd, shimmerContainer and card, so a late callback always works on the views of the
        // call that started it, even if loader has since been replaced.
        loader = new com.google.android.gms.ads.AdLoader.Builder(activity, idAdsView)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // An ad that arrives after the screen is destroyed is released, not bound.
                        if (activity.isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        // The ad is bound while the card is still detached, so the card is already
                        // filled when it is added to the frame. The lifecycle observer is
                        // registered only for ads that were actually bound.
                        bindAdView(activity, nativeAd, adView);
                        releaseOnDestroy(activity, nativeAd);
                        // Making the frame visible and hiding the shimmer together swaps the
                        // placeholder for the ad in one step.
                        frameAd.setVisibility(android.view.View.VISIBLE);
                        NativeAdManager.hideShimmer(shimmerContainer);
                        frameAd.removeAllViews();
                        frameAd.addView(card);
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
                        // On failure the frame stays empty, since it was cleared before the
                        // request, and only the placeholder is hidden.
                        NativeAdManager.hideShimmer(shimmerContainer);
                    }

                    @Override
                    public void onAdClicked() {
                        // If the placeholder is already gone, hideShimmer just sets GONE again.
                        NativeAdManager.hideShimmer(shimmerContainer);
                    }
                })
                .withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .setVideoOptions(new com.google.android.gms.ads.VideoOptions.Builder().build()).build()
                )
                .build();

        // The request runs asynchronously; its result arrives through the listeners above, after
        // this method has returned.
        loader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Shows a native ad on the language and intro screens. It takes a FrameLayout as the search
     * root and applies no theme colours. Each of the four names inflates its own card layout; the
     * two language names share the is_show_native_language flag and the two intro names share
     * is_show_native_intro. Invalid activities, false flags and unknown names return early, as in
     * showNativeAd.
     */
    public final void showNativeAdLanguage(final android.app.Activity activity, android.widget.FrameLayout flAdContainer, final java.lang.String nameId) {
        final androidx.viewbinding.ViewBinding cardViews;
        if (!utils.ActivityUtils.isValid(activity)) {
            return;
        } else {
            switch (nameId) {

                case "screen_language1": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_language")) {
                        cardViews = com.valledex.mydiary.databinding.AdNativeAdmobMediumLanguage1Binding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }

                case "screen_intro2": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_intro")) {
                        cardViews = com.valledex.mydiary.databinding.AdNativeAdmobMediumIntro2Binding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }
                case "screen_language2": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_language")) {
                        cardViews = com.valledex.mydiary.databinding.AdNativeAdmobMediumLanguage3Binding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }

                case "screen_intro": {
                    if (config.RemoteConfigManager.getInstance().getBoolean("is_show_native_intro")) {
                        cardViews = com.valledex.mydiary.databinding.AdNativeAdmobMediumIntroBinding.inflate(activity.getLayoutInflater());
                    } else {
                        return;
                    }

                    break;
                }

                default:
                    return;
            }
        }
        // Each of these card layouts must also hold a NativeAdView with id unifiedAdView, which
        // bindAdView fills.
        final android.view.View cardView = cardViews.getRoot();
        final com.google.android.gms.ads.nativead.NativeAdView adView = cardView.findViewById(R.id.unifiedAdView);

        android.widget.FrameLayout frameAd;
        // The lookup rule is the same as in showNativeAd: search inside flAdContainer when given,
        // otherwise in the activity.
        if (flAdContainer != null) {
            frameAd = flAdContainer.findViewById(R.id.native_ad_container);
        } else {
            frameAd = activity.findViewById(R.id.native_ad_container);
        }

        com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
        if (flAdContainer != null) {
            shimmerContainer = flAdContainer.findViewById(R.id.shimmer_container);
        } else {
            shimmerContainer = activity.findViewById(R.id.shimmer_container);
        }

        final com.google.android.gms.ads.nativead.NativeAdView adViewLanguageSmall = app.ui.ads.AdNativeMediumLanguageBinding.inflate(activity.getLayoutInflater()).getRoot();

        final java.util.concurrent.atomic.AtomicReference<android.view.View> adViewHolder = new java.util.concurrent.atomic.AtomicReference<>();
        final java.util.concurrent.atomic.AtomicReference<android.view.View> cardViewHolder = new java.util.concurrent.atomic.AtomicReference<>();

        // In this method the frame is cleared only here, before the request; the load callback
        // adds the card without clearing the frame again.
        frameAd.removeAllViews();
        shimmerContainer.setVisibility(android.view.View.VISIBLE);
        shimmerContainer.startShimmer();

        final java.lang.String idAdsView;
        // The names match the four accepted above, so the default branch only keeps idAdsView
        // definitely assigned. screen_language2 uses the id_admob_native_language_transform unit
        // and screen_intro2 uses id_admob_native_intro_second.
        switch (nameId) {
            case "screen_language1":
                idAdsView = activity.getString(R.string.id_admob_native_language);
                break;
            case "screen_language2":
                idAdsView = activity.getString(R.string.id_admob_native_language_transform);
                break;
            case "screen_intro": {
                idAdsView = activity.getString(R.string.id_admob_native_intro);
                break;
            }
            case "screen_intro2": {
                idAdsView = activity.getString(R.string.id_admob_native_intro_second);
                break;
            }

            default:
                return;
        }
        final android.widget.FrameLayout finalFrameAd = frameAd;

        final com.facebook.shimmer.ShimmerFrameLayout finalShimmerContainer = shimmerContainer;
        // A new loader is built and stored in the loader field. Ad events other than a loaded ad
        // go to ShimmerLoadAdListener, which is given this manager, the activity and the shimmer.
        loader = new com.google.android.gms.ads.AdLoader.Builder(activity, idAdsView)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@androidx.annotation.NonNull com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        android.view.View previousAdView = adViewHolder.get();

                        if (previousAdView != null) {
                            previousAdView.setBackground(null);
                        }

                        android.view.View previousCardView = cardViewHolder.get();
                        // For screen_intro, the view held in cardViewHolder keeps its background.
                        if (previousCardView != null && !nameId.equals("screen_intro")) {
                            previousCardView.setBackground(null);
                        }

                        // The order matches showNativeAd: bind the detached card, tie the ad to
                        // the activity lifecycle, show the frame, hide the shimmer, then attach
                        // the card.
                        bindAdView(activity, nativeAd, adView);
                        releaseOnDestroy(activity, nativeAd);
                        finalFrameAd.setVisibility(android.view.View.VISIBLE);
                        NativeAdManager.hideShimmer(finalShimmerContainer);
                        finalFrameAd.addView(cardView);
                    }
                })
                .withAdListener(new ShimmerLoadAdListener(this, activity, finalShimmerContainer))
                .withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .setVideoOptions(new com.google.android.gms.ads.VideoOptions.Builder().build()).build()
                )
                .build();

        // The request is asynchronous; the card only appears when the callback above runs.
        loader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Registers the card's asset views on adView by id and fills each one from the ad. Any view
     * whose asset is null is set to INVISIBLE, which keeps its space so the card does not change
     * height between ads. A view id missing from a layout gives null from findViewById, and the
     * null checks then skip that asset. Both load callbacks call it before the card is attached.
     */
    public static void bindAdView(android.app.Activity activity, com.google.android.gms.ads.nativead.NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView) {
        // The views must be registered before setNativeAd runs at the end, since the fill steps
        // below read them back through the getters.
        adView.setMediaView(adView.findViewById(R.id.mediaView));
        adView.setHeadlineView(adView.findViewById(R.id.tvTitleAds));
        adView.setBodyView(adView.findViewById(R.id.tvMessageAds));
        adView.setCallToActionView(adView.findViewById(R.id.tvOpenAds));
        adView.setIconView(adView.findViewById(R.id.imgIcon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // The headline is written whenever its view exists; a null headline gives empty text.
        android.widget.TextView headlineView = (android.widget.TextView) adView.getHeadlineView();
        if (headlineView != null) {
            headlineView.setText(nativeAd.getHeadline());
        }

        // An ad without body text hides the body view but keeps its space; an ad with one makes
        // the view visible again, which matters if the view was hidden before.
        if (nativeAd.getBody() == null) {
            android.view.View bodyView = adView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(android.view.View.INVISIBLE);
            }
        } else {
            android.view.View bodyView = adView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(android.view.View.VISIBLE);
            }
            android.widget.TextView bodyTextView = (android.widget.TextView) adView.getBodyView();
            if (bodyTextView != null) {
                bodyTextView.setText(nativeAd.getBody());
            }
        }

        // The call-to-action view is the tvOpenAds button that showNativeAd styled; without a call
        // to action it is hidden but still takes up its space.
        if (nativeAd.getCallToAction() == null) {
            android.view.View callToActionView = adView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(android.view.View.INVISIBLE);
            }
        } else {
            android.view.View callToActionView = adView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(android.view.View.VISIBLE);
            }
            android.widget.TextView callToActionTextView = (android.widget.TextView) adView.getCallToActionView();
            if (callToActionTextView != null) {
                callToActionTextView.setText(nativeAd.getCallToAction());
            }
        }

        // The drawable is set before the view is made visible, so the icon never shows an empty
        // image when the ad has one.
        if (nativeAd.getIcon() == null) {
            android.view.View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(android.view.View.INVISIBLE);
            }
        } else {
            android.widget.ImageView iconView = (android.widget.ImageView) adView.getIconView();
            if (iconView != null) {
                com.google.android.gms.ads.nativead.NativeAd.Image icon = nativeAd.getIcon();
                iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            }
            android.view.View iconViewVisible = adView.getIconView();
            if (iconViewVisible != null) {
                iconViewVisible.setVisibility(android.view.View.VISIBLE);
            }
        }

        // This method registers no price or store view, so the price and store blocks only act if
        // adView already had such views set.
        if (nativeAd.getPrice() == null) {
            android.view.View priceView = adView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(android.view.View.INVISIBLE);
            }
        } else {
            android.view.View priceView = adView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(android.view.View.VISIBLE);
            }
            android.widget.TextView priceTextView = (android.widget.TextView) adView.getPriceView();
            if (priceTextView != null) {
                priceTextView.setText(nativeAd.getPrice());
            }
        }

        if (nativeAd.getStore() == null) {
            android.view.View storeView = adView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(android.view.View.INVISIBLE);
            }
        } else {
            android.view.View storeView = adView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(android.view.View.VISIBLE);
            }
            android.widget.TextView storeTextView = (android.widget.TextView) adView.getStoreView();
            if (storeTextView != null) {
                storeTextView.setText(nativeAd.getStore());
            }
        }

        // The rating arrives as a Double and is narrowed for the RatingBar; for example, 4.5
        // becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            android.view.View starRatingView = adView.getStarRatingView();
            if (starRatingView != null) {
                starRatingView.setVisibility(android.view.View.INVISIBLE);
            }
        } else {
            java.lang.Double starRating = nativeAd.getStarRating();
            if (starRating != null) {
                android.widget.RatingBar ratingBar = (android.widget.RatingBar) adView.getStarRatingView();
                if (ratingBar != null) {
                    ratingBar.setRating((float) starRating.doubleValue());
                }
            }
            android.view.View starRatingView = adView.getStarRatingView();
            if (starRatingView != null) {
                starRatingView.setVisibility(android.view.View.VISIBLE);
            }
        }

        // The advertiser text is written before the view is shown, in the same order as the icon.
        if (nativeAd.getAdvertiser() == null) {
            android.view.View advertiserView = adView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(android.view.View.INVISIBLE);
            }
        } else {
            android.widget.TextView advertiserView = (android.widget.TextView) adView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setText(nativeAd.getAdvertiser());
            }
            android.view.View advertiserViewVisible = adView.getAdvertiserView();
            if (advertiserViewVisible != null) {
                advertiserViewVisible.setVisibility(android.view.View.VISIBLE);
            }
        }

        // The ad is attached last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
        // The anim_show_ads animation replays on every bind, so each newly loaded ad animates in.
        adView.startAnimation(android.view.animation.AnimationUtils.loadAnimation(activity, R.anim.anim_show_ads));
    }

    /** Destroys the loaded ad when its screen is destroyed. */
    private static void releaseOnDestroy(android.app.Activity activity, final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            // Runs when the activity is destroyed and frees the ad captured for this load; each
            // bound ad adds its own observer. The cast above requires the activity to be a
            // LifecycleOwner, otherwise it throws ClassCastException.
            @Override
            public void onDestroy(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner owner) {
                nativeAd.destroy();
            }
        });
    }

    // Static method
    public static void hideShimmer(com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout) {
        // A null layout is ignored. GONE takes the placeholder out of the layout, not just out of
        // sight, so the ad frame can use its space.
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(android.view.View.GONE);
        }
    }
}
