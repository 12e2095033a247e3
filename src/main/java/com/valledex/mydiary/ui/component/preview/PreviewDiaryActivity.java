/*
 * Displays one diary entry read-only and routes the user to editing, deleting or full-screen image
 * viewing. The layout binding and the PreviewDiaryViewModel are both created lazily on first
 * access: the binding by the local inflater, and the view model through ViewModelLazy with the
 * three producer classes of this package. Each time the screen resumes, it starts
 * GetPreviewContentCoroutine with the diary id from the launching intent, so changes made in the
 * edit screen appear on return. Image clicks go through the interstitial helper before
 * PreviewImageActivity is started with a copy of the view model's image paths.
 */
package com.valledex.mydiary.ui.component.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ads.BannerContainerBinding;

import ads.BannerAdManager;
import ads.InterstitialUtilsKt;

import app.base.BaseActivity;

import app.coroutines.job.e_2;
import app.coroutines.job.q0_2;

import app.addnote.ViewClickHandler;

import com.applovin.impl.mediation.debugger.ui.testmode.c_2;
import com.applovin.impl.mediation.debugger.ui.testmode.d_2;

import com.valledex.mydiary.ui.component.previewimage.PreviewImageActivity;

import databinding.ActivityPreviewDiaryBinding;

import diarypreview.BackPressCallback;
import diarypreview.ContentLoadedCallback;
import diary.preview.GetPreviewContentCoroutine;
import diarypreview.ImageClickListener;
import diarypreview.PreviewDiaryViewModel;

import app.ui.ViewExtensions;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreviewDiaryActivity extends BaseActivity implements ImageClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the binding until getBinding first reads it; the inflater runs at that point, not in
     * the constructor.
     */
    public final Lazy bindingLazy;
    /**
     * Resolved through this activity's view-model store, default factory and default creation
     * extras, so the same PreviewDiaryViewModel instance is returned across configuration changes
     * while the store lives.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only wires up the two lazy holders; nothing touches the window or the view-model store here,
     * because neither is usable until the activity is attached.
     */
    public PreviewDiaryActivity() {
        // Inflates the layout and binds its required child views.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflated with no parent and without attaching; setupWindow later installs the
                // root as the content view.
                View view = PreviewDiaryActivity.this.getLayoutInflater()
                        .inflate(com.valledex.mydiary.R.layout.activity_preview_diary, null, false);
                // i always holds the ID about to be looked up and is advanced before each lookup,
                // so when one returns null the code after the nested checks names exactly that
                // view; for example, a layout lacking ivEdit fails with ivEdit's resource name.
                int i = com.valledex.mydiary.R.id.ivBack;
                ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.ivBack);
                if (ivBack != null) {
                    i = com.valledex.mydiary.R.id.ivBackground;
                    ImageView ivBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.ivBackground);
                    if (ivBackground != null) {
                        i = com.valledex.mydiary.R.id.ivDelete;
                        ImageView ivDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.ivDelete);
                        if (ivDelete != null) {
                            i = com.valledex.mydiary.R.id.ivEdit;
                            ImageView ivEdit = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.ivEdit);
                            if (ivEdit != null) {
                                i = com.valledex.mydiary.R.id.ivMainBackground;
                                ImageView ivMainBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.ivMainBackground);
                                if (ivMainBackground != null) {
                                    i = com.valledex.mydiary.R.id.ivMood;
                                    ImageView ivMood = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.ivMood);
                                    if (ivMood != null) {
                                        i = com.valledex.mydiary.R.id.nativeAd;
                                        View nativeAd = androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.nativeAd);
                                        if (nativeAd != null) {
                                            // The result of binding the ad container is not kept;
                                            // the preview binding's constructor takes no argument
                                            // for it.
                                            BannerContainerBinding.bind(nativeAd);
                                            i = com.valledex.mydiary.R.id.rvPreview;
                                            RecyclerView rvPreview = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.rvPreview);
                                            if (rvPreview != null) {
                                                i = com.valledex.mydiary.R.id.textView2;
                                                // textView2 must exist, but like the ad container it
                                                // is not passed on.
                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.textView2)
                                                        != null) {
                                                    i = com.valledex.mydiary.R.id.tvDate;
                                                    TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.tvDate);
                                                    if (tvDate != null) {
                                                        i = com.valledex.mydiary.R.id.tvDay;
                                                        TextView tvDay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.valledex.mydiary.R.id.tvDay);
                                                        if (tvDay != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one, or this throws
                                                            // ClassCastException.
                                                            return new ActivityPreviewDiaryBinding((ConstraintLayout) view, ivBack,
                                                                    ivBackground, ivDelete, ivEdit, ivMainBackground, ivMood,
                                                                    rvPreview, tvDate, tvDay);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; the message carries the full
                // resource name of the view that i points at.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        bindingLazy = m_2.k(new BindingInflater());
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PreviewDiaryViewModel.class),
                new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(this));
    }

    @Override
    public final void onImageClick(String path) {
        // Rejects a null path with an exception before anything is scheduled.
        Intrinsics.checkNotNullParameter(path, "path");
        // Opens the full-screen image preview at the clicked image.
        final class OpenImagePreviewAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PreviewDiaryActivity activity = PreviewDiaryActivity.this;
                Intent intent = new Intent(activity, PreviewImageActivity.class);
                int i = PreviewDiaryActivity.DEFAULT_VALUE;
                ArrayList imagePaths = activity.getViewModel().imagePaths;
                // The extra gets its own copy of the paths rather than the view model's list
                // object.
                intent.putStringArrayListExtra("preview_image_uri_key", new ArrayList<>(imagePaths));
                // The start index is the clicked path's position in that list, for example 1 for b
                // in [a, b, c], and -1 if the path is not found.
                intent.putExtra("preview_image_position_key", activity.getViewModel().imagePaths.indexOf(path));
                intent.putExtra("preview_image_without_delete", true);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }

            public OpenImagePreviewAction() {
                super(0);
            }
        }
        // The launch is wrapped as a callback and given to showInterstitial rather than run
        // directly, so the image screen opens only if and when that helper invokes it.
        InterstitialUtilsKt.showInterstitial(this, new OpenImagePreviewAction());
    }

    @Override
    public final void setupViews() {
        ActivityPreviewDiaryBinding binding = getBinding();
        binding.ivBack.setOnClickListener(new ViewClickHandler(this, 13));
        c_2 deleteClickListener = new c_2(this, 10);
        binding.ivDelete.setOnClickListener(deleteClickListener);
        d_2 editClickListener = new d_2(this, 13);
        binding.ivEdit.setOnClickListener(editClickListener);
    }

    @Override
    public final void applyStatusBarHeight(int i) {
        ImageView ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewExtensions.setTopMargin(i, ivBack);
    }

    @Override
    public final void setupWindow() {
        ActivityPreviewDiaryBinding binding = getBinding();
        // If the binding has not been read yet, this call inflates it.
        setContentView(binding.rootView);
        // A missing extra reads as false and keeps edit and delete visible; only an explicit true
        // hides both buttons.
        if (getIntent().getBooleanExtra("is_preview_diary", false)) {
            ImageView ivEdit = binding.ivEdit;
            Intrinsics.checkNotNullExpressionValue(ivEdit, "ivEdit");
            ViewExtensions.gone(ivEdit);
            ImageView ivDelete = binding.ivDelete;
            Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
            ViewExtensions.gone(ivDelete);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BackPressCallback backPressCallback = new BackPressCallback(this);
        BackPressHandler.register(this, backPressCallback);
        String key = BannerAdManager.TAG;
        BannerAdManager.BannerAdManagerHolder.instance.loadBanner(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PreviewDiaryViewModel viewModel = getViewModel();
        // The id is -1 when none was supplied; the value is passed on unchecked.
        int intExtra = getIntent().getIntExtra("diary_id", -1);
        ContentLoadedCallback contentLoadedCallback = new ContentLoadedCallback(this);
        // Launched on every resume rather than once in onCreate, so returning from the edit screen
        // or the image viewer reloads the entry; each resume starts a new coroutine.
        e_2.b(ab.d_2.p(viewModel), q0_2.b,
                new GetPreviewContentCoroutine(viewModel, intExtra, this, contentLoadedCallback, null), 2);
    }

    @Override
    public final void setupObservers() {
        // Reading the view model here only forces viewModelLazy to create it; no observers are
        // registered.
        getViewModel();
    }

    public final ActivityPreviewDiaryBinding getBinding() {
        // The first call runs the inflater; later calls return the same binding, because a Lazy
        // keeps its first value.
        return (ActivityPreviewDiaryBinding) bindingLazy.getValue();
    }

    public final PreviewDiaryViewModel getViewModel() {
        // Throws if called before the activity is attached, because the store producer reads the
        // activity's view-model store.
        return (PreviewDiaryViewModel) viewModelLazy.getValue();
    }
}
