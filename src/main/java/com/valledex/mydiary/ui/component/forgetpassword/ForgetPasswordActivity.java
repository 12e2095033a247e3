/*
 * Builds the forgot-password screen from a view binding. The binding Lazy wraps BindingFactory,
 * which inflates activity_forget_password and checks its required views, and every method reads
 * the views through binding.getValue(). setupWindow installs the root and styles the toolbar
 * title, and setupViews attaches click handlers to the back icon and the use-question text.
 * applyStatusBarHeight passes the status bar height to ViewExtensions.fitStatusBar together with
 * the back icon.
 */
package com.valledex.mydiary.ui.component.forgetpassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.base.BaseActivity;
import app.addnote.ViewClickHandler;

import com.valledex.mydiary.R;

import app.databinding.ForgetPasswordBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.ui.ViewExtensions;

import androidx.viewbinding.ViewBindings;

public final class ForgetPasswordActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;
    public final Lazy binding = m_2.k(new BindingFactory());

    @Override
    public final void setupWindow() {
        // Installs the binding's root, so the views styled here and wired in setupViews are the
        // ones on screen.
        setContentView(((ForgetPasswordBinding) this.binding.getValue()).root);
        ForgetPasswordBinding value = (ForgetPasswordBinding) this.binding.getValue();
        // The title text view lives in the included toolbar layout and is reached through its own
        // ToolbarBinding.
        value.toolbar.title.setTextColor(getColor(R.color.white));
        value.toolbar.title.setText(getString(R.string.forget_password));
    }

    @Override
    public final void setupViews() {
        ForgetPasswordBinding value = (ForgetPasswordBinding) this.binding.getValue();
        value.toolbar.ivBack.setOnClickListener(new ViewClickHandler(this, 4));
        value.tvUseQuestion.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 5));
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int h) {
        ImageView ivBack = ((ForgetPasswordBinding) this.binding.getValue()).toolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.toolbar.ivBack");
        ViewExtensions.fitStatusBar(h, ivBack);
    }

    // Inflates the layout and binds its views, failing on the first required view that is missing.
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = ForgetPasswordActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_forget_password, null, false);
            // missingId is set to each view's ID just before that view is looked up, so a null
            // lookup makes the throw below name exactly that view; e.g. with the guideline and
            // toolbar present but tvTitle absent, the message names tvTitle.
            int missingId = R.id.gl246Y;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.gl246Y) != null) {
                missingId = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    missingId = R.id.tvTitle;
                    // The guideline, tvTitle and tvUseEmail are only checked for presence; the
                    // binding keeps just the root, the toolbar binding and tvUseQuestion.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                        missingId = R.id.tvUseEmail;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvUseEmail) != null) {
                            missingId = R.id.tvUseQuestion;
                            TextView tvUseQuestion = (TextView) ViewBindings.findChildViewById(view, R.id.tvUseQuestion);
                            if (tvUseQuestion != null) {
                                return new ForgetPasswordBinding((ConstraintLayout) view, toolbarBinding, tvUseQuestion);
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its full resource name for the exception
            // text.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
