/*
 * Passcode settings screen. It builds an ActivityPasscodeBinding from the activity_passcode layout
 * and keeps it in a kotlin Lazy. It wires click listeners onto the toolbar back icon, the text
 * rows and the two switches. In onCreate it loads a background image that depends on the stored
 * key_id_theme value. Every view access goes through getBinding. On each resume it sets swParten
 * and swSetPin from the stored pattern_password_value and pin_value strings. So any switch state
 * that PinLockToggle or PinSwitchChange sets while another screen is open lasts only until this
 * screen resumes.
 */
package com.valledex.mydiary.ui.component.passcode;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.activity.m_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdManager;

import app.base.BaseActivity;

import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;

import app.databinding.ActivityPasscodeBinding;
import app.databinding.ToolbarBinding;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import app.ui.ads.NativeAdContainerBinding;

import passcode.PasscodeActionListener;
import passcode.PasscodeNavigationListener;
import passcode.PasscodeSecurityListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ViewExtensions;

public final class PasscodeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the ActivityPasscodeBinding; read only through getBinding, which casts the Lazy's
     * value.
     */
    public final Lazy binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The InflateBinding class declared here is the one place that produces the
     * ActivityPasscodeBinding; it is handed to m_2.k and the resulting Lazy becomes the binding
     * field.
     */
    public PasscodeActivity() {
        // Inflates the layout and binds its required views lazily
        final class InflateBinding extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The view is inflated with no parent and is not attached, so it stays detached
                // until setupWindow passes its root to setContentView.
                View view = PasscodeActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_passcode, null, false);
                // id always holds the view being looked up, so when a lookup returns null the code
                // below reports exactly that resource. For example, a layout without tvSetEmail
                // leaves id at R.id.tvSetEmail, and the message names it.
                int id = R.id.ivBackground;
                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
                if (ivBackground != null) {
                    id = R.id.nativeAd;
                    View nativeAd = ViewBindings.findChildViewById(view, R.id.nativeAd);
                    if (nativeAd != null) {
                        // The nativeAd view is passed to NativeAdContainerBinding.bind, but that
                        // result is not stored in the returned binding.
                        NativeAdContainerBinding.bind(nativeAd);
                        id = R.id.swParten;
                        SwitchCompat swParten = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.swParten);
                        if (swParten != null) {
                            id = R.id.swSetPin;
                            SwitchCompat swSetPin = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.swSetPin);
                            if (swSetPin != null) {
                                id = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    id = R.id.tvChangePassCode;
                                    TextView tvChangePassCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvChangePassCode);
                                    if (tvChangePassCode != null) {
                                        id = R.id.tvChooseLockType;
                                        // tvChooseLockType, tvSecurity and tvSetEmail must exist,
                                        // but they are only null-checked and do not become binding
                                        // fields.
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvChooseLockType)
                                                != null) {
                                            id = R.id.tvSecurity;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvSecurity)
                                                    != null) {
                                                id = R.id.tvSetEmail;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvSetEmail)
                                                        != null) {
                                                    id = R.id.tvSetParten;
                                                    TextView tvSetParten = (TextView) ViewBindings.findChildViewById(view, R.id.tvSetParten);
                                                    if (tvSetParten != null) {
                                                        id = R.id.tvSetPin;
                                                        TextView tvSetPin = (TextView) ViewBindings.findChildViewById(view, R.id.tvSetPin);
                                                        if (tvSetPin != null) {
                                                            id = R.id.tvSetSecurityQuestion;
                                                            TextView tvSetSecurityQuestion = (TextView) ViewBindings.findChildViewById(view, R.id.tvSetSecurityQuestion);
                                                            if (tvSetSecurityQuestion != null) {
                                                                // Reached only when all twelve lookups succeed. The
                                                                // root is cast to ConstraintLayout, so the layout
                                                                // root must be one, or a ClassCastException follows.
                                                                return new ActivityPasscodeBinding((ConstraintLayout) view, ivBackground,
                                                                        swParten, swSetPin, toolbar, tvChangePassCode, tvSetParten, tvSetPin, tvSetSecurityQuestion);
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
                // Every failed lookup falls through to here. It becomes a NullPointerException
                // that names the first missing ID in lookup order.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public InflateBinding() {
                super(0);
            }
        }
        binding = m_2.k(new InflateBinding());
    }

    @Override
    public final void setupViews() {
        // Seven click listeners are built from three classes, each given this activity and an
        // index. PasscodeActionListener gets 0, 1 and 2; the other two classes get 0 and 1. A
        // row's handling is fixed by its class and its index together, so keep both when moving a
        // listener.
        ActivityPasscodeBinding passcodeBinding = getBinding();
        passcodeBinding.toolbar.ivBack.setOnClickListener(new PasscodeActionListener(this, 0));
        PasscodeNavigationListener changePasscodeListener = new PasscodeNavigationListener(this, 0);
        passcodeBinding.tvChangePassCode.setOnClickListener(changePasscodeListener);
        PasscodeSecurityListener setPinListener = new PasscodeSecurityListener(this, 0);
        passcodeBinding.tvSetPin.setOnClickListener(setPinListener);
        PasscodeActionListener pinSwitchListener = new PasscodeActionListener(this, 1);
        // A SwitchCompat toggles itself before its click listener runs, so a handler that reads
        // isChecked sees the new state. Calls to setChecked from code, such as in onResume, do not
        // fire these click listeners.
        passcodeBinding.swSetPin.setOnClickListener(pinSwitchListener);
        PasscodeNavigationListener setPatternListener = new PasscodeNavigationListener(this, 1);
        passcodeBinding.tvSetParten.setOnClickListener(setPatternListener);
        PasscodeSecurityListener patternSwitchListener = new PasscodeSecurityListener(this, 1);
        passcodeBinding.swParten.setOnClickListener(patternSwitchListener);
        PasscodeActionListener securityQuestionListener = new PasscodeActionListener(this, 2);
        passcodeBinding.tvSetSecurityQuestion.setOnClickListener(securityQuestionListener);
    }

    @Override
    public final void applyStatusBarHeight(int height) {
        // Shifts the toolbar down by the given height, set as a top margin; for example, 24 gives
        // the toolbar root a 24 top margin. The null check throws with the "toolbar.root" text if
        // the root is missing.
        ConstraintLayout toolbarRoot = getBinding().toolbar.rootLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarRoot, "toolbar.root");
        ViewExtensions.setMarginTop(toolbarRoot, height);
    }

    @Override
    public final void setupWindow() {
        // The detached tree from InflateBinding is attached here; the title is set afterwards from
        // the passcode string.
        setContentView(getBinding().root);
        getBinding().toolbar.title.setText(getString(R.string.passcode));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is Context.MODE_PRIVATE, as the text in the check's message also shows.
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // Stored theme id, 0 when none was saved
        Integer defaultThemeId = 0;
        // The default is an Integer, so the Integer branch supplies themeId through e_2.j. The
        // cast to Number in the switch relies on that.
        Object themeId = defaultThemeId;
        if (themeId instanceof String) {
            String string = sharedPreferences.getString("key_id_theme", (String) themeId);
            if (string != null) {
                themeId = string;
            }
        } else if (themeId instanceof Integer) {
            themeId = e_2.j(defaultThemeId, sharedPreferences, "key_id_theme");
        } else if (themeId instanceof Boolean) {
            themeId = r1_2.d((Boolean) themeId, sharedPreferences, "key_id_theme");
        }
        // Picks the background by theme id; for example, a stored 3 loads bg_home_sunny_theme into
        // ivBackground. Ids 2 and 4 also call ViewExtensions.setWindowLight before loading. Any id
        // outside 0 to 8 loads nothing, so ivBackground keeps whatever the layout gives it.
        switch (((Number) themeId).intValue()) {
            case 0:
                // Glide.with(view) ties the request to the lifecycle of the activity that hosts
                // that view.
                Glide.with(getBinding().root).load(R.drawable.bg_home).into(getBinding().ivBackground);
                break;
            case 1:
                Glide.with(getBinding().root).load(R.drawable.bg_home_peaceful_meadow_theme)
                        .into(getBinding().ivBackground);
                break;
            case 2:
                ViewExtensions.setWindowLight(this);
                Glide.with(getBinding().root).load(R.drawable.bg_home_dark_color).into(getBinding().ivBackground);
                break;
            case 3:
                Glide.with(getBinding().root).load(R.drawable.bg_home_sunny_theme).into(getBinding().ivBackground);
                break;
            case 4:
                ViewExtensions.setWindowLight(this);
                Glide.with(getBinding().root).load(R.drawable.bg_home_starry_night_theme)
                        .into(getBinding().ivBackground);
                break;
            case 5:
                Glide.with(getBinding().root).load(R.drawable.bg_home_tropical_beach_theme)
                        .into(getBinding().ivBackground);
                break;
            case 6:
                Glide.with(getBinding().root).load(R.drawable.bg_home_pine_hill_theme).into(getBinding().ivBackground);
                break;
            case 7:
                Glide.with(getBinding().root).load(R.drawable.bg_home_lofi_theme).into(getBinding().ivBackground);
                break;
            case 8:
                Glide.with(getBinding().root).load(R.drawable.bg_home_country).into(getBinding().ivBackground);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so showNativeAd is called again each time the user comes back
        // from the PIN or pattern screen.
        NativeAdManager.Holder.INSTANCE.showNativeAd(this, null, "screen_passcode", false);
        SwitchCompat swParten = getBinding().swParten;
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // A switch is checked exactly when its stored string is non-empty. A missing key yields
        // the "" default, and a null is treated as "" as well, so both leave the switch unchecked.
        String patternValue = sharedPreferences.getString("pattern_password_value", "");
        swParten.setChecked(!Intrinsics.areEqual(patternValue == null ? "" : patternValue, ""));
        SwitchCompat swSetPin = getBinding().swSetPin;
        SharedPreferences sharedPreferences1 = getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // The same rule applies to swSetPin using pin_value. Because both reads repeat on every
        // resume, the stored values override any switch state that click handlers set earlier.
        String pinValue = sharedPreferences1.getString("pin_value", "");
        swSetPin.setChecked(!Intrinsics.areEqual(pinValue == null ? "" : pinValue, ""));
    }

    @Override
    public final void setupObservers() {}

    public final ActivityPasscodeBinding getBinding() {
        // Every view access in this class, and in the toggle function objects, comes through here.
        // The cast matches InflateBinding, whose only return value is an ActivityPasscodeBinding.
        return (ActivityPasscodeBinding) binding.getValue();
    }
}
