/*
 * Shows a screen asking for image read access. The permission name is picked by SDK level, and a
 * launcher registered at construction receives the request result. A lazily inflated binding backs
 * every view access, and the BaseActivity hooks set the content view, wire the listeners and give
 * the top inset to the scroll view. onCreate and onResume both lock the switch on once the
 * permission is granted, so the screen catches up when the user comes back.
 */
package com.valledex.mydiary.ui.component.permission;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.addnote.DiaryClickListener;
import app.base.BaseActivity;
import app.databinding.ScrollFormBinding;
import app.databinding.SwitchItemBinding;
import app.inputcontent.CallbackDispatcher;
import app.ui.PermissionUtilsKt;
import app.ui.ViewExtensions;
import app.ui.ads.NativeAdContainerBinding;

import com.applovin.impl.adview.t_2;
import com.valledex.mydiary.R;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import ads.NativeAdManager;

import kotlin.jvm.internal.Lambda;

public final class PermissionActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    public long pausedAt;

    /**
     * This field is assigned in the constructor because the AndroidX result API requires
     * registration before the activity reaches STARTED; the result goes to a CallbackDispatcher
     * built with this activity and 3.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher;

    /**
     * Lazy computes its value once, so every getBinding call returns the same binding and all
     * setters act on the single view tree handed to setContentView.
     */
    public final Lazy binding = m_2.k(new PermissionBindingInflater());

    /**
     * READ_MEDIA_IMAGES exists only from API 33, so older releases use READ_EXTERNAL_STORAGE;
     * onCreate picks the title with the same threshold, so the two must change together.
     */
    public final String storagePermission = Build.VERSION.SDK_INT < 33 ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.READ_MEDIA_IMAGES";

    static {
        INITIAL_STATE = 0;
    }

    public PermissionActivity() {
        this.permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new CallbackDispatcher(this, 3));
    }

    /**
     * Inflates activity_permission without a parent and checks each required view in turn, and
     * builds a ScrollFormBinding only when all of them are present.
     */
    private final class PermissionBindingInflater extends Lambda implements kotlin.jvm.functions.Function0 {
        PermissionBindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View viewInflate = PermissionActivity.this.getLayoutInflater().inflate(R.layout.activity_permission, null, false);
            // ivImage holds the ID of the root-level view being looked up, so the final exception
            // names the view that was missing; childId does the same for views inside the switch
            // item.
            int ivImage = R.id.itemFileManagerPermission;
            View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.itemFileManagerPermission);
            // Views missing below the switch item are reported against the root layout
            rootViewMissing:
            if (viewFindChildViewById != null) {
                int childId = R.id.swState;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewFindChildViewById, R.id.swState);
                if (switchCompat != null) {
                    childId = R.id.tvName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewFindChildViewById, R.id.tvName);
                    if (textView != null) {
                        SwitchItemBinding switchItemBinding = new SwitchItemBinding((FrameLayout) viewFindChildViewById, switchCompat, textView);
                        ivImage = R.id.ivImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivImage);
                        if (imageView != null) {
                            ivImage = R.id.nativeAd;
                            View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.nativeAd);
                            if (viewFindChildViewById2 != null) {
                                NativeAdContainerBinding.bind(viewFindChildViewById2);
                                ivImage = R.id.svPermission;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(viewInflate, R.id.svPermission);
                                if (scrollView != null) {
                                    ivImage = R.id.tvGrantLater;
                                    // tvGrantLater and tvTitle are checked only for presence and
                                    // are not kept in the binding.
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvGrantLater)) != null) {
                                        ivImage = R.id.tvMessage;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvMessage);
                                        if (textView2 != null) {
                                            ivImage = R.id.tvNext;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvNext);
                                            if (textView3 != null) {
                                                ivImage = R.id.tvTitle;
                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitle)) != null) {
                                                    return new ScrollFormBinding((ConstraintLayout) viewInflate, switchItemBinding, imageView, scrollView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any root-level lookup after the switch item fails; it skips
                        // the switch-item report so the message below uses ivImage.
                        break rootViewMissing;
                    }
                }
                // Only a missing swState or tvName gets here, and its name is resolved through the
                // switch item's resources.
                String resourceName = viewFindChildViewById.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached when itemFileManagerPermission itself is absent, or through the break above;
            // for example, a missing tvNext leaves ivImage at R.id.tvNext, and the message names
            // that ID.
            String resourceName2 = viewInflate.getResources().getResourceName(ivImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }

    /**
     * Whichever of setupWindow, setupViews or onCreate calls this first triggers the inflation.
     */
    public final ScrollFormBinding getBinding() {
        return (ScrollFormBinding) this.binding.getValue();
    }

    @Override
    public final void setupViews() {
        ScrollFormBinding binding = getBinding();
        binding.secondText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 11));
        binding.toolbar.switchView.setOnClickListener(new DiaryClickListener(9, binding, this));
    }

    @Override
    public final void applyStatusBarHeight(int topInset) {
        ScrollView svPermission = getBinding().scroll;
        ViewExtensions.applyTopInset(svPermission, topInset);
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupWindow() {
        setContentView(getBinding().rootView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Glide ties the request to the root view's host and loads the banner drawable into the
        // image view asynchronously.
        com.bumptech.glide.Glide.with(getBinding().rootView).load(R.drawable.ic_banner_permission).into(getBinding().image);
        SwitchCompat switchView = getBinding().toolbar.switchView;
        switchView.setOnTouchListener(new t_2(1));
        getBinding().firstText.setText(getString(R.string.the_application_needs_storage_permission_to_read_imges));
        getBinding().toolbar.titleText.setText(Build.VERSION.SDK_INT < 33 ? getString(R.string.read_storage_permission) : getString(R.string.read_images_permission));
        // Once the permission is granted, the switch is disabled and left checked, so it can no
        // longer be toggled.
        if (PermissionUtilsKt.isPermissionGranted(this, this.storagePermission)) {
            getBinding().toolbar.switchView.setEnabled(false);
            getBinding().toolbar.switchView.setChecked(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.pausedAt = System.currentTimeMillis();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A native ad is requested on every resume under the key screen_permission.
        NativeAdManager.Holder.INSTANCE.showNativeAd(this, null, "screen_permission", true);
        // The check is repeated here because the grant can change while the activity is paused,
        // for example after the permission prompt or a visit to system settings.
        if (PermissionUtilsKt.isPermissionGranted(this, this.storagePermission)) {
            getBinding().toolbar.switchView.setEnabled(false);
            getBinding().toolbar.switchView.setChecked(true);
        }
    }
}
