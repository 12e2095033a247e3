/*
 * Screen fragment that lists diary entries, with a horizontal tag row and sort controls, backed by
 * an activity-scoped HomeViewModel. onCreate starts the diary load. onViewCreated builds both
 * adapters, sets click listeners and observes four LiveData streams: the native-ad flag, the
 * display items, the tags and the sort type. Each stream has its own observer class, which reaches
 * back into this fragment's binding and adapters. As TagSelectionListener and DiaryActionListener,
 * the fragment turns tag clicks, diary opens and deletes into view-model coroutines or activity
 * starts.
 */
package app.diary.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addnote.DiaryClickListener;
import app.addnote.ForwardingObserver;
import app.addnote.ForwardingResultCallback;
import app.addnote.LiveDataObserver;
import app.addnote.SwitchClickListener;
import app.addnote.ViewClickHandler;
import androidx.viewbinding.ViewBindings;
import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.CoroutineDispatchers;
import app.databinding.FragmentMyDiaryBinding;
import app.home.coroutines.DeleteDiaryCoroutine;
import app.home.coroutines.GetDiaryCoroutine;
import app.home.coroutines.HomeViewModel;
import app.home.coroutines.ReloadNativeSuspend;
import app.home.coroutines.TagDiaryCoroutine;
import app.ui.DialogsKt;
import app.ui.ViewExtensions;

import ads.InterstitialUtilsKt;

import com.applovin.impl.mediation.debugger.ui.testmode.SharedClickListener;
import com.applovin.impl.mediation.debugger.ui.testmode.SharedViewClickListener;
import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.Tag;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MyDiaryFragment extends Fragment implements TagSelectionListener, DiaryActionListener {
    public static final int DEFAULT_FLAG;
    /**
     * Both adapters are created in onViewCreated and set to null in onDestroyView. TagListObserver
     * and DiaryListObserver skip their adapter update while the field is null.
     */
    public TagAdapter tagAdapter;
    public DiaryAdapter diaryAdapter;
    /** The current view's binding: getBinding inflates one per view, and onDestroyView drops it. */
    private FragmentMyDiaryBinding viewBinding;
    /**
     * Resolved lazily on the first getViewModel call. The store, extras and factory all come from
     * the hosting activity, so the HomeViewModel is shared at activity scope and outlives this
     * fragment's view and instance. Because every provider calls requireActivity, the first access
     * must happen while the fragment is attached.
     */
    public final ViewModelLazy viewModel = androidx.activity.m_2.f(this,
            Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FragmentViewModelStoreProvider(this),
            new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));

    static {
        DEFAULT_FLAG = 0;
    }

    public final FragmentMyDiaryBinding getBinding() {
        // Inflates on first use, or again after onDestroyView has cleared the field. Later calls
        // return the same binding.
        if (this.viewBinding == null) {
            this.viewBinding = (FragmentMyDiaryBinding) new BindingFactory().invoke();
        }
        return this.viewBinding;
    }

    /** Inflates the layout and binds every required child view, failing on the first missing one. */
    final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated with no parent and attachToRoot false, because onCreateView returns the
            // root and the fragment framework attaches it.
            View view = getLayoutInflater().inflate(R.layout.fragment_my_diary, null, false);
            // id always holds the view currently being looked up. When a lookup returns null, the
            // chain falls through with id naming that view for the exception message.
            int id = R.id.groupNoData;
            Group groupNoData = (Group) ViewBindings.findChildViewById(view, R.id.groupNoData);
            if (groupNoData != null) {
                id = R.id.ivNoData;
                ImageView ivNoData = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNoData);
                if (ivNoData != null) {
                    id = R.id.ivPremium;
                    ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPremium);
                    if (ivPremium != null) {
                        id = R.id.ivSearch;
                        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSearch);
                        if (ivSearch != null) {
                            id = R.id.ivSort;
                            ImageView ivSort = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSort);
                            if (ivSort != null) {
                                id = R.id.llSort;
                                LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSort);
                                if (llSort != null) {
                                    id = R.id.pbMyDiary;
                                    ProgressBar pbMyDiary = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbMyDiary);
                                    if (pbMyDiary != null) {
                                        id = R.id.rvDiary;
                                        RecyclerView rvDiary = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDiary);
                                        if (rvDiary != null) {
                                            id = R.id.rvTag;
                                            RecyclerView rvTag = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTag);
                                            if (rvTag != null) {
                                                id = R.id.tvAppName;
                                                // These text views are checked for presence but are
                                                // not stored in the binding.
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvAppName) != null) {
                                                    id = R.id.tvBgNoData;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvBgNoData) != null) {
                                                        id = R.id.tvCherishEveryMoment;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvCherishEveryMoment) != null) {
                                                            id = R.id.tvSortNewestFirst;
                                                            TextView tvSortNewestFirst = (TextView) ViewBindings
                                                                    .findChildViewById(view, R.id.tvSortNewestFirst);
                                                            if (tvSortNewestFirst != null) {
                                                                id = R.id.tvSortOldestFirst;
                                                                TextView tvSortOldestFirst = (TextView) ViewBindings
                                                                        .findChildViewById(view, R.id.tvSortOldestFirst);
                                                                if (tvSortOldestFirst != null) {
                                                                    id = R.id.tvTapToStartDiary;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTapToStartDiary) != null) {
                                                                        id = R.id.viewTransparent;
                                                                        View viewTransparent = ViewBindings
                                                                                .findChildViewById(view, R.id.viewTransparent);
                                                                        if (viewTransparent != null) {
                                                                            return new FragmentMyDiaryBinding(
                                                                                    (ConstraintLayout) view, groupNoData,
                                                                                    ivNoData, ivPremium, ivSearch, ivSort,
                                                                                    llSort, pbMyDiary, rvDiary, rvTag,
                                                                                    tvSortNewestFirst, tvSortOldestFirst,
                                                                                    viewTransparent);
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
            // Reached only when a lookup returned null. getResourceName turns the tracked id into
            // the resource name of the first missing view, for example rvTag's name when only
            // rvTag is absent.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final HomeViewModel getViewModel() {
        // The first call triggers the lazy resolution, and later calls return the cached instance.
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The load starts here rather than in onViewCreated, so it runs once per fragment instance
        // and not each time the view is recreated. It runs on the IO dispatcher in the view
        // model's scope and is given the fragment's context.
        HomeViewModel viewModel = getViewModel();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        viewModel.getClass();
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.IO,
                new GetDiaryCoroutine(viewModel, contextRequireContext, null), 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the binding from getBinding, which inflates it here the first time a
        // view is created.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentMyDiaryBinding binding = getBinding();
        RecyclerView rvTag = binding.rvTag;
        requireContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the tags scroll sideways in one row.
        rvTag.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        // The adapter starts with an empty list, and only TagListObserver fills it.
        TagAdapter tagAdapter = new TagAdapter(new ArrayList(), this);
        this.tagAdapter = tagAdapter;
        rvTag.setAdapter(tagAdapter);
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, for the diary list.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView rvDiary = binding.rvDiary;
        rvDiary.setLayoutManager(manager);
        // The adapter starts empty, and DiaryListObserver replaces its items on each displayItems
        // emission. The fragment passes itself, and it implements DiaryActionListener.
        DiaryAdapter diaryAdapter = new DiaryAdapter(new ArrayList(), this, "my_diary");
        this.diaryAdapter = diaryAdapter;
        rvDiary.setAdapter(diaryAdapter);
        ImageView ivNoData = binding.ivNoData;
        Intrinsics.checkNotNullExpressionValue(ivNoData, "ivNoData");
        ViewExtensions.loadImage(ivNoData, R.drawable.img_tap_to_start_my_diary);
        // Reads the premium flag from the private app_prefs preferences (mode 0), defaulting to
        // false. When the flag is true, the premium icon is hidden.
        if (requireActivity().getSharedPreferences("app_prefs", 0).getBoolean("prefs_premium_key", false)) {
            View ivPremium = binding.ivPremium;
            Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
            // 8 is View.GONE, so the icon also takes no layout space.
            ivPremium.setVisibility(8);
        }
        // Returns the same binding as above, because the field is already set.
        FragmentMyDiaryBinding binding1 = getBinding();
        // The sort, search, sort-option, overlay and premium click handlers are set again each
        // time a new view is created, since each view has fresh child views.
        binding1.ivSort.setOnClickListener(new SharedClickListener(this, 7));
        binding1.ivSearch.setOnClickListener(new SharedViewClickListener(this, 7));
        binding1.tvSortNewestFirst.setOnClickListener(new DiaryClickListener(8, binding1, this));
        binding1.tvSortOldestFirst.setOnClickListener(new SwitchClickListener(7, binding1, this));
        binding1.viewTransparent.setOnClickListener(new SharedViewClickListener(binding1, 8));
        binding1.ivPremium.setOnClickListener(new ViewClickHandler(this, 7));
        // Each observer below uses getViewLifecycleOwner. It therefore stops at onDestroyView and
        // is registered again with the next view, instead of piling up on the activity-scoped
        // LiveData.
        HomeViewModel viewModel = getViewModel();
        LiveData liveData = viewModel.nativeShown;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdLoadOnFlagHandler adLoadOnFlagHandler = new AdLoadOnFlagHandler(this);
        // A true nativeShown value starts an ad load through AdLoadOnFlagHandler.
        liveData.observe(viewLifecycleOwner, new LiveDataObserver(8, adLoadOnFlagHandler));
        LiveData liveData2 = viewModel.displayItems;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        DiaryListObserver diaryListObserver = new DiaryListObserver(this);
        // displayItems drives the diary list, the empty-state group and the progress bar.
        liveData2.observe(viewLifecycleOwner2, new ForwardingResultCallback(6, diaryListObserver));
        LiveData liveData3 = viewModel.tags;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        TagListObserver tagListObserver = new TagListObserver(this);
        // Each new tag list is diffed into TagAdapter by TagListObserver.
        liveData3.observe(viewLifecycleOwner3, new ForwardingObserver(7, tagListObserver));
        LiveData liveData4 = viewModel.sortType;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        SortOrderObserver sortOrderObserver = new SortOrderObserver(this);
        // sortType sets the selected state of the two sort labels.
        liveData4.observe(viewLifecycleOwner4, new LiveDataObserver(9, sortOrderObserver));
    }

    @Override
    public final void onTagClick(Tag tag) {
        HomeViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Hands the tapped tag and the view model to TagDiaryCoroutine, which runs on the IO
        // dispatcher in the view model's scope.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.IO,
                new TagDiaryCoroutine(tag, viewModel, null), 2);
    }

    @Override
    public final void onDiaryOpen(Diary diary) {
        // Opening is deferred. showInterstitial receives OpenPreviewAction, and the preview
        // activity starts only when that action is invoked.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        final class OpenPreviewAction extends Lambda implements Function0 {
            OpenPreviewAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireActivity is called again when the deferred action runs, so the fragment
                // must still be attached then, or it throws IllegalStateException.
                Fragment fragment = MyDiaryFragment.this;
                Intent intent = new Intent(fragment.requireActivity(), PreviewDiaryActivity.class);
                // Only the diary's id is passed to the preview screen, under the extra key
                // diary_id.
                intent.putExtra("diary_id", diary.getId());
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        InterstitialUtilsKt.showInterstitial(activity, new OpenPreviewAction());
    }

    @Override
    public final void onDiaryDelete(Diary diary) {
        // Deletion waits for the dialog. showDeleteDiaryDialog receives DeleteDiaryAction, and
        // nothing is deleted unless that action is invoked.
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        final class DeleteDiaryAction extends Lambda implements kotlin.jvm.functions.Function0 {
            DeleteDiaryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int marker = MyDiaryFragment.DEFAULT_FLAG;
                MyDiaryFragment myDiaryFragment = MyDiaryFragment.this;
                HomeViewModel viewModel = myDiaryFragment.getViewModel();
                // The context is fetched again when the action runs, so the fragment must still be
                // attached at that point.
                Context contextRequireContext2 = myDiaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                viewModel.getClass();
                Diary target = diary;
                Intrinsics.checkNotNullParameter(target, "diary");
                // DeleteDiaryCoroutine receives the captured diary and the fresh context, and it
                // runs on IO in the view model's scope.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.IO,
                        new DeleteDiaryCoroutine(viewModel, target, contextRequireContext2, null), 2);
                return Unit.INSTANCE;
            }
        }
        DialogsKt.showDeleteDiaryDialog(contextRequireContext, new DeleteDiaryAction());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Binding and adapters are dropped so the destroyed view tree is not held. The next
        // getBinding call inflates a new binding.
        this.viewBinding = null;
        this.tagAdapter = null;
        this.diaryAdapter = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The native ad lives on the activity-scoped view model but is destroyed with this
        // fragment. It is null when no ad has been stored.
        NativeAd nativeAd = getViewModel().nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel viewModel = getViewModel();
        // isFlag skips the first resume. On that call it only sets the flag from false to true,
        // and every later resume starts ReloadNativeSuspend, for example on returning from the
        // preview screen. Because the flag lives on the shared view model, it stays true across
        // fragment recreations.
        if (!viewModel.isFlag) {
            viewModel.isFlag = true;
        } else {
            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.IO,
                    new ReloadNativeSuspend(viewModel, null), 2);
        }
    }
}
