/*
 * Backs the date-and-time settings screen, which shows the first day of week, the date format and
 * the time format. The layout binding and the DateTimeViewModel are both created lazily and read
 * through getBinding and getViewModel. onCreate has the view model refresh all three values, then
 * picks a background image from the saved theme id. setupObservers copies each LiveData string
 * into its TextView, and setupViews attaches click listeners to the back icon and the three rows.
 * DateFormatPicked, FirstDayOfWeekPicked and TimeFormatPicked save a choice in the view model's
 * preferences and call the same update methods.
 */
package com.valledex.mydiary.ui.component.datetime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.activity.m_2;
import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import ads.NativeAdManager;

import app.base.BaseActivity;

import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;

import app.databinding.ActivityDateTimeBinding;
import app.databinding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.ads.NativeAdContainerBinding;

import app.addnote.ForwardingObserver;
import app.addnote.ForwardingResultCallback;
import app.addnote.LiveDataObserver;
import app.addnote.ViewClickHandler;

import timesettings.ClickListener;
import timesettings.DateTimeViewModel;

import app.ui.ViewExtensions;

import androidx.viewbinding.ViewBindings;

/**
 * Overrides the BaseActivity hooks applyStatusBarHeight, setupWindow, setupViews and
 * setupObservers; BaseActivity decides the order in which they run.
 */
public final class DateTimeActivity extends BaseActivity {
    public static final int COMPANION;
    /**
     * Holds the ActivityDateTimeBinding built by BindingInflater. Read it through getBinding,
     * which casts the value.
     */
    public final Lazy binding;
    /**
     * Resolves DateTimeViewModel from the activity's ViewModelStore, using the default factory and
     * creation extras. ViewModelLazy creates or fetches the instance on the first getValue, so the
     * instance lives in the store across configuration changes.
     */
    public final ViewModelLazy viewModel;

    static {
        COMPANION = 0;
    }

    public DateTimeActivity() {
        // Inflates activity_date_time without attaching it to a parent. It checks that each
        // required child view exists, then builds the binding from them.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View r = DateTimeActivity.this.getLayoutInflater().inflate(R.layout.activity_date_time, null, false);
                // i holds the id of the view about to be looked up, so when any lookup returns
                // null, control falls through to the throw with that id. For example, a layout
                // without tvFirstDayValue leaves i equal to R.id.tvFirstDayValue, and the message
                // names that resource.
                int i = R.id.ivBackground;
                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(r, R.id.ivBackground);
                if (ivBackground != null) {
                    i = R.id.llDateFormat;
                    LinearLayout llDateFormat = (LinearLayout) ViewBindings.findChildViewById(r, R.id.llDateFormat);
                    if (llDateFormat != null) {
                        i = R.id.llFirstDayOfWeek;
                        LinearLayout llFirstDayOfWeek = (LinearLayout) ViewBindings.findChildViewById(r, R.id.llFirstDayOfWeek);
                        if (llFirstDayOfWeek != null) {
                            i = R.id.llTimeFormat;
                            LinearLayout llTimeFormat = (LinearLayout) ViewBindings.findChildViewById(r, R.id.llTimeFormat);
                            if (llTimeFormat != null) {
                                i = R.id.nativeAd;
                                View nativeAd = ViewBindings.findChildViewById(r, R.id.nativeAd);
                                if (nativeAd != null) {
                                    // The nativeAd view only has to be present and bindable; its
                                    // binding is not stored in ActivityDateTimeBinding.
                                    NativeAdContainerBinding.bind(nativeAd);
                                    i = R.id.toolbar;
                                    View toolbar = ViewBindings.findChildViewById(r, R.id.toolbar);
                                    if (toolbar != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                        i = R.id.tvDateFormatValue;
                                        TextView tvDateFormatValue = (TextView) ViewBindings.findChildViewById(r, R.id.tvDateFormatValue);
                                        if (tvDateFormatValue != null) {
                                            i = R.id.tvFirstDayValue;
                                            TextView tvFirstDayValue = (TextView) ViewBindings.findChildViewById(r, R.id.tvFirstDayValue);
                                            if (tvFirstDayValue != null) {
                                                i = R.id.tvTimeFormatValue;
                                                TextView tvTimeFormatValue = (TextView) ViewBindings.findChildViewById(r, R.id.tvTimeFormatValue);
                                                if (tvTimeFormatValue != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout root must be one, or this throws a
                                                    // ClassCastException.
                                                    return new ActivityDateTimeBinding((ConstraintLayout) r, ivBackground, llDateFormat, llFirstDayOfWeek, llTimeFormat, toolbarBinding, tvDateFormatValue, tvFirstDayValue, tvTimeFormatValue);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the id in i into
                // a readable name for the exception message.
                String missingId = r.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            public BindingInflater() {
                super(0);
            }
        }
        this.binding = m_2.k(new BindingInflater());
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DateTimeViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(this));
    }

    public final ActivityDateTimeBinding getBinding() {
        return (ActivityDateTimeBinding) this.binding.getValue();
    }

    /**
     * DateFormatPicked, FirstDayOfWeekPicked and TimeFormatPicked also call this to reach the view
     * model's prefs and update methods.
     */
    public final DateTimeViewModel getViewModel() {
        return (DateTimeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls must stay above the theme switch. Every branch of that switch, including
        // default, returns from onCreate, so any code placed after it never runs.
        getViewModel().updateDateFormat(this);
        getViewModel().updateFirstDayOfWeek(this);
        getViewModel().updateTimeFormat(this);
        // Reads the theme id from the private app_prefs file.
        SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        String key = "key_id_theme";
        Integer defaultValue = 0;
        // Saved theme id, 0 when nothing is stored
        Object themeId = defaultValue;
        // The starting value is an Integer, so only the Integer branch matches with this default.
        // Its result replaces themeId and must be a Number for the switch below.
        if (themeId instanceof String) {
            String stored = prefs.getString(key, (String) themeId);
            if (stored != null) {
                themeId = stored;
            }
        } else if (themeId instanceof Integer) {
            themeId = e_2.j(defaultValue, prefs, key);
        } else if (themeId instanceof Boolean) {
            themeId = r1_2.d((Boolean) themeId, prefs, key);
        }
        // Ids 0 to 8 each load one background drawable into ivBackground through Glide, tied to
        // the root view. Any other id loads nothing and leaves ivBackground as the layout defines
        // it. For example, a stored 4 sets a light status bar and then loads the starry night
        // image.
        switch (((Number) themeId).intValue()) {
            case 0:
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home).into(getBinding().ivBackground);
                return;
            case 1:
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_peaceful_meadow_theme).into(getBinding().ivBackground);
                return;
            case 2:
                // Themes 2 and 4 are the only ones that change the status bar style before loading
                // their image.
                ViewExtensions.setLightStatusBar(this);
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_dark_color).into(getBinding().ivBackground);
                return;
            case 3:
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_sunny_theme).into(getBinding().ivBackground);
                return;
            case 4:
                ViewExtensions.setLightStatusBar(this);
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_starry_night_theme).into(getBinding().ivBackground);
                return;
            case 5:
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_tropical_beach_theme).into(getBinding().ivBackground);
                return;
            case 6:
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_pine_hill_theme).into(getBinding().ivBackground);
                return;
            case 7:
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_lofi_theme).into(getBinding().ivBackground);
                return;
            case 8:
                Glide.with(getBinding().rootLayout).load(R.drawable.bg_home_country).into(getBinding().ivBackground);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume, asks the shared NativeAdManager to show a native ad for this screen
        // under the key screen_date_time, with null and false passed as given.
        NativeAdManager holder = NativeAdManager.Holder.INSTANCE;
        holder.showNativeAd(this, null, "screen_date_time", false);
    }

    @Override
    public final void applyStatusBarHeight(int statusBarHeight) {
        // The height comes from BaseActivity, and ViewExtensions.applyStatusBarMargin applies it
        // to the toolbar's back icon.
        ImageView ivBack = getBinding().toolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "toolbar.ivBack");
        ViewExtensions.applyStatusBarMargin(statusBarHeight, ivBack);
    }

    @Override
    public final void setupWindow() {
        ActivityDateTimeBinding activityDateTimeBinding = getBinding();
        // The binding's root becomes the content view, so every view reached through getBinding is
        // the one on screen.
        setContentView(activityDateTimeBinding.rootLayout);
        activityDateTimeBinding.toolbar.title.setText(getString(R.string.date_and_time));
    }

    @Override
    public final void setupViews() {
        ActivityDateTimeBinding activityDateTimeBinding = getBinding();
        // The two ClickListener instances differ only by their integer argument: 0 for the back
        // icon and 1 for the time format row. What each integer selects is decided inside those
        // listener classes.
        activityDateTimeBinding.toolbar.ivBack.setOnClickListener(new ClickListener(this, 0));
        activityDateTimeBinding.llFirstDayOfWeek.setOnClickListener(new ViewClickHandler(this, 2));
        activityDateTimeBinding.llDateFormat.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 3));
        activityDateTimeBinding.llTimeFormat.setOnClickListener(new ClickListener(this, 1));
    }

    @Override
    public final void setupObservers() {
        DateTimeViewModel dateTimeViewModel = getViewModel();
        // Each LiveData is observed with this activity as the lifecycle owner, so updates arrive
        // only while the activity is at least started and stop once it is destroyed. Each wrapper
        // class receives one of the Lambda observers below along with an integer argument.
        LiveData firstDayData = dateTimeViewModel.firstDayText;
        FirstDayObserver firstDayObserver = new FirstDayObserver();
        firstDayData.observe(this, new ForwardingObserver(3, firstDayObserver));
        LiveData dateFormatData = dateTimeViewModel.dateFormatText;
        DateFormatObserver dateFormatObserver = new DateFormatObserver();
        dateFormatData.observe(this, new LiveDataObserver(4, dateFormatObserver));
        LiveData timeFormatData = dateTimeViewModel.timeFormatText;
        TimeFormatObserver timeFormatObserver = new TimeFormatObserver();
        timeFormatData.observe(this, new ForwardingResultCallback(4, timeFormatObserver));
    }

    /**
     * Writes each first-day string into tvFirstDayValue.
     */
    final class FirstDayObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            DateTimeActivity.this.getBinding().tvFirstDayValue.setText(it);
            return Unit.INSTANCE;
        }

        FirstDayObserver() {
            super(1);
        }
    }

    /**
     * Writes each date-format string into tvDateFormatValue.
     */
    final class DateFormatObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            DateTimeActivity.this.getBinding().tvDateFormatValue.setText(it);
            return Unit.INSTANCE;
        }

        DateFormatObserver() {
            super(1);
        }
    }

    /**
     * Writes each time-format string into tvTimeFormatValue.
     */
    final class TimeFormatObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            DateTimeActivity.this.getBinding().tvTimeFormatValue.setText(it);
            return Unit.INSTANCE;
        }

        TimeFormatObserver() {
            super(1);
        }
    }
}
