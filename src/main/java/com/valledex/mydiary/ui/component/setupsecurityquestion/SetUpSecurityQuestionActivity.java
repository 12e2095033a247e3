/*
 * Runs the screen where the user picks a security question and types an answer. One view binding,
 * held in a kotlin Lazy, serves onCreate, setupViews, setupWindow and the text watcher through
 * getBinding, so they all work on the same view tree. onCreate reads the saved theme number from
 * the "app_prefs" preferences and loads the matching background. setupWindow attaches the root
 * view, can fill in the saved question and answer, and ties the confirm button's selected state to
 * the answer field. setupViews sets click listeners on the three question rows, confirm and back,
 * and onResume asks for a native ad each time the screen comes back to the foreground.
 */
package com.valledex.mydiary.ui.component.setupsecurityquestion;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.activity.m_2;
import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.addnote.SwitchClickListener;
import app.addnote.ViewClickHandler;
import ads.NativeAdManager;
import app.base.BaseActivity;
import com.applovin.impl.mediation.debugger.ui.testmode.c_2;
import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;
import app.databinding.SecurityQuestionBinding;
import app.databinding.ToolbarBinding;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import app.ui.ads.NativeAdContainerBinding;
import app.ui.ViewExtensions;

public final class SetUpSecurityQuestionActivity extends BaseActivity {

    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    // Inflates the layout and binds every required view, failing on the first missing one.
    public final Lazy binding
            = m_2.k(() -> {
                // Inflated with no parent and not attached; the tree reaches the window only when
                // setupWindow passes its root to setContentView.
                View view = getLayoutInflater()
                        .inflate(R.layout.activity_set_up_sicurity_question, null, false);
                int id = R.id.edtAnswer;
                EditText edtAnswer = (EditText) ViewBindings.findChildViewById(view, R.id.edtAnswer);
                if (edtAnswer != null) {
                    id = R.id.groupQuestion;
                    Group groupQuestion = (Group) ViewBindings.findChildViewById(view, R.id.groupQuestion);
                    if (groupQuestion != null) {
                        id = R.id.ivBackground;
                        ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
                        if (ivBackground != null) {
                            id = R.id.nativeAd;
                            View nativeAd = ViewBindings.findChildViewById(view, R.id.nativeAd);
                            if (nativeAd != null) {
                                // The native ad container, tvMessage and tvTitle only have to be
                                // present; none of them is stored in the binding.
                                NativeAdContainerBinding.bind(nativeAd);
                                id = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    id = R.id.tvChangeToEmail;
                                    TextView tvChangeToEmail = (TextView) ViewBindings.findChildViewById(view, R.id.tvChangeToEmail);
                                    if (tvChangeToEmail != null) {
                                        id = R.id.tvConfirm;
                                        TextView tvConfirm = (TextView) ViewBindings.findChildViewById(view, R.id.tvConfirm);
                                        if (tvConfirm != null) {
                                            id = R.id.tvMessage;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvMessage) != null) {
                                                id = R.id.tvQuestion0;
                                                TextView tvQuestion0 = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuestion0);
                                                if (tvQuestion0 != null) {
                                                    id = R.id.tvQuestion1;
                                                    TextView tvQuestion1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuestion1);
                                                    if (tvQuestion1 != null) {
                                                        id = R.id.tvQuestion2;
                                                        TextView tvQuestion2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuestion2);
                                                        if (tvQuestion2 != null) {
                                                            id = R.id.tvTitle;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                                                id = R.id.viewQ0;
                                                                View viewQ0 = ViewBindings.findChildViewById(view, R.id.viewQ0);
                                                                if (viewQ0 != null) {
                                                                    id = R.id.viewQ1;
                                                                    View viewQ1 = ViewBindings.findChildViewById(view, R.id.viewQ1);
                                                                    if (viewQ1 != null) {
                                                                        // Reached only when all fourteen lookups return a
                                                                        // view.
                                                                        return new SecurityQuestionBinding(
                                                                                (ConstraintLayout) view, edtAnswer,
                                                                                groupQuestion, ivBackground, toolbar,
                                                                                tvChangeToEmail, tvConfirm, tvQuestion0,
                                                                                tvQuestion1, tvQuestion2, viewQ0, viewQ1);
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
                        }
                    }
                }
                // Any null lookup skips the return and lands here; getResourceName turns the last
                // id tried into its full resource name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            });

    /**
     * Every call reads the same Lazy, so repeated calls return one binding instead of inflating
     * the layout again.
     */
    public final SecurityQuestionBinding getBinding() {
        return (SecurityQuestionBinding) binding.getValue();
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        SharedPreferences savedThemePrefs
                = getSharedPreferences("app_prefs", MODE_PRIVATE);

        // The default is an Integer, so of the three type checks below only the Integer branch can
        // run here.
        Integer defaultValue = 0;

        Object theme = defaultValue;

        if (theme instanceof String)
        {
            String themeName = savedThemePrefs.getString("key_id_theme", (String) theme);
            if (themeName != null)
            {
                theme = themeName;
            }
        }
        else {
            if (theme instanceof Integer)
            {
                theme = e_2.j(defaultValue,
                        savedThemePrefs, "key_id_theme");
            }
            else {
                if (theme instanceof Boolean)
                {
                    theme = r1_2.d((Boolean) theme,
                            savedThemePrefs, "key_id_theme");
                }
            }

        }

        // The stored number chooses the picture that Glide loads into ivBackground. A stored 4
        // calls applyDarkTheme and then loads the starry night background; a number outside 0 to 8
        // matches no case and leaves ivBackground as the layout defines it.
        switch (((Number) theme).intValue()) {
            case 0:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home).into(getBinding().ivBackground);
                break;
            case 1:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_peaceful_meadow_theme)
                        .into(getBinding().ivBackground);
                break;
            case 2:
                // Themes 2 and 4 are the only cases that call applyDarkTheme before loading their
                // picture.
                ViewExtensions.applyDarkTheme(this);
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_dark_color)
                        .into(getBinding().ivBackground);
                break;
            case 3:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_sunny_theme)
                        .into(getBinding().ivBackground);
                break;
            case 4:
                ViewExtensions.applyDarkTheme(this);
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_starry_night_theme)
                        .into(getBinding().ivBackground);
                break;
            case 5:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_tropical_beach_theme)
                        .into(getBinding().ivBackground);
                break;
            case 6:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_pine_hill_theme)
                        .into(getBinding().ivBackground);
                break;
            case 7:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_lofi_theme)
                        .into(getBinding().ivBackground);
                break;
            case 8:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_country)
                        .into(getBinding().ivBackground);
                break;
            default:
                break;
        }
    }

    @Override
    public final void applyStatusBarHeight(
            int height
    ) {

        // The toolbar's root gets top padding equal to the status bar height passed in, which
        // moves its contents below the status bar.
        ConstraintLayout root = getBinding().toolbar.rootLayout;

        ViewExtensions.setTopPadding(root, height);

    }

    @Override
    public final void setupViews() {
        SecurityQuestionBinding binding = getBinding();

        // Each of the three question rows gets a listener built from the binding and a different
        // integer argument.
        binding.tvQuestion0.setOnClickListener(new c_2(binding, 13));

        d_2 questionOneListener = new d_2(binding, 17);
        binding.tvQuestion1.setOnClickListener(questionOneListener);

        ViewClickHandler questionTwoListener = new ViewClickHandler(binding, 16);
        binding.tvQuestion2.setOnClickListener(questionTwoListener);

        // The confirm listener receives both the binding and this activity, unlike the
        // question-row listeners, which receive only the binding.
        SwitchClickListener confirmListener = new SwitchClickListener(10, binding, this);
        binding.tvConfirm.setOnClickListener(confirmListener);

        // The back arrow's listener receives only the activity.
        binding.toolbar.ivBack.setOnClickListener(new d_2(this, 18));

    }

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupWindow() {
        SecurityQuestionBinding binding = getBinding();
        // Until this call the inflated tree is not shown; the later steps then work on views
        // already on screen.
        setContentView(binding.rootView);

        TextView title = binding.toolbar.title;
        ViewExtensions.setTitleStyle(title);

        TextView changeEmail = binding.tvChangeToEmail;
        ViewExtensions.setLinkStyle(changeEmail);

        // The extra defaults to 3, so only a caller that passes exactly 111 gets the saved answer
        // and question filled in; any other value, or no extra, leaves both fields as the layout
        // defines them.
        if (getIntent().getIntExtra("type_to_security_screen", 3) == 111) {
            SharedPreferences answerPrefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
            String savedAnswer = answerPrefs.getString("security_answer", "");
            // A null from the preferences becomes an empty string, so setText never receives null.
            String answer = savedAnswer == null ? "" : savedAnswer;
            binding.edtAnswer.setText(answer);

            SharedPreferences questionPrefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
            String savedQuestion = questionPrefs.getString("security_question", "");
            String question = savedQuestion != null ? savedQuestion : "";
            // The saved question goes into the first question row, tvQuestion0.
            binding.tvQuestion0.setText(question);
        }

        // Because the watcher is added after the fill-in above, those setText calls do not reach
        // it; only later edits update the confirm state.
        getBinding().edtAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                int index = SetUpSecurityQuestionActivity.initialIndex;
                TextView confirm = getBinding().tvConfirm;
                CharSequence answerText = getBinding().edtAnswer.getText();

                // Selected is true exactly when the answer has at least one character: typing "a"
                // selects confirm and deleting it clears the selection. Only the length is
                // checked, so a single space also counts.
                confirm.setSelected(answerText.length() > 0);
            }

            // TextWatcher requires these two callbacks; only afterTextChanged acts.
            @Override
            public final void beforeTextChanged(
                    CharSequence charSequence,
                    int start,
                    int count,
                    int after
            ) {

            }

            @Override
            public final void onTextChanged(
                    CharSequence charSequence,
                    int start,
                    int before,
                    int count
            ) {

            }

        });

    }

    @Override
    public final void onResume(
    ) {
        super.onResume();

        // Runs on every resume, so the ad request repeats each time the user returns; the string
        // names this screen to the ad manager.
        NativeAdManager.Holder.INSTANCE.showNativeAd(this,
                null,
                "screen_setup_security_question",
                false);
    }
}
