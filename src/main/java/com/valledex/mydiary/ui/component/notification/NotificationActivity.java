/*
 * Shows a time-setting screen with hour and minute number pickers, seven weekday labels, a
 * set-time control and a background chosen from a stored theme id, all reached through one view
 * binding. BindingInflater builds that binding on first use and throws instead of returning if any
 * expected view is missing, and every other member reaches the views through getBinding. The view
 * model is created lazily by ViewModelLazy from this activity's store, default factory and
 * creation extras, which the three small function classes beside this one supply. setupWindow
 * installs the binding's root as the content view, and the other setup overrides attach click
 * listeners and the time-text observer. onCreate configures both pickers and loads the themed
 * background.
 */
package com.valledex.mydiary.ui.component.notification;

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
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.addnote.ForwardingResultCallback;
import app.addnote.ViewClickHandler;
import app.ui.ads.NativeAdContainerBinding;
import ads.NativeAdManager;
import app.base.BaseActivity;
import callbacks.NumberChangeListener;
import databinding.ActivityNotificationBinding;
import app.databinding.ToolbarBinding;
import app.ui.ViewExtensions;
import timepicker.DayToggleListener;
import app.notification.TimePickerViewModel;
import androidx.viewbinding.ViewBindings;

import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;
import com.shawnlin.numberpicker.NumberPicker;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Overrides BaseActivity's setup hooks; none of them inflates views itself, they all go through
 * getBinding, so whichever runs first triggers the inflation.
 */
public final class NotificationActivity extends BaseActivity {

    /**
     * Fallback for the theme lookup in onCreate; it is boxed as an Integer, so the instanceof
     * chain there takes its Integer branch, and 0 is also the switch case that loads bg_home.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the view binding behind a Lazy whose initializer is BindingInflater. setContentView,
     * every listener and the observer expect the same binding object, so code should read it
     * through getBinding and never inflate the layout a second time.
     */
    public final Lazy binding = m_2.k(new BindingInflater());
    /**
     * Builds TimePickerViewModel on its first getValue from the store, factory and creation extras
     * the three producers return, each bound to this activity; because the store is the
     * activity's, later reads in this activity get the same instance back.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TimePickerViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    /** Inflates the layout and binds its views, failing on the first missing one. */
    final class BindingInflater extends Lambda implements Function0 {
        /**
         * super(0) gives the Lambda an arity of zero, matching Function0's argument-free invoke.
         */
        BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflating with a null parent and attachToRoot false returns the layout's own root,
            // which is later cast to ConstraintLayout when the binding is built.
            View inflate = NotificationActivity.this.getLayoutInflater().inflate(R.layout.activity_notification, null, false);
            // missingId is set to each id just before that id is looked up, so when a lookup
            // returns null the nested ifs fall through with missingId still naming that view. For
            // example, if ivBackground is absent, the group check passes, missingId becomes
            // R.id.ivBackground, and the exception reports that name.
            int missingId = R.id.groupSetTime;
            // Lookups run in a fixed order and stop at the first null, so when several views are
            // missing only the earliest one in this chain is reported.
            Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.groupSetTime);
            if (group != null) {
                missingId = R.id.ivBackground;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBackground);
                if (imageView != null) {
                    missingId = R.id.nativeAd;
                    View nativeAdView = ViewBindings.findChildViewById(inflate, R.id.nativeAd);
                    if (nativeAdView != null) {
                        NativeAdContainerBinding.bind(nativeAdView);
                        missingId = R.id.npHour;
                        NumberPicker hourPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.npHour);
                        if (hourPicker != null) {
                            missingId = R.id.npMinute;
                            NumberPicker minutePicker = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.npMinute);
                            if (minutePicker != null) {
                                missingId = R.id.swNotify;
                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.swNotify);
                                if (switchCompat != null) {
                                    missingId = R.id.toolbar;
                                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                    if (toolbarView != null) {
                                        // The toolbar's binding is kept and passed to the activity
                                        // binding, which is how setupViews reaches toolbar.ivBack
                                        // and setupWindow reaches toolbar.title.
                                        ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                        missingId = R.id.tvFriday;
                                        TextView fridayView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFriday);
                                        if (fridayView != null) {
                                            missingId = R.id.tvHaiCham;
                                            TextView colonView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHaiCham);
                                            if (colonView != null) {
                                                missingId = R.id.tvHour;
                                                TextView hourView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHour);
                                                if (hourView != null) {
                                                    missingId = R.id.tvMinute;
                                                    TextView minuteView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMinute);
                                                    if (minuteView != null) {
                                                        missingId = R.id.tvMonday;
                                                        TextView mondayView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMonday);
                                                        if (mondayView != null) {
                                                            missingId = R.id.tvNotification;
                                                            TextView notificationView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNotification);
                                                            if (notificationView != null) {
                                                                missingId = R.id.tvRepeat;
                                                                TextView repeatView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRepeat);
                                                                if (repeatView != null) {
                                                                    missingId = R.id.tvSaturday;
                                                                    TextView saturdayView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSaturday);
                                                                    if (saturdayView != null) {
                                                                        missingId = R.id.tvSetTime;
                                                                        TextView setTimeView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSetTime);
                                                                        if (setTimeView != null) {
                                                                            missingId = R.id.tvSunday;
                                                                            TextView sundayView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSunday);
                                                                            if (sundayView != null) {
                                                                                missingId = R.id.tvThusday;
                                                                                TextView thursdayView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvThusday);
                                                                                if (thursdayView != null) {
                                                                                    missingId = R.id.tvTime;
                                                                                    TextView timeView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTime);
                                                                                    if (timeView != null) {
                                                                                        missingId = R.id.tvTuesday;
                                                                                        TextView tuesdayView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTuesday);
                                                                                        if (tuesdayView != null) {
                                                                                            missingId = R.id.tvWednesday;
                                                                                            TextView wednesdayView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvWednesday);
                                                                                            if (wednesdayView != null) {
                                                                                                missingId = R.id.viewHour;
                                                                                                View hourBox = ViewBindings.findChildViewById(inflate, R.id.viewHour);
                                                                                                if (hourBox != null) {
                                                                                                    missingId = R.id.viewMinute;
                                                                                                    View minuteBox = ViewBindings.findChildViewById(inflate, R.id.viewMinute);
                                                                                                    if (minuteBox != null) {
                                                                                                        missingId = R.id.viewSetTime;
                                                                                                        View setTimeBox = ViewBindings.findChildViewById(inflate, R.id.viewSetTime);
                                                                                                        if (setTimeBox != null) {
                                                                                                            missingId = R.id.viewSetTimeLine1;
                                                                                                            View setTimeLine1 = ViewBindings.findChildViewById(inflate, R.id.viewSetTimeLine1);
                                                                                                            if (setTimeLine1 != null) {
                                                                                                                missingId = R.id.viewSetTimeLine2;
                                                                                                                View setTimeLine2 = ViewBindings.findChildViewById(inflate, R.id.viewSetTimeLine2);
                                                                                                                if (setTimeLine2 != null) {
                                                                                                                    // Reached only when every lookup above succeeded.
                                                                                                                    // The constructor takes the root plus nineteen
                                                                                                                    // further arguments by position, so any change to
                                                                                                                    // which views are passed has to follow the binding
                                                                                                                    // class's constructor order exactly.
                                                                                                                    return new ActivityNotificationBinding((ConstraintLayout) inflate, group, imageView, hourPicker, minutePicker, bind, fridayView, mondayView, saturdayView, setTimeView, sundayView, thursdayView, timeView, tuesdayView, wednesdayView, hourBox, minuteBox, setTimeBox, setTimeLine1, setTimeLine2);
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
            // Every failed lookup ends here; getResourceName turns the numeric id into its full
            // resource name for the message, and the exception leaves the Lazy through whichever
            // call first asked for the binding.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Casts the Lazy's value to the binding type; the call that first reads it triggers
     * BindingInflater, so that call is the one that can throw the missing-view exception.
     */
    public final ActivityNotificationBinding getBinding() {
        return (ActivityNotificationBinding) binding.getValue();
    }

    /**
     * Returns the view model held by viewModel; the first call creates it through the producers,
     * and the cast holds because ViewModelLazy was built for TimePickerViewModel's class.
     */
    public final TimePickerViewModel getViewModel() {
        return (TimePickerViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // The binding is read once into a final local, so every listener below is attached to
        // views of the same binding instance.
        final ActivityNotificationBinding binding = getBinding();
        // The set-time label's listener is built from the binding itself and the constant 9, not
        // from the activity.
        binding.tvSetTime.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(binding, 9));
        // Each weekday gets its own toggle, numbered from Sunday (0) to Saturday (6).
        binding.tvSunday.setOnClickListener(new DayToggleListener(0));
        binding.tvMonday.setOnClickListener(new DayToggleListener(1));
        binding.tvTuesday.setOnClickListener(new DayToggleListener(2));
        binding.tvWednesday.setOnClickListener(new DayToggleListener(3));
        binding.tvThusday.setOnClickListener(new DayToggleListener(4));
        binding.tvFriday.setOnClickListener(new DayToggleListener(5));
        binding.tvSaturday.setOnClickListener(new DayToggleListener(6));
        // The back icon is reached through the nested toolbar binding; its handler receives this
        // activity and the constant 10.
        binding.toolbar.ivBack.setOnClickListener(new ViewClickHandler(this, 10));
    }

    @Override
    public final void applyStatusBarHeight(int height) {
        // Only the toolbar's root layout receives the status-bar height, so the inset is applied
        // to the toolbar rather than to the whole screen.
        ConstraintLayout root = getBinding().toolbar.rootLayout;
        ViewExtensions.applyStatusBarInset(root, height);
    }

    @Override
    public final void setupWindow() {
        // The content view must be the binding's root rather than a layout id; otherwise the views
        // the other hooks configure would belong to a second inflation that is never shown.
        ConstraintLayout root = getBinding().rootView;
        setContentView((View) root);
        // The title is set through the same binding after the content view is installed.
        getBinding().toolbar.title.setText(getString(R.string.notification));
    }

    @Override
    public final void setupObservers() {
        // timeText is read from the view model when this method runs, so the view model is created
        // here if nothing needed it earlier.
        LiveData timeText = getViewModel().timeText;
        // Shows the chosen reminder time.
        final class TimeTextUpdater extends Lambda implements Function1 {
            TimeTextUpdater() {
                // super(1) gives the Lambda an arity of one, matching the single value LiveData
                // delivers.
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The delivered value is cast to String, so a value of any other type would throw
                // ClassCastException inside the observer.
                NotificationActivity.this.getBinding().tvTime.setText((String) value);
                return Unit.INSTANCE;
            }
        }
        // With the activity as lifecycle owner, tvTime is updated only while the activity is at
        // least started, and the observer is removed once it is destroyed; the updater is wrapped
        // in ForwardingResultCallback with the constant 8.
        timeText.observe(this, new ForwardingResultCallback(8, new TimeTextUpdater()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires super.onCreate first; the picker and background work below goes through
        // getBinding, which inflates the layout if no earlier call has.
        super.onCreate(bundle);
        ActivityNotificationBinding binding = getBinding();
        // The hour picker covers 0 to 23; the maximum and minimum are set before the starting
        // value, so 0 already lies inside the range when it is assigned.
        binding.npHour.setMaxValue(23);
        binding.npHour.setMinValue(0);
        binding.npHour.setValue(0);
        // Custom labels replace the plain numbers; buildDisplayValues gets the same maximum as the
        // picker, and with minimum 0 the label at position i is shown for hour i, so the list
        // needs one entry for each of the 24 values.
        binding.npHour.setDisplayedValues((String[]) TimePickerViewModel.buildDisplayValues(23).toArray(new String[0]));
        // Hour changes go to NumberChangeListener with this activity and the constant 2, while the
        // minute picker uses the same class with the constant 5.
        binding.npHour.setOnValueChangedListener(new NumberChangeListener(this, 2));
        // The minute picker mirrors the hour picker with a range of 0 to 59, so its label list has
        // to cover 60 values.
        binding.npMinute.setMaxValue(59);
        binding.npMinute.setMinValue(0);
        binding.npMinute.setValue(0);
        binding.npMinute.setDisplayedValues((String[]) TimePickerViewModel.buildDisplayValues(59).toArray(new String[0]));
        binding.npMinute.setOnValueChangedListener(new NumberChangeListener(this, 5));
        // Mode 0 is MODE_PRIVATE; the theme id is read from the app_prefs file under the key
        // key_id_theme.
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", 0);
        // The default is boxed to Integer and held as Object so one instanceof chain can choose
        // the typed read; with an Integer default, only the Integer branch is taken.
        Integer defaultTheme = DEFAULT_VALUE;
        Object themeId = defaultTheme;
        if (themeId instanceof String) {
            String storedString = sharedPreferences.getString("key_id_theme", (String) themeId);
            if (storedString != null) {
                themeId = storedString;
            }
        } else if (themeId instanceof Integer) {
            // The Integer read receives the default, the preferences and the key, and its result
            // replaces themeId, which the switch below then reads as a Number.
            themeId = e_2.j(defaultTheme, sharedPreferences, "key_id_theme");
        } else if (themeId instanceof Boolean) {
            themeId = r1_2.d((Boolean) themeId, sharedPreferences, "key_id_theme");
        }
        // The background image follows the selected theme; dark themes also adjust the status bar.
        switch (((Number) themeId).intValue()) {
            // Stored ids 0 to 8 each map to one background drawable, so a stored 3, for example,
            // loads bg_home_sunny_theme. Glide.with on the root view ties each load to the
            // lifecycle of that view's host.
            case 0:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home).into(getBinding().ivBackground);
                break;
            case 1:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_peaceful_meadow_theme).into(getBinding().ivBackground);
                break;
            case 2:
                // Only cases 2 and 4 call useLightStatusBarIcons, and they do so before the image
                // load starts; every other id leaves the status bar icons as they were.
                ViewExtensions.useLightStatusBarIcons(this);
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_dark_color).into(getBinding().ivBackground);
                break;
            case 3:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_sunny_theme).into(getBinding().ivBackground);
                break;
            case 4:
                ViewExtensions.useLightStatusBarIcons(this);
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_starry_night_theme).into(getBinding().ivBackground);
                break;
            case 5:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_tropical_beach_theme).into(getBinding().ivBackground);
                break;
            case 6:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_pine_hill_theme).into(getBinding().ivBackground);
                break;
            case 7:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_lofi_theme).into(getBinding().ivBackground);
                break;
            case 8:
                Glide.with(getBinding().getRoot()).load(R.drawable.bg_home_country).into(getBinding().ivBackground);
                break;
            // An id outside 0 to 8 loads nothing, so ivBackground keeps whatever the layout gives
            // it.
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        // super.onResume runs first as Android requires; after it, showNativeAd on the shared
        // NativeAdManager holder is called on every resume, tagged screen_notification, with null
        // and false for its other arguments.
        super.onResume();
        NativeAdManager.Holder.INSTANCE.showNativeAd(this, null, "screen_notification", false);
    }
}
