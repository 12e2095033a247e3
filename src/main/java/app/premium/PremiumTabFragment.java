/*
 * One page of a tabbed premium screen; the "position" argument picks its content. Positions 0 and
 * 3 show a fixed image, and any other unlisted value shows the same image as 0. Position 1 shows a
 * theme carousel that scrolls itself, and position 2 shows a staggered grid of backgrounds. Every
 * page shares a PremiumViewModel taken from the host activity and observes its themes and
 * backgrounds LiveData through ThemeListUpdater and BackgroundListUpdater. Each page also starts
 * FetchApiDataCoroutine when its view is created. The carousel's auto-scroll is a self-reposting
 * Runnable, started in onResume and removed in onPause.
 */
package app.premium;

import ab.d_2;

import ag.t_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.job.e_2;
import app.coroutines.job.q0_2;

import app.addnote.ForwardingObserver;
import app.addnote.ForwardingResultCallback;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.customview.CenterZoomLayoutManager;
import com.valledex.mydiary.ui.customview.NonTouchEventRecyclerView;
import com.valledex.mydiary.ui.customview.SmoothScrollStaggeredGridLayoutManager;

import app.premium2.BackgroundAdapter;
import app.premium2.FetchApiDataCoroutine;
import app.premium2.PremiumViewModel;
import app.premium2.ThemeAdapter;

import app.databinding.DualRecyclerBinding;

import app.ui.ViewExtensions;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PremiumTabFragment extends Fragment {

    public static final class Companion {

        /**
         * The position goes into the arguments Bundle, so it survives fragment recreation;
         * onCreate reads it back.
         */
        public static PremiumTabFragment newInstance(int position) {
            PremiumTabFragment fragment = new PremiumTabFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion();
    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays 0 when no arguments were set; the value 1 turns on the carousel and its auto-scroll.
     */
    public int position;

    /**
     * Checked by the auto-scroll Runnable, so a tick that runs after onPause does not schedule
     * another one.
     */
    public boolean isPaused;

    /**
     * Assigned only for position 1, and backgroundAdapter only for position 2. Both stay null on
     * other pages, which is why the updaters check for null.
     */
    public ThemeAdapter themeAdapter;

    public BackgroundAdapter backgroundAdapter;

    /**
     * Built by BindingInitializer on the first getBinding call. Under the Lazy contract, later
     * calls return that same binding.
     */
    public final Lazy binding$delegate = m_2.k(new BindingInitializer());

    /**
     * Uses the activity's ViewModelStore, creation extras and factory, supplied by the three
     * classes below. Pages hosted by the same activity therefore get one shared PremiumViewModel.
     */
    public final ViewModelLazy viewModel;

    /**
     * Bound to the main looper, so the Runnable can touch views safely from the UI thread.
     */
    public final Handler handler;

    /**
     * Starts at 5, the same index ThemeListUpdater scrolls to, and goes up by one each tick: 5, 6,
     * 7, and so on.
     */
    public int scrollPosition;

    public final Runnable autoScrollRunnable;

    public final DualRecyclerBinding getBinding() {
        return (DualRecyclerBinding) this.binding$delegate.getValue();
    }

    public PremiumTabFragment() {
        this.viewModel = m_2.f(this, Reflection.getOrCreateKotlinClass(PremiumViewModel.class),
                new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new FactorySupplier(this));
        this.handler = new Handler(Looper.getMainLooper());
        this.scrollPosition = 5;
        // Keeps scrolling the theme list one item per second while the theme tab is visible
        this.autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // The condition is checked again on every tick. Once the page is paused or is not
                // position 1, the Runnable stops posting itself, which ends the loop.
                if (PremiumTabFragment.this.position == 1 && !PremiumTabFragment.this.isPaused) {
                    PremiumTabFragment.this.getBinding().secondRecyclerView.smoothScrollToPosition(PremiumTabFragment.this.scrollPosition);
                    PremiumTabFragment.this.scrollPosition =PremiumTabFragment.this. scrollPosition + 1;
                    PremiumTabFragment.this.handler.postDelayed(this, 1000L);
                }

            }
        };
    }

    private final class BindingInitializer extends Lambda implements Function0 {

        BindingInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated with no parent and not attached; the root FrameLayout is what onCreateView
            // returns.
            View view = PremiumTabFragment.this.getLayoutInflater()
                    .inflate(R.layout.fragment_premium_tab, null, false);
            // id always holds the view currently being looked up, so the exception names the first
            // missing one. For example, if ivImage is found but rvBackground is not, the message
            // names rvBackground.
            int id = R.id.ivImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
            if (image != null) {
                id = R.id.rvBackground;
                NonTouchEventRecyclerView backgroundList = (NonTouchEventRecyclerView) ViewBindings.findChildViewById(view, R.id.rvBackground);
                if (backgroundList != null) {
                    id = R.id.rvTheme;
                    NonTouchEventRecyclerView themeList = (NonTouchEventRecyclerView) ViewBindings.findChildViewById(view, R.id.rvTheme);
                    if (themeList != null) {
                        return new DualRecyclerBinding((FrameLayout) view, image, backgroundList, themeList);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            this.position = args.getInt("position");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root of the lazily built binding; this triggers inflation on first use.
        FrameLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isPaused = true;
        // Only position 1 runs the auto-scroll, so only it has callbacks to remove.
        if (this.position == 1) {
            this.handler.removeCallbacks(this.autoScrollRunnable);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        if (this.position == 1) {
            // post runs the first tick right away; the Runnable then reposts itself every 1000 ms
            // until paused.
            this.handler.post(this.autoScrollRunnable);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DualRecyclerBinding binding = getBinding();



        switch (this.position) {
            case  0: {
                ImageView v = binding.image;
                ViewExtensions.loadImage(v, R.drawable.img_tab_0_premium);
            }
            break;
            case  1:
            {
                RecyclerView r = binding.secondRecyclerView;
                Context context = requireContext();
                // The theme list starts empty and is filled by ThemeListUpdater when themesState
                // emits.
                r.setLayoutManager(new CenterZoomLayoutManager(context));
                ArrayList themes = new ArrayList();
                r.setAdapter(this.themeAdapter = new ThemeAdapter(themes));
            }
            break;
            case  2:
            {
                RecyclerView r = binding.recyclerView;
                r.setLayoutManager(new SmoothScrollStaggeredGridLayoutManager());
                // The grid starts with a single entry; BackgroundListUpdater replaces the whole
                // list when backgrounds arrive.
                ArrayList backgrounds = t_2.Y(new String[]{""});
                this.backgroundAdapter = new BackgroundAdapter(backgrounds);
                BackgroundAdapter adapter = this.backgroundAdapter;
                r.setAdapter(adapter);
            }
            break;
            case 3:
            {
                ImageView v = binding.image;
                ViewExtensions.loadImage(v, R.drawable.img_tab_3_premium);

            }
            break;
            default:
                ImageView v = binding.image;
                ViewExtensions.loadImage(v, R.drawable.img_tab_0_premium);
                break;
        }

        // Both observers are tied to the view lifecycle owner, so they stop receiving updates once
        // this page's view is destroyed.
        PremiumViewModel premiumViewModel = (PremiumViewModel)this.viewModel.getValue();
        LiveData themesState = premiumViewModel.themesState;
        LifecycleOwner themesOwner = this.getViewLifecycleOwner();
        ThemeListUpdater themeListUpdater = new ThemeListUpdater(this);
        themesState.observe(themesOwner, new ForwardingObserver(11, themeListUpdater));
        LiveData backgroundsState = premiumViewModel.backgroundsStateAlias;
        LifecycleOwner backgroundsOwner = this.getViewLifecycleOwner();
        BackgroundListUpdater backgroundListUpdater = new BackgroundListUpdater(this);
        backgroundsState.observe(backgroundsOwner, new ForwardingResultCallback(9, backgroundListUpdater));
        PremiumViewModel loadingViewModel = (PremiumViewModel)this.viewModel.getValue();
        // Runs on every view creation, so each page, and each recreated view, starts its own fetch
        // in the view model's scope.
        e_2.b(d_2.p(loadingViewModel), q0_2.b, new FetchApiDataCoroutine(loadingViewModel, null), 2);
    }

    /**
     * Hands the lazy view model the host activity's store. requireActivity throws
     * IllegalStateException if the fragment is not attached when the lazy value is first read.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {

        public final Fragment fragment;

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            return viewModelStore;
        }

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default creation extras; it has the same attachment requirement as
     * the store supplier.
     */
    public static final class CreationExtrasSupplier extends Lambda implements Function0 {

        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory, which creates PremiumViewModel the first time it is
     * requested from that store.
     */
    public static final class FactorySupplier extends Lambda implements Function0 {

        public final Fragment fragment;

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
        }

        public FactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
