/*
 * Feedback form screen built on BaseActivity's setupWindow, setupViews and applyStatusBarHeight
 * hooks. The layout binding and the FeedbackAttachments view model are each created lazily on
 * first access. The image picker appends each chosen URI string to the view model's paths, and
 * those paths survive configuration changes along with the view model. Clicks on the options and
 * on Send go to listeners that receive this activity or the binding. updateSubmitState recomputes
 * whether Send is enabled from the three options' selected flags.
 */
package com.valledex.mydiary.ui.component.feedback;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import ads.InterstitialUtilsKt;
import app.addnote.MultiActionClickListener;
import app.addnote.ViewClickHandler;
import app.base.BaseActivity;
import app.databinding.FeedbackBinding;
import app.ui.ViewExtensions;
import feedback.FeedbackAttachments;

import com.valledex.mydiary.R;

import kotlin.Unit;

/**
 * Feedback screen: the issue options toggle (ViewClickHandler kind 3), and Send writes the mail
 * (MultiActionClickListener kind 1) with the images attached through ivAdd; Send is enabled once an
 * option is picked.
 */
public final class FeedbackActivity extends BaseActivity {
    public static final int FLAG_NONE = 0;

    private FeedbackBinding binding;
    private FeedbackAttachments viewModel;
    /** Picks images from another app; their content URIs become the mail's attachments. */
    private final ActivityResultLauncher<String> pickImages = registerForActivityResult(
            new ActivityResultContracts.GetMultipleContents(), uris -> {
                for (Uri uri : uris) {
                    getViewModel().paths.add(uri.toString());
                }
            });

    public final FeedbackBinding getBinding() {
        // Lazy, so setupWindow and every listener share one inflated layout, whichever asks for it
        // first.
        if (binding == null) {
            binding = FeedbackBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final FeedbackAttachments getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FeedbackAttachments.class);
        }
        return viewModel;
    }

    /** Send is enabled while at least one issue option is selected. */
    public final void updateSubmitState() {
        FeedbackBinding binding = getBinding();
        binding.tvSend.setEnabled(binding.editingErrorOption.isSelected() || binding.crashOption.isSelected()
                || binding.otherOption.isSelected());
    }

    @Override
    public final void setupWindow() {
        setContentView(getBinding().rootView);
        getBinding().toolbar.title.setText(getString(R.string.feedback));
    }

    @Override
    public final void setupViews() {
        FeedbackBinding binding = getBinding();
        // Back first goes through showInterstitial; finish runs only from its callback.
        binding.toolbar.ivBack.setOnClickListener(view -> InterstitialUtilsKt.showInterstitial(this, () -> {
            finish();
            return Unit.INSTANCE;
        }));
        binding.editingErrorOption.setOnClickListener(new ViewClickHandler(this, 3));
        binding.crashOption.setOnClickListener(new ViewClickHandler(this, 3));
        binding.otherOption.setOnClickListener(new ViewClickHandler(this, 3));
        binding.ivAdd.setOnClickListener(view -> {
            pickImages.launch("image/*");
            getSharedPreferences("Ads_Open", 0).edit().putBoolean("do_not_show_open", false).apply();
        });
        binding.tvSend.setOnClickListener(new MultiActionClickListener(1, binding, this));
        // Runs once after the listeners are set, so Send starts disabled unless an option is
        // already selected.
        updateSubmitState();
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int height) {
        ViewExtensions.applyStatusBarMargin(height, getBinding().toolbar.ivBack);
    }
}
