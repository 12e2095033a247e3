/*
 * Builds the settings screen from a FragmentMineBinding produced by ViewBindingInflater and a
 * HomeViewModel whose store, factory and extras all come from the host activity. onViewCreated
 * sets up two horizontal lists, the version label and the click listeners, then observes the view
 * model's streaks so StreakListUpdater can diff each new list into the streak adapter. onResume
 * refreshes values that can change while the screen is away: the native ad, the skip-mood switch
 * and a streak-day count read from shared preferences. A theme picked in the theme list is passed
 * to showInterstitial along with a ThemeStarter that opens ThemeActivity for it.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.ForwardingObserver;

import app.databinding.FragmentMineBinding;

import app.home.coroutines.HomeViewModel;

import ads.InterstitialUtilsKt;
import ads.NativeAdManager;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Streak;
import com.valledex.mydiary.data.model.Theme;

import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends Fragment implements NativeAdLanguageListener, StreakListener {

    public static final int DEFAULT_VALUE;

    /**
     * Reading this Lazy's value runs ViewBindingInflater, which throws NullPointerException naming
     * the first required view the layout lacks; getBinding casts that value to
     * FragmentMineBinding.
     */
    public final Lazy bindingLazy = androidx.activity.m_2.k(new ViewBindingInflater(SettingsFragment.this));

    /**
     * Each of the three suppliers calls requireActivity(), so resolving the view model needs an
     * attached fragment; every getValue() below is cast to HomeViewModel.
     */
    public final ViewModelLazy viewModel = androidx.activity.m_2.f(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(this), new ActivityViewModelFactorySupplier(this));

    /**
     * Set in onViewCreated. StreakListUpdater reads it and drops any streak list that arrives
     * while it is still null.
     */
    public NativeAdLoadedListener streakAdapter;

    public final FragmentMineBinding getBinding() {
        return (FragmentMineBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // checkNotNullParameter throws on a null inflater; the view handed back is the binding's
        // root, built by ViewBindingInflater.
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentMineBinding binding = getBinding();

        RecyclerView recyclerView = binding.rvThemes;
        requireContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so themes
        // scroll sideways in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The fragment is passed in as the second argument; it implements onThemeSelected below.
        recyclerView.setAdapter(new ThemeAdapter(androidx.activity.n_2.g(requireContext), SettingsFragment.this));
        // Tells RecyclerView that adapter changes never change its own size, letting it skip
        // relayout; this holds only while the list's dimensions do not depend on its items.
        recyclerView.setHasFixedSize(true);

        requireContext();
        LinearLayoutManager streakLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        RecyclerView streakRecyclerView = binding.rvStreaks;
        streakRecyclerView.setLayoutManager(streakLayoutManager);
        ArrayList items = new ArrayList();
        // Starts from an empty list; content arrives only through the streaks observer at the end
        // of this method.
        NativeAdLoadedListener streakAdapter = new NativeAdLoadedListener(items, SettingsFragment.this);
        // Stored before the observer is registered, so the first streak emission already finds an
        // adapter instead of being dropped.
        this.streakAdapter = streakAdapter;
        streakRecyclerView.setAdapter(streakAdapter);
        streakRecyclerView.setHasFixedSize(true);

        binding.tvAppVersion.setText(getString(R.string.vesion) + ": 23");


        //set up click
        FragmentMineBinding bindingOnClick = getBinding();

        // Three listener classes serve eleven views here and are told apart only by the integer;
        // no integer repeats within a class (0 to 3 for SettingsItemClickListener and
        // LinkClickListener, 0 to 2 for RateDialogClickListener).
        bindingOnClick.viewNotification.setOnClickListener(new SettingsItemClickListener(SettingsFragment.this, 0));

        bindingOnClick.tvPasscode.setOnClickListener(new SettingsItemClickListener(SettingsFragment.this, 1));

        bindingOnClick.tvFeedback.setOnClickListener(new LinkClickListener(SettingsFragment.this, 1));

        bindingOnClick.tvLanguage.setOnClickListener(new RateDialogClickListener(SettingsFragment.this, 0));

        bindingOnClick.tvDeleteAllData.setOnClickListener(new SettingsItemClickListener(SettingsFragment.this, 2));

        bindingOnClick.viewThemes.setOnClickListener(new LinkClickListener(SettingsFragment.this, 2));

        bindingOnClick.tvDateTime.setOnClickListener(new RateDialogClickListener(SettingsFragment.this, 1));

        bindingOnClick.tvChangeAppIcon.setOnClickListener(new SettingsItemClickListener(SettingsFragment.this, 3));

        bindingOnClick.tvPrivacy.setOnClickListener(new LinkClickListener(SettingsFragment.this, 3));

        bindingOnClick.tvRateUs.setOnClickListener(new RateDialogClickListener(SettingsFragment.this, 2));

        bindingOnClick.tvMoreApp.setOnClickListener(new LinkClickListener(SettingsFragment.this, 0));

        // Registered in onViewCreated, before onResume calls setChecked on this switch, so that
        // call reaches this listener whenever it changes the switch's state.
        bindingOnClick.swSkipMoodSelection.setOnCheckedChangeListener(new SkipMoodCheckListener(SettingsFragment.this));

        LiveData streaks = ((HomeViewModel) viewModel.getValue()).streaks;
        StreakListUpdater streakListUpdater = new StreakListUpdater(SettingsFragment.this);
        // The fragment's view is the lifecycle owner here, so delivery follows this fragment's
        // view lifecycle and the observer is removed when the view is destroyed.
        streaks.observe(getViewLifecycleOwner(), new ForwardingObserver(6, streakListUpdater));
    }

    @Override
    public final void onResume() {
        super.onResume();


        NativeAdManager nativeAdHelper = NativeAdManager.Holder.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Requested on every resume, with the screen tag "screen_setting" and false, into the
        // binding's rootView.
        nativeAdHelper.showNativeAd(requireActivity, getBinding().rootView, "screen_setting", false);

        FragmentMineBinding binding = getBinding();
        // Read again on each resume, with false when the key is absent; because the check listener
        // is already set, a changed value also fires it.
        binding.swSkipMoodSelection.setChecked(((HomeViewModel) viewModel.getValue()).preferences.getBoolean("skip_mood_selection", false));

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        String dayStreaksSaved = "";
        // For a missing key getString returns the "" default; the null check keeps dayStreaksSaved
        // non-null, so the loop never throws.
        String savedValue = sharedPreferences.getString("key_day_streak", "");
        if (savedValue != null) {
            dayStreaksSaved = savedValue;
        }

        // count the comma-separated streak days
        int commaCount = 0;
        // The shown number is the count of commas, e.g. "a,b,c," shows 3 and an empty string shows
        // 0.
        for (int i2 = 0; i2 < dayStreaksSaved.length(); i2++) {
            if (dayStreaksSaved.charAt(i2) == ',') {
                commaCount++;
            }
        }

        binding.tvStreakDayCount.setText(String.valueOf(commaCount));
    }

    @Override
    public final void onThemeSelected(Theme theme) {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // ThemeStarter holds the chosen theme; showInterstitial is given it as the action that
        // opens ThemeActivity with that theme's id.
        InterstitialUtilsKt.showInterstitial(requireActivity, new ThemeStarter(SettingsFragment.this, theme));
    }

    @Override
    public final void onStreakUpdated(Streak streak) {
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
