/*
 * Shows one tab of diary background images as a four-column grid and reports a tapped background
 * to the add-note view model. The tab index comes from the "position_tab" argument in onCreate.
 * onViewCreated then builds the adapter and observes backgroundCategories, and
 * BackgroundListUpdater applies each update to that one category. The view model is taken from the
 * hosting activity's store, so every fragment of this kind in that activity, and the activity
 * itself, share one AddNoteViewModel instance.
 */
package app.background;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import note.AddNoteViewModel;
import app.addnote.LiveDataObserver;
import app.base.BaseFragment;
import app.databinding.FragmentBackgroundBinding;
import app.listener.BackgroundSelectListener;
import app.ui.adapter.BackgroundAdapter;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.DiaryBackground;

import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BackgroundFragment extends BaseFragment implements BackgroundSelectListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * Built on first getValue from the function given to m_2.k. onCreateView and onViewCreated
     * both read the same binding object through it.
     */
    public final Lazy binding;
    /**
     * Null until onViewCreated runs. BackgroundListUpdater reads it and throws if an update
     * arrives before then.
     */
    public BackgroundAdapter adapter;
    /**
     * Index into the list of background categories. It stays DEFAULT_TAB when the fragment has no
     * arguments or no "position_tab" entry.
     */
    public int tabPosition;
    public final ViewModelLazy viewModel;

    public BackgroundFragment() {
        super();
        this.binding = m_2.k(new Function0() {
            @Override
            public final Object invoke() {
                // Inflated without a parent and not attached, because the fragment system adds the
                // returned view to its container itself.
                View view = getLayoutInflater().inflate(R.layout.fragment_background, null, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                // The layout's root is itself the RecyclerView, so the binding gets the same view
                // as both its root and its list.
                RecyclerView recyclerView = (RecyclerView) view;
                return new FragmentBackgroundBinding(recyclerView, recyclerView);
            }
        });
        final Function0 storeProducer = new Function0() {
            @Override
            public final Object invoke() {
                // The producers call requireActivity only when the view model is first read, so
                // reading it before the fragment is attached throws IllegalStateException.
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        };
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return requireActivity().getDefaultViewModelCreationExtras();
            }
        };
        final Function0 factoryProducer = new Function0() {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        };
        this.viewModel = m_2.f(this, Reflection.getOrCreateKotlinClass(AddNoteViewModel.class), storeProducer, ownerProducer, factoryProducer);
    }

    @Override
    public final void onBackgroundSelected(@NonNull DiaryBackground diaryBackground) {
        // Resolved from the activity's store, so a selection in any tab updates the same view
        // model instance.
        AddNoteViewModel viewModel = (AddNoteViewModel) this.viewModel.getValue();
        viewModel.getClass();
        boolean isPremium = diaryBackground.getPremium();
        viewModel.isDirty = isPremium;
        String imageUrl = diaryBackground.getImageUrl();
        viewModel.setBackground(imageUrl, false);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to DEFAULT_TAB, so the first category is shown.
            this.tabPosition = arguments.getInt("position_tab", DEFAULT_TAB);
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the lazily inflated root. The inflater argument is only null-checked, not used
        // for inflation.
        RecyclerView root = ((FragmentBackgroundBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty, and rows appear only when backgroundCategories delivers a
        // list.
        final ArrayList items = new ArrayList();
        this.adapter = new BackgroundAdapter(items, this);
        final RecyclerView backgroundRecyclerView = ((FragmentBackgroundBinding) binding.getValue()).recyclerView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        backgroundRecyclerView.setLayoutManager(gridLayoutManager);
        // With no item animator, changes dispatched from the diff show without change animations.
        backgroundRecyclerView.setItemAnimator(null);
        RecyclerView.Adapter backgroundAdapter = this.adapter;
        if (backgroundAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bgAdapter");
            throw null;
        }
        backgroundRecyclerView.setAdapter(backgroundAdapter);
        AddNoteViewModel viewModelValue = (AddNoteViewModel) viewModel.getValue();
        // Ties the subscription to the view's lifetime. LiveData delivers its current value once
        // the view is started, and each update goes through BackgroundListUpdater.
        viewModelValue.backgroundCategories.observe(this.getViewLifecycleOwner(), new LiveDataObserver(3, new BackgroundListUpdater(this)));
    }

    /**
     * Left empty, so this fragment applies no status bar inset.
     */
    @Override
    public void applyStatusBarHeight(int statusBarHeight) {
    }
}
