/*
 * Screen that lists moods in a RecyclerView and lets the user pick one; the choice lives in
 * MoodViewModel.selectedPosition and is compared with lastPosition on exit to decide whether to
 * return RESULT_OK. The view binding and the view model are both lazy and are created on first
 * read. setupObservers rebuilds the adapter whenever the moods LiveData emits, and onCreate paints
 * a background chosen by the stored theme id. Taps arrive in onMoodSelected: free moods are
 * selected at once, reward moods open a dialog offering a rewarded ad or the premium route, and
 * all other moods show an interstitial before PremiumActivity.
 */
package com.valledex.mydiary.ui.component.mood;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.m_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialUtilsKt;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import app.ui.ads.NativeAdContainerBinding;

import app.base.BaseActivity;

import app.coroutines.job.q0_2;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Moods;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;
import com.bumptech.glide.Glide;

import app.addnote.ForwardingResultCallback;
import app.addnote.ViewClickHandler;

import app.databinding.IncludeRecyclerBinding;
import app.databinding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import app.mood.GetMoodsCoroutine;
import app.mood.MoodAdapter;
import app.mood.MoodSelectListener;
import app.mood.MoodViewModel;
import app.mood.MoodSelectAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.DialogActionListener;
import app.ui.DialogCallbackListener;
import app.ui.ViewExtensions;

public final class MoodActivity extends BaseActivity implements MoodSelectListener {

    public static final int INITIAL_INDEX = 0;

    /**
     * getBinding reads this through Lazy.getValue, and ViewBindingInflater builds the binding, so
     * the same IncludeRecyclerBinding is reused after the first read.
     */
    public final Lazy binding = m_2.k(new ViewBindingInflater());

    /**
     * Resolved on the first getViewModel call. The producers tie it to this activity's store,
     * default factory and default extras, so it must not be read before the activity is attached.
     */
    public final ViewModelLazy viewModel;

    public MoodAdapter moodAdapter;

    public MoodActivity() {
        Function0 factoryProducer = new DefaultFactoryProvider(this);
        final Function0 storeProducer = new ViewModelStoreProvider(this);
        final Function0 extrasProducer = new CreationExtrasProvider(this);
        // The producers only run when the lazy value is first read, so building them in the
        // constructor is fine even though the activity is not set up yet.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MoodViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void setupViews() {
        getBinding().include.ivBack.setOnClickListener(new ViewClickHandler(this, 9));
    }

    @Override
    public final void applyStatusBarHeight(int height) {
        final IncludeRecyclerBinding binding = getBinding();
        final ImageView ivBack = binding.include.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "toolbar.ivBack");
        // Pushes the back button down by the status bar height so it sits below the status bar.
        ViewExtensions.setMarginTop(height, ivBack);

        String string = getString(R.string.mood);
        binding.include.title.setText(string);
    }

    @Override
    public final void setupWindow() {
        // Reading getBinding here inflates activity_mood if nothing has read the binding yet.
        setContentView(getBinding().root);
    }

    @Override
    public final void setupObservers() {
        LiveData moods = getViewModel().moods;
        MoodListObserver observer = new MoodListObserver();

        // Each emission of moods reaches MoodListObserver through ForwardingResultCallback.
        // Because the observer is bound to this activity's lifecycle, it stops receiving updates
        // once the activity is destroyed.
        moods.observe(this, new ForwardingResultCallback(7, observer));
    }

    @Override
    public final void onMoodSelected(Moods mood, int position) {
        // There are three outcomes: free moods are selected immediately, reward moods open the
        // reward dialog, and every other mood goes through an interstitial to PremiumActivity.
        if (mood.getFree()) {
            MoodAdapter adapter = this.moodAdapter;
            // moodAdapter stays null until moods first emits. In that case the view model is still
            // updated, but no row is redrawn.
            if (adapter != null) {
                // The old highlighted row is notified before selectedPosition is overwritten, so
                // both rows refresh. For example, with row 2 selected and a tap on row 5, row 2 is
                // notified, the position is set to 5, then row 5 is notified.
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedPosition = position;
                adapter.notifyItemChanged(position);
            }
            getViewModel().selectMood(mood, position);
            return;
        }

        if (mood.getReward()) {
            final RewardClickAction rewardClickAction = new RewardClickAction(mood, position);
            final ShowAdAction showAdAction = new ShowAdAction();

            View dialogView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_reward_moods, null, false);

            // i follows the ID being checked, so the exception below names the first missing view;
            // for example, a missing tvPremium leaves i at R.id.tvPremium.
            int i = R.id.ivImage;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.ivImage);
            if (ivImage != null) {
                i = R.id.tvPremium;
                View tvPremium = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.tvPremium);
                if (tvPremium != null) {
                    i = R.id.tvReward;
                    View tvReward = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.tvReward);
                    if (tvReward != null) {
                        LinearLayout rootView = (LinearLayout) dialogView;

                        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogDefault);
                        builder.setView(rootView);
                        final AlertDialog dialog = builder.create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");

                        ViewExtensions.loadImage(ivImage, R.drawable.img_reward_moods_dialog);

                        // The reward button runs RewardClickAction and the premium button runs
                        // ShowAdAction, and each listener is given the dialog along with its
                        // action.
                        tvReward.setOnClickListener(new DialogCallbackListener(dialog, rewardClickAction, 1));
                        tvPremium.setOnClickListener(new DialogActionListener(dialog, showAdAction, 2));

                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setGravity(Gravity.CENTER);
                        }
                        dialog.setCancelable(true);
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            // ColorDrawable(0) is fully transparent, so only the inflated layout's
                            // own background shows around the content.
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog.show();
                        return;
                    }
                }
            }
            // Reached only when ivImage, tvPremium or tvReward is absent from dialog_reward_moods.
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
        }

        // The mood is neither free nor reward, so PremiumOpenAction is passed to showInterstitial
        // to open PremiumActivity.
        final PremiumOpenAction openPremium = new PremiumOpenAction();
        InterstitialUtilsKt.showInterstitial(this, openPremium);
    }

    @Override
    public final void onBackPressed() {
        final MoodViewModel viewModel = getViewModel();
        // Report a changed mood selection to the caller
        if (viewModel.selectedPosition != viewModel.lastPosition) {
            setResult(RESULT_OK);
        }
        // The result must be set before super.onBackPressed finishes the activity, or it would not
        // reach the caller.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MoodViewModel viewModel = getViewModel();
        // Passes a GetMoodsCoroutine built from this view model and activity to bf.e_2.b. The list
        // itself is only built when the moods LiveData observed in setupObservers emits.
        bf.e_2.b(ab.d_2.p(viewModel), q0_2.b, new GetMoodsCoroutine(viewModel, this, null), 2);

        SharedPreferences sharedPref = this.getSharedPreferences(
                "app_prefs", Context.MODE_PRIVATE);
        // The theme id is stored under key_id_theme in the private app_prefs file.
        Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");

        // The type of the default value picks the read branch; with an Integer default of 0, the
        // Integer branch is the one taken here.
        Integer defaultTheme = 0;
        Object value = defaultTheme;
        if (value instanceof String) {
            String string = sharedPref.getString("key_id_theme", (String) value);
            if (string != null) {
                value = string;
            }
        } else if (value instanceof Integer) {
            value = androidx.activity.e_2.j(defaultTheme, sharedPref, "key_id_theme");
        } else if (value instanceof Boolean) {
            Boolean bool = (Boolean) value;
            value = r1_2.d(bool, sharedPref, "key_id_theme");
        }

        // Background image for the selected theme
        switch (((Number) value).intValue()) {
            case 0:
                Glide.with(getBinding().root).load(R.drawable.bg_home).into(getBinding().image);
                break;
            case 1:
                Glide.with(getBinding().root).load(R.drawable.bg_home_peaceful_meadow_theme).into(getBinding().image);
                break;
            case 2:
                // Themes 2 and 4 also call applyDarkStatusBar before loading their background.
                ViewExtensions.applyDarkStatusBar(this);
                Glide.with(getBinding().root).load(R.drawable.bg_home_dark_color).into(getBinding().image);
                break;
            case 3:
                Glide.with(getBinding().root).load(R.drawable.bg_home_sunny_theme).into(getBinding().image);
                break;
            case 4:
                ViewExtensions.applyDarkStatusBar(this);
                Glide.with(getBinding().root).load(R.drawable.bg_home_starry_night_theme).into(getBinding().image);
                break;
            case 5:
                Glide.with(getBinding().root).load(R.drawable.bg_home_tropical_beach_theme).into(getBinding().image);
                break;
            case 6:
                Glide.with(getBinding().root).load(R.drawable.bg_home_pine_hill_theme).into(getBinding().image);
                break;
            case 7:
                Glide.with(getBinding().root).load(R.drawable.bg_home_lofi_theme).into(getBinding().image);
                break;
            case 8:
                Glide.with(getBinding().root).load(R.drawable.bg_home_country).into(getBinding().image);
                break;
            // Any id outside 0 to 8 leaves the background image as the layout defines it.
            default:
                break;
        }
    }

    /**
     * The first call creates or fetches MoodViewModel through the producers set in the
     * constructor; later calls return the same instance.
     */
    public final MoodViewModel getViewModel() {
        ViewModelLazy viewModelLazy = this.viewModel;
        return (MoodViewModel) viewModelLazy.getValue();
    }

    public final IncludeRecyclerBinding getBinding() {
        Lazy lazy = this.binding;
        return (IncludeRecyclerBinding) lazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume under the screen_moods tag, so it runs again after returning from
        // PremiumActivity or a full-screen ad.
        NativeAdManager.Holder.INSTANCE.showNativeAd(this, null, "screen_moods", false);
    }

    /**
     * Rebuilds the mood list on every emission of the moods LiveData.
     */
    private final class MoodListObserver extends Lambda implements Function1 {
        MoodListObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List it = (List) obj;

            MoodActivity activity = MoodActivity.this;
            IncludeRecyclerBinding binding = activity.getBinding();
            // A new LinearLayoutManager and a new adapter are created on each emission instead of
            // updating the old adapter's data.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            Intrinsics.checkNotNullExpressionValue(it, "it");
            activity.moodAdapter = new MoodAdapter(it, activity);
            // Copies selectedPosition from the view model so the highlight survives a new list or
            // a recreated activity.
            activity.moodAdapter.selectedPosition = activity.getViewModel().selectedPosition;
            RecyclerView rvMood = binding.recyclerView;
            rvMood.setAdapter(activity.moodAdapter);
            // With no item animator, the notifyItemChanged calls in onMoodSelected swap the
            // highlight without the default change cross-fade.
            rvMood.setItemAnimator(null);

            return Unit.INSTANCE;
        }
    }

    /**
     * Reward button action. When an ad is loaded, unlocking is left to MoodSelectAction. When
     * none is loaded, the mood is selected straight away, with the same adapter update as a free
     * mood.
     */
    private final class RewardClickAction extends Lambda implements Function0 {
        /**
         * These are captured at tap time, so the action selects the mood that opened the dialog
         * even if the list changes meanwhile.
         */
        private final Moods mood;
        private final int position;

        RewardClickAction(Moods mood, int position) {
            super(0);
            this.mood = mood;
            this.position = position;
        }

        @Override
        public final Object invoke() {
            RewardedAdManager instance = RewardedAdManager.Holder.INSTANCE;
            MoodActivity activity = MoodActivity.this;
            // A non-null rewardedAd counts as loaded, and MoodSelectAction then receives this
            // activity, the position and the mood.
            if (instance.rewardedAd != null) {
                instance.showAd(activity, new MoodSelectAction(activity, this.position, this.mood));
                return Unit.INSTANCE;
            }

            MoodAdapter adapter = activity.moodAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedPosition = this.position;
                adapter.notifyItemChanged(this.position);
            }
            MoodViewModel viewModel = activity.getViewModel();
            viewModel.selectMood(this.mood, this.position);
            return Unit.INSTANCE;
        }
    }

    /**
     * Premium button of the reward dialog. It shows an interstitial with OpenPremiumAction as the
     * follow-up, the same route PremiumOpenAction gives locked moods that are not reward moods.
     */
    private final class ShowAdAction extends Lambda implements Function0 {
        ShowAdAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MoodActivity activity = MoodActivity.this;
            final OpenPremiumAction openPremium = new OpenPremiumAction(activity);
            InterstitialUtilsKt.showInterstitial(activity, openPremium);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens PremiumActivity for moods that are neither free nor reward, passed to showInterstitial
     * by onMoodSelected. It does the same as OpenPremiumAction but reads the enclosing activity.
     */
    private final class PremiumOpenAction extends Lambda implements Function0 {
        PremiumOpenAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseActivity activity = MoodActivity.this;
            Intent intent = new Intent(activity, PremiumActivity.class);
            activity.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Inflates activity_mood without a parent and checks each required child in order, throwing
     * with the resource name of the first one that is missing.
     */
    private final class ViewBindingInflater extends Lambda implements Function0 {
        ViewBindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View inflate = MoodActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_mood, null, false);

            int i = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(inflate, R.id.bannerAd);

            if (bannerAd != null) {
                // bannerAd only has to be present and bindable; the resulting binding is not kept.
                NativeAdContainerBinding.bind(bannerAd);
                i = R.id.ivBackground;
                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBackground);
                if (ivBackground != null) {
                    i = R.id.rvMood;
                    RecyclerView rvMood = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMood);
                    if (rvMood != null) {
                        i = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            ToolbarBinding bind = ToolbarBinding.bind(toolbar);
                            // The root is cast to ConstraintLayout, so a different root type in
                            // activity_mood fails here with a ClassCastException.
                            return new IncludeRecyclerBinding((ConstraintLayout) inflate, ivBackground, rvMood, bind);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
