/*
 * Runs a language picker screen with a title, a hidden save button, a list of languages with flags
 * and two native ad slots. Its view binding is held in a Lazy whose producer is BindingInflater,
 * and its LanguageViewModel comes from a ViewModelLazy fed by the three provider lambdas in this
 * package. onCreate builds a fixed language list and hands it, with this activity, to
 * LanguageAdapter. As a LanguageView, the activity takes a pick through onLanguageSelected, which
 * stores it, shows the save button and swaps the first ad slot for the second. onResume loads the
 * first slot only while nothing is picked, and loads the second slot on every resume.
 */
package com.valledex.mydiary.ui.component.language;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.ViewClickHandler;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.databinding.ActivityFirstLanguageBinding;
import app.ui.ViewExtensions;
import app.ui.ads.NativeAdFrameBinding;

import ads.AdsTracker;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Language;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import languagelist.LanguageAdapter;
import languagelist.LanguageView;
import languagelist.LanguageViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class LanguageActivity extends BaseActivity implements LanguageView {

    /**
     * Every getBinding call reads this Lazy, and BindingInflater is the producer that builds the
     * ActivityFirstLanguageBinding.
     */
    public final Lazy binding = m_2.k(new BindingInflater());

    /**
     * The store, the default factory and the default creation extras all come from this activity
     * through the three provider lambdas, so the view model is scoped to this activity's
     * ViewModelStore.
     */
    public final ViewModelLazy viewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
                    new ViewModelStoreProvider(this),
                    new ViewModelFactoryProvider(this),
                    new CreationExtrasProvider(this));
    /**
     * Stays null until onLanguageSelected runs, and onResume tests it to decide whether the first
     * ad slot still needs loading.
     */
    public Language selectedLanguage;
    public static final int DEFAULT_INDEX = 0;

    // Inflates activity_first_language and binds every required child view.
    private final class BindingInflater extends Lambda implements Function0 {
        /**
         * The 0 passed to Lambda is the arity, matching Function0's no-argument invoke.
         */
        BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflating with a null parent and attachToRoot false leaves the view detached, and
            // setupWindow attaches it later through setContentView.
            View rootView =
                    LanguageActivity.this
                            .getLayoutInflater()
                            .inflate(R.layout.activity_first_language, (ViewGroup) null, false);
            // i always holds the id being looked up, so when a lookup returns null the exception
            // names that id. For example, if ivSave is missing, i is R.id.ivSave when the throw is
            // reached.
            int i = R.id.flNativeAds;
            FrameLayout flNativeAds = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flNativeAds);
            if (flNativeAds != null) {
                i = R.id.ivSave;
                ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSave);
                if (ivSave != null) {
                    i = R.id.nativeAds1;
                    View nativeAds1View = ViewBindings.findChildViewById(rootView, R.id.nativeAds1);
                    if (nativeAds1View != null) {
                        // The nativeAds1 child is wrapped in its own NativeAdFrameBinding, and
                        // that binding's rootView is what gets hidden or loaded later.
                        NativeAdFrameBinding nativeAds1 = NativeAdFrameBinding.bind(nativeAds1View);
                        i = R.id.nativeAds2;
                        View nativeAds2View = ViewBindings.findChildViewById(rootView, R.id.nativeAds2);
                        if (nativeAds2View != null) {
                            NativeAdFrameBinding nativeAds2 = NativeAdFrameBinding.bind(nativeAds2View);
                            i = R.id.rcvLanguage;
                            RecyclerView rcvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvLanguage);
                            if (rcvLanguage != null) {
                                i = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                if (tvTitle != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    return new ActivityFirstLanguageBinding(
                                            (ConstraintLayout) rootView,
                                            flNativeAds,
                                            ivSave,
                                            nativeAds1,
                                            nativeAds2,
                                            rcvLanguage,
                                            tvTitle);
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when one of the six lookups returned null, because the
            // innermost branch returns first.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
    }

    /**
     * Casts the Lazy's value on each call, so every caller shares the single binding the Lazy
     * holds.
     */
    public final ActivityFirstLanguageBinding getBinding() {
        return (ActivityFirstLanguageBinding) binding.getValue();
    }

    @Override
    public final void setupViews() {
        // Clicks on the save button are handled by ViewClickHandler, which is given this activity
        // and the value 8.
        getBinding().ivSave.setOnClickListener(new ViewClickHandler(this, 8));
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupWindow() {
        // The root of the inflated binding becomes the content view, so the views the other
        // methods change are the ones on screen.
        setContentView(getBinding().rootView);
        TextView textView = getBinding().tvTitle;
        // The view model is read through its BaseViewModel type because only the shared
        // preferences field is needed here.
        BaseViewModel languageViewModel = (LanguageViewModel) viewModel.getValue();
        String string;
        // Until a language has been saved, the title is shown in English.
        if (!languageViewModel.preferences.getBoolean("set_language", false)) {
            // The fixed English word is used both when the set_language flag is false and when it
            // was never written, because false is the default.
            string = "Language";
        } else {
            string = getString(R.string.language);
            // Fails fast if the localized lookup returns null rather than setting a null title.
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.language)");
        }
        textView.setText(string);
    }

    @Override
    public final void applyStatusBarHeight(int statusBarHeight) {
        TextView tvTitle = getBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
        // Moves the title down by the status bar height through its top margin, so it sits below
        // the bar.
        ViewExtensions.setMarginTop(statusBarHeight, tvTitle);
    }

    @Override
    public final void onLanguageSelected(Language language) {
        selectedLanguage = language;
        ImageView ivSave = getBinding().ivSave;
        Intrinsics.checkNotNullExpressionValue(ivSave, "binding.ivSave");
        // The save button is revealed only after a pick, so a save cannot happen while
        // selectedLanguage is still null.
        ViewExtensions.show(ivSave);
        // Once a language is picked, the second native ad slot replaces the first.
        getBinding().nativeAds1.rootView.setVisibility(8);
        getBinding().nativeAds2.rootView.setVisibility(0);
        // The AdsTracker singleton is then asked to show a native ad for this activity.
        AdsTracker.InstanceHolder.INSTANCE.showNativeAd(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A vertical LinearLayoutManager is attached before the adapter is set.
        getBinding().rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().rcvLanguage;
        ((LanguageViewModel) viewModel.getValue()).getClass();
        // Entries are added in a fixed order. Each takes a flag drawable, a name resolved through
        // getString in the current locale, two code strings and false.
        ArrayList arrayList = new ArrayList();
        String string = getString(R.string.english);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.english)");
        arrayList.add(new Language(R.drawable.ic_flag_en, string, "en", "en", false));
        String string2 = getString(R.string.tieng_viet);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.tieng_viet)");
        arrayList.add(new Language(R.drawable.ic_flag_vn, string2, "vi", "vi", false));
        String string3 = getString(R.string.ba_tu);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.ba_tu)");
        arrayList.add(new Language(R.drawable.ic_flag_ba_tu, string3, "fa", "fa", false));
        String string4 = getString(R.string.japan);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.japan)");
        arrayList.add(new Language(R.drawable.ic_flag_ja, string4, "ja", "ja", false));
        String string5 = getString(R.string.china);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.china)");
        arrayList.add(new Language(R.drawable.ic_flag_china, string5, "zh", "zh", false));
        String string6 = getString(R.string.espanol);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.espanol)");
        arrayList.add(new Language(R.drawable.ic_flag_es, string6, "es", "es", false));
        String string7 = getString(R.string.portugues);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.portugues)");
        arrayList.add(new Language(R.drawable.ic_flag_pt, string7, "pt", "pt", false));
        String string8 = getString(R.string.taiwan);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.string.taiwan)");
        // Taiwan is the only entry whose two code strings differ, "zh" and "tw", so the second
        // string is what sets it apart from the Chinese entry that also uses "zh".
        arrayList.add(new Language(R.drawable.ic_flag_taiwan, string8, "zh", "tw", false));
        String string9 = getString(R.string.deutsch);
        Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.string.deutsch)");
        arrayList.add(new Language(R.drawable.ic_flag_de, string9, "de", "de", false));
        String string10 = getString(R.string.indonesia);
        Intrinsics.checkNotNullExpressionValue(string10, "context.getString(R.string.indonesia)");
        arrayList.add(new Language(R.drawable.ic_flag_in, string10, "in", "in", false));
        String string11 = getString(R.string.rusian);
        Intrinsics.checkNotNullExpressionValue(string11, "context.getString(R.string.rusian)");
        arrayList.add(new Language(R.drawable.ic_flag_ru, string11, "ru", "ru", false));
        String string12 = getString(R.string.francais);
        Intrinsics.checkNotNullExpressionValue(string12, "context.getString(R.string.francais)");
        arrayList.add(new Language(R.drawable.ic_flag_fr, string12, "fr", "fr", false));
        String string13 = getString(R.string.korean);
        Intrinsics.checkNotNullExpressionValue(string13, "context.getString(R.string.korean)");
        arrayList.add(new Language(R.drawable.ic_flag_ko, string13, "ko", "ko", false));
        String string14 = getString(R.string.thai_lan);
        Intrinsics.checkNotNullExpressionValue(string14, "context.getString(R.string.thai_lan)");
        arrayList.add(new Language(R.drawable.ic_flag_th, string14, "th", "th", false));
        String string15 = getString(R.string.arabit);
        Intrinsics.checkNotNullExpressionValue(string15, "context.getString(R.string.arabit)");
        arrayList.add(new Language(R.drawable.ic_flag_ar, string15, "ar", "ar", false));
        String string16 = getString(R.string.hindi);
        Intrinsics.checkNotNullExpressionValue(string16, "context.getString(R.string.hindi)");
        arrayList.add(new Language(R.drawable.ic_flag_india, string16, "hi", "hi", false));
        String string17 = getString(R.string.polska);
        Intrinsics.checkNotNullExpressionValue(string17, "context.getString(R.string.polska)");
        arrayList.add(new Language(R.drawable.ic_flag_balan, string17, "pl", "pl", false));
        String string18 = getString(R.string.malaysia);
        Intrinsics.checkNotNullExpressionValue(string18, "context.getString(R.string.malaysia)");
        arrayList.add(new Language(R.drawable.ic_flag_malay, string18, "ms", "ms", false));
        // The adapter gets this activity as its first argument, along with the full list of
        // eighteen entries.
        recyclerView.setAdapter(new LanguageAdapter(this, arrayList));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After a pick the first slot is GONE, so it is only loaded while no language has been
        // picked on this activity instance.
        if (selectedLanguage == null) {
            AdsTracker.InstanceHolder.INSTANCE.showNativeAdWithCallback(
                    this, getBinding().nativeAds1.rootView, "screen_language1");
        }
        // The second slot is loaded on every resume, whether or not a language has been picked,
        // under its own "screen_language2" label.
        AdsTracker.InstanceHolder.INSTANCE.showNativeAdWithCallback(
                this, getBinding().nativeAds2.rootView, "screen_language2");
    }
}
