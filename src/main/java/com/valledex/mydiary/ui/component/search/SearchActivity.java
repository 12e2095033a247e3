/*
 * Runs the diary search screen. Each keystroke lowercases the query and passes it to
 * SearchViewModel. Its results LiveData is observed to diff-update the list adapter and to toggle
 * the loading animation and the no-match text. Choosing a row passes a callback to the
 * interstitial helper, and that callback opens a preview of the diary. A local broadcast receiver,
 * registered in onCreate and removed in onDestroy, forwards update and delete ids to the view
 * model on a background dispatcher. The binding and the view model are both lazy. onCreate also
 * starts the full data load, loads a banner and picks a background from the stored theme number.
 */
package com.valledex.mydiary.ui.component.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ads.BannerContainerBinding;

import ads.BannerAdManager;
import ads.InterstitialUtilsKt;

import app.base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.DiarySearchResult;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import com.bumptech.glide.Glide;

import app.coroutines.job.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import app.databinding.RecyclerLayoutBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.addnote.ForwardingObserver;
import app.addnote.ViewClickHandler;

import app.search.DeleteDiaryJob;
import app.search.DiarySearchAdapter;
import app.search.LoadAllDataContinuation;
import app.search.PositionListener;
import app.search.SearchViewModel;
import app.search.UpdateDiaryContinuation;

import app.ui.DiarySearchDiffCallback;
import app.ui.ViewExtensions;

import androidx.viewbinding.ViewBindings;

import viewmodel.ViewModelScopes;

/**
 * Implements PositionListener, and onCreate hands this activity to the adapter so a chosen row can
 * be reported through onPositionSelected.
 */
public final class SearchActivity extends BaseActivity implements PositionListener {
    public static final int NO_POSITION = 0;
    /**
     * The layout is inflated only on the first getBinding() call, and every later call returns
     * that same binding.
     */
    public final Lazy binding$delegate;
    /**
     * Stays null until onCreate assigns it, and the results observer skips the list update while
     * it is null.
     */
    public DiarySearchAdapter adapter;
    /**
     * Creates SearchViewModel on the first getViewModel() call from the activity's ViewModelStore,
     * default factory and default creation extras.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Handles local broadcasts whose action is the package name. One intent may carry both an
     * update id and a delete id, and each is checked and handled on its own.
     */
    public final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent data) {
            if (data != null) {
                // -1 is the default for an absent extra, so any id of 0 or more triggers the
                // update, including 0.
                int idUpdate = data.getIntExtra("update_data", -1);
                SearchActivity  activity = SearchActivity.this;
                if (idUpdate >= 0) {
                    SearchViewModel viewModel = activity.getViewModel();
                    int idUpdate2 = data.getIntExtra("update_data", -1);
                    // Launches the update on the background dispatcher in the scope taken from the
                    // view model, passing this activity along with the id.
                    CoroutineBuilders.launch(ViewModelScopes.of(viewModel), CoroutineDispatchers.background,
                            new UpdateDiaryContinuation(viewModel, idUpdate2, activity, null), 2);
                }
                int idDelete = data.getIntExtra("delete_data", -1);
                if (idDelete >= 0) {
                    SearchViewModel viewModel = activity.getViewModel();
                    int idDelete2 = data.getIntExtra("delete_data", -1);
                    // The delete job receives only the view model and the id, not the activity.
                    CoroutineBuilders.launch(ViewModelScopes.of(viewModel), CoroutineDispatchers.background,
                            new DeleteDiaryJob(viewModel, idDelete2, null), 2);
                }
            }
        }
    };

    public SearchActivity() {
        // Inflates activity_search without a parent and checks each required child view in a fixed
        // order before it builds the binding.
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View view = SearchActivity.this.getLayoutInflater().inflate(R.layout.activity_search, null, false);
                // Id of the view that is checked next, reported if it is missing
                int missingId = R.id.bannerAd;
                View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
                if (bannerAd != null) {
                    // The banner container's binding is created but not kept, and the banner is
                    // not one of RecyclerLayoutBinding's fields.
                    BannerContainerBinding.bind(bannerAd);
                    // Each successful lookup moves missingId on to the next view, so a failed
                    // lookup leaves missingId naming that view. For example, a layout without
                    // ivClose stops with missingId at R.id.ivClose.
                    missingId = R.id.edtSearch;
                    EditText edtSearch = (EditText) ViewBindings.findChildViewById(view, R.id.edtSearch);
                    if (edtSearch != null) {
                        missingId = R.id.ivBackground;
                        ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
                        if (ivBackground != null) {
                            missingId = R.id.ivClear;
                            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClear);
                            if (ivClear != null) {
                                missingId = R.id.ivClose;
                                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
                                if (ivClose != null) {
                                    missingId = R.id.lottieFind;
                                    LottieAnimationView lottieFind = (LottieAnimationView) ViewBindings
                                            .findChildViewById(view, R.id.lottieFind);
                                    if (lottieFind != null) {
                                        missingId = R.id.rvSearch;
                                        RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSearch);
                                        if (rvSearch != null) {
                                            missingId = R.id.tvNoMatching;
                                            TextView tvNoMatching = (TextView) ViewBindings
                                                    .findChildViewById(view, R.id.tvNoMatching);
                                            if (tvNoMatching != null) {
                                                // Reached only when all eight lookups succeed. The
                                                // root is cast to ConstraintLayout, so a root of
                                                // another type throws ClassCastException.
                                                return new RecyclerLayoutBinding((ConstraintLayout) view, edtSearch,
                                                        ivBackground, ivClear, ivClose, lottieFind, rvSearch, tvNoMatching);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed lookup falls through to here, and the exception message ends with
                // the resource name of the missing id.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInitializer());
        // The providers only store the activity and read it when invoked, and ViewModelLazy
        // invokes them on first access, so building them in the constructor reads nothing from the
        // activity yet.
        final ViewModelFactoryProvider viewModelClass = new ViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreProvider(this), viewModelClass, new CreationExtrasProvider(this));
    }

    public final RecyclerLayoutBinding getBinding() {
        return (RecyclerLayoutBinding) this.binding$delegate.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupWindow() {
        // Calling getBinding() here inflates the layout if nothing has done so yet.
        this.setContentView(this.getBinding().rootView);
    }

    @Override
    public void setupViews() {
        RecyclerLayoutBinding binding = getBinding();
        binding.imageViewThird.setOnClickListener(new ViewClickHandler(this, 15));
        TextView searchEditText = binding.searchEditText;
        Intrinsics.checkNotNullExpressionValue(searchEditText, "edtSearch");
        // Every text change runs a new search, and beforeTextChanged and afterTextChanged do
        // nothing.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence inputText, int p1, int p2, int p3) {
                SearchActivity activity = SearchActivity.this;
                LottieAnimationView lottieFind = activity.getBinding().lottieAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieFind, "binding.lottieFind");
                // The loading animation is shown and the no-match text hidden before the query
                // runs. The results observer hides the animation again and sets the no-match text
                // once results arrive.
                ViewExtensions.show(lottieFind);
                TextView tvNoMatching = activity.getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(tvNoMatching, "binding.tvNoMatching");
                ViewExtensions.hide(tvNoMatching);
                CharSequence charSequence = inputText;
                String inputText2 = String.valueOf(charSequence).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(inputText2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // An empty query is sent as well, so clearing the field runs a search with "".
                activity.getViewModel().search(activity, inputText2);
                // The clear icon is visible only while the field has text: typing "a" shows it,
                // and deleting back to "" hides it.
                if (String.valueOf(charSequence).length() == 0) {
                    ImageView imageViewSecond = binding.imageViewSecond;
                    Intrinsics.checkNotNullExpressionValue(imageViewSecond, "ivClear");
                    ViewExtensions.hide(imageViewSecond);
                } else {
                    ImageView imageViewSecond2 = binding.imageViewSecond;
                    Intrinsics.checkNotNullExpressionValue(imageViewSecond2, "ivClear");
                    ViewExtensions.show(imageViewSecond2);
                }
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        });

        binding.imageViewSecond.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(binding,12));
    }

    @Override
    public void setupObservers() {
        // The observer is bound to this activity's lifecycle, so it only receives results while
        // the activity is active.
        LiveData results = getViewModel().results;
        final class ResultsObserver extends Lambda implements Function1 {
            public ResultsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                SearchActivity activity = SearchActivity.this;
                // An empty result list shows the no-match text, and any non-empty list hides it.
                if (list.isEmpty()) {
                    TextView tvNoMatching = activity.getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(tvNoMatching, "binding.tvNoMatching");
                    ViewExtensions.show(tvNoMatching);
                } else {
                    TextView tvNoMatching = activity.getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(tvNoMatching, "binding.tvNoMatching");
                    ViewExtensions.hide(tvNoMatching);
                }
                DiarySearchAdapter searchAdapter = activity.adapter;
                if (searchAdapter != null) {
                    List<DiarySearchResult> items = searchAdapter.items;
                    // calculateDiff runs at once against the adapter's current items, so it must
                    // come before the same list is cleared and refilled, or it would see the new
                    // contents instead of the old.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiarySearchDiffCallback(items, list));
                    items.clear();
                    // The adapter keeps its own list instance, and this code changes it in place
                    // rather than replacing it.
                    items.addAll((Collection) list);
                    // Dispatching after the list holds the new items keeps the adapter's change
                    // notifications consistent with its contents.
                    diffResult.dispatchUpdatesTo(searchAdapter);
                }
                LottieAnimationView lottieFind = activity.getBinding().lottieAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieFind, "binding.lottieFind");
                // Hidden after every result, empty ones included, which ends the loading state the
                // text watcher started.
                ViewExtensions.hide(lottieFind);
                return Unit.INSTANCE;
            }
        }
        final ResultsObserver hVar = new ResultsObserver();
        results.observe(this, new ForwardingObserver(10, hVar));
    }

    @Override
    public final void onCreate(Bundle target) {
        super.onCreate(target);
        SearchViewModel viewModel = this.getViewModel();
        // Starts loading all diaries on the background dispatcher as soon as the screen is
        // created, before any query is typed.
        CoroutineBuilders.launch(ViewModelScopes.of(viewModel), CoroutineDispatchers.background,
                new LoadAllDataContinuation(viewModel, this, null), 2);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the list in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The adapter starts with an empty ArrayList, which the results observer later clears and
        // refills in place.
        DiarySearchAdapter adapter = new DiarySearchAdapter(new ArrayList<>(), this);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        // Only local broadcasts whose action equals the package name reach dataReceiver, and
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.dataReceiver, new IntentFilter(this.getPackageName()));
        String tag = BannerAdManager.TAG;
        BannerAdManager.BannerAdManagerHolder.instance.loadBanner(this);

        Context context = this;
        String key = "key_id_theme";
        Integer valueOfDefault = 0;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // The stored value is read by the type of the default value
        Object theme = valueOfDefault;
        // The default is the Integer 0, so only the Integer branch applies here and the String and
        // Boolean branches do not run.
        if (theme instanceof String) {
            String string = sharedPreferences.getString(key, (String) theme);
            if (string != null) {
                theme = string;
            }
        } else if (theme instanceof Integer) {
            theme = androidx.activity.e_2.j(valueOfDefault, sharedPreferences, key);
        } else if (theme instanceof Boolean) {
            theme = r1_2.d((Boolean) theme, sharedPreferences, key);
        }

        // Themes 0 through 8 each load their own drawable into the background image view. Any
        // other number loads nothing and leaves the status bar unchanged.
        switch (((Number) theme).intValue()) {
            case 0:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home).into(getBinding().imageViewFirst);
                break;
            case 1:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_peaceful_meadow_theme).into(getBinding().imageViewFirst);
                break;
            case 2:
                // Only themes 2 and 4 also call setStatusBarLight before loading their background.
                ViewExtensions.setStatusBarLight(this);
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_dark_color).into(getBinding().imageViewFirst);

                break;
            case 3:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_sunny_theme).into(getBinding().imageViewFirst);
                break;
            case 4:
                ViewExtensions.setStatusBarLight(this);
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_starry_night_theme).into(getBinding().imageViewFirst);
                break;
            case 5:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_tropical_beach_theme).into(getBinding().imageViewFirst);
                break;
            case 6:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_pine_hill_theme).into(getBinding().imageViewFirst);
                break;
            case 7:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_lofi_theme).into(getBinding().imageViewFirst);
                break;
            case 8:
                Glide.with(getBinding().rootView).load(R.drawable.bg_home_country).into(getBinding().imageViewFirst);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy, so no further broadcast reaches the receiver while
        // the activity is being torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.dataReceiver);
        super.onDestroy();
    }

    @Override
    public final void onPositionSelected(final int position) {
        // The preview is opened from the callback given to showInterstitial, not directly, and the
        // selected position becomes the "diary_id" extra. For example, position 3 opens the
        // preview with diary_id 3.
        InterstitialUtilsKt.showInterstitial(this, new Function0() {
            @Override
            public Object invoke() {
                Intent intent = new Intent((Context)SearchActivity.this, PreviewDiaryActivity.class);
                intent.putExtra("diary_id", position);
                SearchActivity.this.startActivity(intent);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void applyStatusBarHeight(int height) {
        EditText text = getBinding().searchEditText;
        Intrinsics.checkNotNullExpressionValue(text, "binding.edtSearch");
        // Sets the search field's top margin to the given status bar height, so a height of 24
        // gives a top margin of 24.
        ViewExtensions.setTopMargin(height, text);
    }
}
