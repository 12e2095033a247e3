/*
 * Shows the get-started screen: a background image, a foreground image, a title, a message and a
 * get-started button. The binding Lazy wraps BindingFactory, which inflates activity_get_started
 * and checks that all five views exist. setupWindow installs its root and calls
 * ViewExtensions.configureWindow, and onCreate loads the two images after super.onCreate.
 * setupViews gives the button a click handler, and applyStatusBarHeight passes the status bar
 * height to ViewExtensions.fitStatusBar with the title.
 */
package com.valledex.mydiary.ui.component.getstarted;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;

import com.valledex.mydiary.R;

import app.databinding.GetStartedBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.ui.ViewExtensions;

import androidx.viewbinding.ViewBindings;

public final class GetStartedActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;
    public final Lazy binding = m_2.k(new BindingFactory());

    @Override
    public final void setupWindow() {
        setContentView(((GetStartedBinding) this.binding.getValue()).root);
        // configureWindow runs after setContentView, when the window already holds the layout.
        ViewExtensions.configureWindow(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GetStartedBinding views = (GetStartedBinding) this.binding.getValue();
        // Both images come from bundled drawables through ViewExtensions.loadImage; the
        // checkNotNull calls throw if a binding field is null.
        ImageView ivBackground = views.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, "ivBackground");
        ViewExtensions.loadImage(ivBackground, R.drawable.img_bg_get_started);
        ImageView ivImage = views.ivImage;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        ViewExtensions.loadImage(ivImage, R.drawable.img_image_get_started);
    }

    @Override
    public final void setupViews() {
        ((GetStartedBinding) this.binding.getValue()).tvGetStarted
                .setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 5));
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int h) {
        TextView tvTitle = ((GetStartedBinding) this.binding.getValue()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        ViewExtensions.fitStatusBar(h, tvTitle);
    }

    // Inflates the layout and binds its views, failing on the first required view that is missing.
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = GetStartedActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_get_started, null, false);
            // missingId tracks the view about to be looked up, so the throw below names the first
            // missing one; e.g. if ivBackground and ivImage exist but tvGetStarted does not, the
            // message names tvGetStarted.
            int missingId = R.id.ivBackground;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
            if (ivBackground != null) {
                missingId = R.id.ivImage;
                ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
                if (ivImage != null) {
                    missingId = R.id.tvGetStarted;
                    TextView tvGetStarted = (TextView) ViewBindings.findChildViewById(view, R.id.tvGetStarted);
                    if (tvGetStarted != null) {
                        missingId = R.id.tvMessage;
                        // tvMessage must exist but is not kept in GetStartedBinding, which holds
                        // the root, both images, the button and the title.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvMessage) != null) {
                            missingId = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                return new GetStartedBinding((ConstraintLayout) view, ivBackground, ivImage,
                                        tvGetStarted, tvTitle);
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed; the ID is turned into its resource name for the
            // exception text.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
