package com.valledex.mydiary.ui.component.home;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.databinding.ThemeBinding;

import com.valledex.mydiary.R;

/** The home screen: shows its layout. */
public final class HomeActivity extends BaseActivity {
    public ThemeBinding binding;

    @Override
    public final void setupWindow() {
        binding = new ThemeBinding((ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_home, null, false));
        setContentView(binding.rootView);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int height) {
    }
}
