/*
 * Full-screen pager that shows the image URIs passed in the launching intent and closes itself
 * once that list becomes empty. onCreate copies the URIs into the view model and sets them on
 * mutableImages. The images observer then diffs each new list into the adapter and, on the first
 * non-empty list only, jumps to the start index from the intent. When the list is empty, or on
 * back press, the result code is derived from resultText before finishing. The binding comes from
 * BindingInflater through a Lazy, and the view model comes from ViewModelLazy fed by this
 * package's three provider lambdas.
 */
package com.valledex.mydiary.ui.component.previewimage;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.valledex.mydiary.R;

import app.addnote.ForwardingResultCallback;
import app.addnote.ViewClickHandler;
import ads.BannerAdManager;
import app.ui.ads.BannerContainerBinding;
import app.base.BaseActivity;
import collections.CollectionsKt;
import app.databinding.PagerFrameBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.Unit;
import preview.PreviewImageAdapter;
import preview.PreviewImageListener;
import preview.PreviewImageViewModel;
import preview.PreviewPageChangeCallback;
import app.ui.AnimationsKt;
import app.ui.GenericDiffCallback;
import app.ui.ViewExtensions;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class PreviewImageActivity extends BaseActivity implements PreviewImageListener {
    public static final int DEFAULT_VALUE = 0;
    public PreviewImageAdapter adapter;
    public final Lazy binding$delegate = m_2.k(new BindingInflater());
    /**
     * ViewModelLazy creates the model on the first getViewModel call from the store, factory and
     * extras producers given in the constructor, then caches it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds one index per URI received in onCreate, from 0 to n-1; three URIs give [0, 1, 2].
     */
    public final ArrayList<Integer> positions = new ArrayList<>();
    /**
     * Empty means the result is -1. Otherwise the text is parsed as an integer, after a 0 is
     * appended when it starts with 0, so "05" gives 50.
     */
    public String resultText = "";
    /**
     * Cleared after the first non-empty image list is shown, so later list updates keep the
     * current page instead of jumping back to the intent's index.
     */
    public boolean shouldScrollToPosition = true;

    public PreviewImageActivity() {
        DefaultViewModelFactoryProvider defaultViewModelFactoryProvider = new DefaultViewModelFactoryProvider(this);
        // Only the producer lambdas are built here; the view model itself is not created until
        // getViewModel first runs.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PreviewImageViewModel.class), new ViewModelStoreProvider(this), defaultViewModelFactoryProvider, new CreationExtrasProvider(this));
    }

    /** Inflates the layout and binds its required views, failing on the first one that is missing. */
    private final class BindingInflater extends Lambda implements Function0 {
        BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = getLayoutInflater().inflate(R.layout.activity_preview_image, null, false);
            // missingId is advanced before each lookup, so the exception names the first required
            // view that is absent, for example ivBack when only that one is missing.
            int missingId = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
            if (bannerAd != null) {
                BannerContainerBinding.bind(bannerAd);
                missingId = R.id.flToolbar;
                FrameLayout flToolbar = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flToolbar);
                if (flToolbar != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.ivDelete;
                        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(root, R.id.ivDelete);
                        if (ivDelete != null) {
                            missingId = R.id.vpImages;
                            ViewPager2 vpImages = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vpImages);
                            if (vpImages != null) {
                                // All four views were found; the root is cast to ConstraintLayout,
                                // so the layout's root must be one.
                                return new PagerFrameBinding((ConstraintLayout) root, flToolbar, ivBack, ivDelete, vpImages);
                            }
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    private final class ImagesObserver extends Lambda implements Function1 {
        ImagesObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Adapts the observed value to the static handler; the cast requires each emission to
            // be a List.
            return setupObservers$lambda$3(PreviewImageActivity.this, (List) o);
        }
    }

    public final PagerFrameBinding getBinding() {
        return (PagerFrameBinding) this.binding$delegate.getValue();
    }

    public final PreviewImageViewModel getViewModel() {
        return (PreviewImageViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = BannerAdManager.TAG;
        // Asks the static BannerAdManager instance to load a banner for this activity.
        BannerAdManager.BannerAdManagerHolder.instance.loadBanner(this);
        PagerFrameBinding binding = getBinding();
        // The adapter starts empty; images reach it only through the observer, which diffs them
        // into adapter.items.
        this.adapter = new PreviewImageAdapter(new ArrayList(), this);
        binding.pager.setAdapter(this.adapter);
        binding.pager.registerOnPageChangeCallback(new PreviewPageChangeCallback(this));
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("preview_image_uri_key");
        // Without this extra nothing is published, positions stays empty and the pager shows
        // nothing.
        if (stringArrayListExtra != null) {
            PreviewImageViewModel viewModel = getViewModel();
            ArrayList uris = CollectionsKt.toMutableList(stringArrayListExtra);
            // The view model's list is cleared and refilled in place, then set on mutableImages so
            // the images observer receives it.
            ArrayList arrayList = viewModel.imageUris;
            arrayList.clear();
            arrayList.addAll(uris);
            viewModel.mutableImages.setValue(arrayList);
            int size = stringArrayListExtra.size();
            for (int i = 0; i < size; i++) {
                this.positions.add(Integer.valueOf(i));
            }
        }
        // Only when the intent sets this flag is secondImage hidden; the default false leaves it
        // visible.
        if (getIntent().getBooleanExtra("preview_image_without_delete", false)) {
            ImageView ivDelete = binding.secondImage;
            ViewExtensions.hideView(ivDelete);
        }
    }

    @Override
    public final void setupObservers() {
        // Every list from images is routed through ImagesObserver to setupObservers$lambda$3, with
        // this activity as the lifecycle owner.
        getViewModel().images.observe(this, new ForwardingResultCallback(12, new ImagesObserver()));
    }

    private static Unit setupObservers$lambda$3(PreviewImageActivity previewImageActivity, List list) {
        // An empty list means no image is left, so the activity reports its result and closes
        // instead of updating the pager.
        if (!list.isEmpty()) {
            PreviewImageAdapter adapter = previewImageActivity.adapter;
            if (adapter != null) {
                List items = adapter.items;
                // The diff must run while items still holds the old entries, because the callback
                // is given that same list object; clearing first would make every old item look
                // removed. Dispatching after the refill lets the adapter read the new data when it
                // is notified.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericDiffCallback(items, list));
                items.clear();
                items.addAll(list);
                diffResult.dispatchUpdatesTo(adapter);
            }
            if (previewImageActivity.shouldScrollToPosition) {
                // Runs only for the first non-empty list. It jumps without animation to the
                // intent's start index (default 0) and then clears the flag.
                previewImageActivity.getBinding().pager.setCurrentItem(previewImageActivity.getIntent().getIntExtra("preview_image_position_key", 0), false);
                previewImageActivity.shouldScrollToPosition = false;
            }
        } else {
            if (previewImageActivity.resultText.length() > 0) {
                // For example, "07" becomes "070" and the result is 70, while "12" stays 12.
                // Integer.parseInt throws NumberFormatException for text that is not an optional
                // sign followed by digits.
                if (previewImageActivity.resultText.charAt(0) == '0') {
                    previewImageActivity.resultText = previewImageActivity.resultText + '0';
                }
                previewImageActivity.setResult(Integer.parseInt(previewImageActivity.resultText));
            } else {
                // -1 equals Activity.RESULT_OK.
                previewImageActivity.setResult(-1);
            }
            previewImageActivity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void setupViews() {
        PagerFrameBinding binding = getBinding();
        // Click handlers for image and secondImage; each is given this activity and the code 14.
        binding.image.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 14));
        binding.secondImage.setOnClickListener(new ViewClickHandler(this, 14));
    }

    @Override
    public final void applyStatusBarHeight(int i) {
        FrameLayout flToolbar = getBinding().frame;
        // Adds i to the existing top padding rather than replacing it, so the toolbar clears the
        // status bar and keeps its own padding; each further call adds i again.
        flToolbar.setPadding(flToolbar.getPaddingLeft(), flToolbar.getPaddingTop() + i, flToolbar.getPaddingRight(), flToolbar.getPaddingBottom());
    }

    @Override
    public final void setupWindow() {
        // The content view is taken from the binding, so the views found in BindingInflater are
        // the ones shown on screen.
        setContentView(getBinding().root);
        ViewExtensions.setupEdgeToEdge(this);
    }

    @Override
    public final void onBackPressed() {
        // Uses the same result rule as the empty-list case. The result is set before
        // super.onBackPressed so it is in place when the activity finishes.
        if (this.resultText.length() > 0) {
            if (this.resultText.charAt(0) == '0') {
                this.resultText = this.resultText + '0';
            }
            setResult(Integer.parseInt(this.resultText));
        } else {
            setResult(-1);
        }
        super.onBackPressed();
    }

    @Override
    public final void toggleToolbar() {
        PagerFrameBinding binding = getBinding();
        FrameLayout flToolbar = binding.frame;
        // 0 is View.VISIBLE, so a hidden or gone toolbar fades in and a visible one fades out.
        if (flToolbar.getVisibility() != 0) {
            AnimationsKt.fadeIn(flToolbar);
        } else {
            AnimationsKt.fadeOut(flToolbar);
        }
    }
}
