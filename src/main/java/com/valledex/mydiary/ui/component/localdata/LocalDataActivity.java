/*
 * Shows a screen that lets the user delete the app's local data. The view binding comes from a
 * Lazy built around an inflating factory, and getBinding reads it for every view access, while
 * LocalDataViewModel comes from a ViewModelLazy fed by the three activity providers. Tapping
 * binding.text shows an interstitial with StartDeletionAction, which reveals binding.frame and
 * starts the deletion in the view model, and DeleteResultHandler then shows a toast and finishes
 * through FinishActivityAction. onCreate picks the background image, and for some themes dark
 * mode, from the saved theme id, and onResume requests a native ad.
 */
package com.valledex.mydiary.ui.component.localdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.databinding.FrameIncludeTextBinding;
import app.databinding.ToolbarBinding;
import app.ui.ViewExtensions;
import app.ui.ads.NativeAdContainerBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;

import ads.InterstitialUtilsKt;
import ads.NativeAdManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.LocalDataViewModel;

public final class LocalDataActivity extends BaseActivity {
    /**
     * Holds the Lazy returned by m_2.k for the binding factory, and getBinding reads it through
     * getValue.
     */
    public final Lazy binding$delegate;
    /**
     * Resolves LocalDataViewModel from the activity's store, default factory and default creation
     * extras, each given as a provider, and StartDeletionAction reads it through getValue.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(LocalDataViewModel.class),
        new ViewModelStoreProvider(this),
        new DefaultFactoryProvider(this),
        new CreationExtrasProvider(this));

    /**
     * The inflation happens inside the factory's invoke, and the constructor only creates the
     * factory and stores the Lazy that m_2.k returns for it.
     */
    public LocalDataActivity() {
        // Inflates activity_local_data and binds its required views
        final class ViewBindingFactory extends Lambda implements Function0 {
            ViewBindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated with no parent and attachToRoot false, so the layout root itself is
                // returned, and setupWindow passes that root to setContentView.
                View view = getLayoutInflater().inflate(R.layout.activity_local_data, null, false);
                // id is updated before each lookup, so when any check fails it still names the
                // view that was missing, which the exception below reports.
                int id = R.id.flProgress;
                FrameLayout flProgress = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.flProgress);
                if (flProgress != null) {
                    id = R.id.ivBackground;
                    ImageView ivBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBackground);
                    if (ivBackground != null) {
                        id = R.id.lottie;
                        // lottie, tvWantToDelete and viewContent are only checked for presence,
                        // and the binding keeps just flProgress, ivBackground, the toolbar binding
                        // and tvDelete.
                        if ((LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lottie) != null) {
                            id = R.id.nativeAd;
                            View nativeAd = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nativeAd);
                            if (nativeAd != null) {
                                NativeAdContainerBinding.bind(nativeAd);
                                id = R.id.toolbar;
                                View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    id = R.id.tvDelete;
                                    TextView tvDelete = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDelete);
                                    if (tvDelete != null) {
                                        id = R.id.tvWantToDelete;
                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvWantToDelete) != null) {
                                            id = R.id.viewContent;
                                            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewContent) != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be one or this cast
                                                // throws.
                                                return new FrameIncludeTextBinding((ConstraintLayout) view, flProgress,
                                                        ivBackground, toolbarBinding, tvDelete);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; for example, a layout without tvDelete
                // throws here with that view's resource name.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ViewBindingFactory binding = new ViewBindingFactory();
        Lazy bindingDelegate = m_2.k(binding);
        this.binding$delegate = bindingDelegate;
    }

    /**
     * Every view access in this class and in StartDeletionAction goes through here, always via the
     * same binding delegate.
     */
    public final FrameIncludeTextBinding getBinding() {
        return (FrameIncludeTextBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void setupObservers() {
        // Only reads the binding through its Lazy, and no observers are registered.
        getBinding();
    }

    @Override
    public final void setupViews() {
        FrameIncludeTextBinding binding = getBinding();
        // The click does not delete anything directly: it shows an interstitial and passes
        // StartDeletionAction as the action to run.
        binding.text.setOnClickListener(view -> onDeleteClicked(this, view));
        // The toolbar's back icon only finishes the activity, with no interstitial.
        binding.include.ivBack.setOnClickListener(view -> onBackClicked(this, view));
    }

    private static void onDeleteClicked(LocalDataActivity activity, View view) {
        InterstitialUtilsKt.showInterstitial(activity, new StartDeletionAction(activity));
    }

    private static void onBackClicked(LocalDataActivity activity, View view) {
        activity.finish();
    }

    @Override
    public final void applyStatusBarHeight(int statusBarHeight) {
        View toolbar = getBinding().include.rootLayout;
        // Adds to the existing top padding instead of replacing it, so repeated calls accumulate;
        // for example, top 8 with height 24 becomes 32, and a second call makes 56.
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    @Override
    public final void setupWindow() {
        FrameIncludeTextBinding binding = getBinding();
        setContentView((View) binding.getRoot());
        // Blanks the shared toolbar title for this screen.
        binding.include.title.setText("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context ctx = this;
        // Mode 0 is Context.MODE_PRIVATE, and the same app_prefs file also holds the lock type
        // read in LocalDataFromSettingsActivity.
        SharedPreferences prefs = ctx.getSharedPreferences("app_prefs", 0);
        // The default is an Integer, so only the getInt branch runs and yields the stored theme
        // id, or 0 when none is saved; SharedPreferences throws ClassCastException if the key
        // holds another type.
        Object it = 0;
        Object obj = it;
        if (obj instanceof String) {
            String str = prefs.getString("key_id_theme", (String) obj);
            if (str != null) {
                obj = str;
            }
        } else if (obj instanceof Integer) {
            obj = Integer.valueOf(prefs.getInt("key_id_theme", ((Number) obj).intValue()));
        } else if (obj instanceof Boolean) {
            obj = Boolean.valueOf(prefs.getBoolean("key_id_theme", ((Boolean) obj).booleanValue()));
        }
        // Background image for the saved theme
        switch (((Number) obj).intValue()) {
            // Ids 0 to 8 each load one background into binding.image with Glide, and each case
            // returns at once; any other value, for example a stored 9, leaves binding.image
            // untouched.
            case 0:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home).into(getBinding().image);
                return;
            case 1:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_peaceful_meadow_theme).into(getBinding().image);
                return;
            case 2:
                // Dark mode is set before loading, and only for ids 2 and 4.
                ViewExtensions.setDarkMode(this);
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_dark_color).into(getBinding().image);
                return;
            case 3:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_sunny_theme).into(getBinding().image);
                return;
            case 4:
                ViewExtensions.setDarkMode(this);
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_starry_night_theme).into(getBinding().image);
                return;
            case 5:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_tropical_beach_theme).into(getBinding().image);
                return;
            case 6:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_pine_hill_theme).into(getBinding().image);
                return;
            case 7:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_lofi_theme).into(getBinding().image);
                return;
            case 8:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_country).into(getBinding().image);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another one requests a native ad
        // tagged screen_local_data again.
        NativeAdManager.Holder.INSTANCE.showNativeAd(this, null, "screen_local_data", false);
    }
}
