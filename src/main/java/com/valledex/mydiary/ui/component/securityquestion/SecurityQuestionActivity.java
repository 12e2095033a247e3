package com.valledex.mydiary.ui.component.securityquestion;

import android.content.Intent;

import app.addnote.DiaryClickListener;
import app.base.BaseActivity;
import app.databinding.EditorLayoutBinding;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.pin.PinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forgotten PIN: shows the stored security question; the exact stored answer (DiaryClickListener
 * kind 13) lets the user set a new PIN, a wrong one clears the field.
 */
public final class SecurityQuestionActivity extends BaseActivity {
    public EditorLayoutBinding binding;

    @Override
    public final void setupWindow() {
        binding = EditorLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        binding.toolbar.title.setText(getString(R.string.forget_password));
        String question = getSharedPreferences("app_prefs", MODE_PRIVATE).getString("security_question", "");
        binding.textFirst.setText(question == null ? "" : question);
    }

    @Override
    public final void applyStatusBarHeight(int height) {
        ViewExtensions.setTopPadding(binding.toolbar.rootLayout, height);
    }

    @Override
    public final void setupViews() {
        binding.textSecond.setOnClickListener(new DiaryClickListener(13, this, binding));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public final void setupObservers() {
    }

    /** After the right answer: the PIN screen that takes a new PIN, saves it and opens Home (type 7). */
    public static final class AdCallback implements Function0<Unit> {
        public final SecurityQuestionActivity activity;

        public AdCallback(SecurityQuestionActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            Intent intent = new Intent(activity, PinActivity.class);
            intent.putExtra("type_to_passcode_screen", 7);
            activity.startActivity(intent);
            activity.finish();
            return Unit.INSTANCE;
        }
    }
}
