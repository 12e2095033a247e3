/*
 * Confirmation screen that inflates its layout through BindingInflater and recolors the message
 * text and back icon from a stored theme id. It also hides the toolbar's title and select-all
 * views and loads a congratulation image. A click handler is attached to the back icon in
 * setupViews, system back presses go to SavedBackCallback, and a native ad is requested on every
 * resume. All hooks reach the views through getBinding, which reads the same binding from the
 * Lazy.
 */
package com.valledex.mydiary.ui.component.savedsuccessfully;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;

import ads.NativeAdManager;
import app.ui.ads.NativeAdContainerBinding;
import app.base.BaseActivity;
import app.databinding.IncludeTextBinding;
import app.databinding.ToolbarBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import res.ResourceColors;
import saved.SavedBackCallback;
import app.ui.ViewExtensions;
import androidx.viewbinding.ViewBindings;
import com.valledex.mydiary.ui.component.preview.BackPressHandler;

public final class SavedSuccessfullyActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding$delegate = m_2.k(new BindingInflater());

    /** Inflates the layout and binds its required views, failing on the first one that is missing. */
    private final class BindingInflater extends Lambda implements Function0 {
        BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = getLayoutInflater().inflate(R.layout.activity_saved_successfully, null, false);
            // Views are checked in layout order, and missingId names each one before it fails, so
            // the exception reports the first absent view. ivBackgroundScreen and lottie are only
            // checked for presence and are not kept.
            int missingId = R.id.ivBackgroundScreen;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivBackgroundScreen) != null) {
                missingId = R.id.ivSaved;
                ImageView ivSaved = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSaved);
                if (ivSaved != null) {
                    missingId = R.id.lottie;
                    if ((LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottie) != null) {
                        missingId = R.id.nativeAd;
                        View nativeAd = ViewBindings.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                            NativeAdContainerBinding.bind(nativeAd);
                            missingId = R.id.toolbar;
                            View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
                            if (toolbar != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                TextView tvSaved = (TextView) ViewBindings.findChildViewById(root, R.id.tvSaved);
                                if (tvSaved != null) {
                                    // The binding keeps ivSaved, the bound toolbar and tvSaved;
                                    // the root must be a ConstraintLayout for the cast.
                                    return new IncludeTextBinding((ConstraintLayout) root, ivSaved, toolbarBinding, tvSaved);
                                }
                                missingId = R.id.tvSaved;
                            }
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final IncludeTextBinding getBinding() {
        return (IncludeTextBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IncludeTextBinding binding = getBinding();
        // Reads the theme id from private prefs (mode 0), defaulting to 0. Id 2 gives black text
        // and id 4 gives white text, and both tint the back icon white. Any other id keeps the
        // layout's own colors.
        int anInt = getSharedPreferences("app_prefs", 0).getInt("key_id_theme", 0);
        if (anInt != 2) {
            if (anInt == 4) {
                TextView text = binding.text;
                Resources resources = getResources();
                ThreadLocal<TypedValue> typedValueCache = ResourceColors.typedValues;
                text.setTextColor(ResourceColors.Resolver.getColor(resources, R.color.white, null));
                ImageView imageView = binding.include.ivBack;
                ViewExtensions.tintImage(imageView, R.color.white);
            }
        } else {
            TextView text = binding.text;
            Resources resources = getResources();
            ThreadLocal<TypedValue> typedValueCache = ResourceColors.typedValues;
            text.setTextColor(ResourceColors.Resolver.getColor(resources, R.color.black, null));
            ImageView imageView2 = binding.include.ivBack;
            ViewExtensions.tintImage(imageView2, R.color.white);
        }
        // System back presses are handled by SavedBackCallback, registered for this activity
        // through BackPressHandler.
        BackPressHandler.register(this, new SavedBackCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen requests the native ad again under the
        // placement name screen_saved_successfully.
        NativeAdManager.Holder.INSTANCE.showNativeAd(this, null, "screen_saved_successfully", false);
    }

    @Override
    public final void setupViews() {
        // Click handler for the back icon, given this activity and the code 15.
        getBinding().include.ivBack.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 15));
    }

    /**
     * Left empty because this screen holds no view model or data source to watch.
     */
    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int i) {
        ImageView ivBack = getBinding().include.ivBack;
        // The status-bar inset goes to the back icon through ViewExtensions.setTopInset instead of
        // being added to toolbar padding.
        ViewExtensions.setTopInset(i, ivBack);
    }

    @Override
    public final void setupWindow() {
        setContentView(getBinding().rootView);
        IncludeTextBinding binding = getBinding();
        View tvTitle = binding.include.title;
        // 8 is View.GONE, so the title and select-all views take no space in the toolbar.
        tvTitle.setVisibility(8);
        View ivSelectAll = binding.include.ivSelectAll;
        ivSelectAll.setVisibility(8);
        // Glide.with(View) ties the image load to the root view's context and lifecycle.
        Glide.with(binding.rootView).load(R.drawable.ic_congratulation_saved).into(binding.image);
    }
}
