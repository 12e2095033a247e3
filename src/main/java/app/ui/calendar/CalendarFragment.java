/*
 * Shows a paged month calendar above a list of diary entries, both driven by one HomeViewModel
 * taken from the host activity. onCreate starts the month-list load. onViewCreated then builds the
 * pager and list adapters with empty lists and observes the view model's months, diaries and
 * selectedIndex LiveData, so the observer classes fill and refresh those adapters. Page changes,
 * app bar scrolling and the month/year picker feed back into the view model or the pager. The two
 * registered listeners are kept in fields so that onDestroyView can remove them, because the
 * binding and its views are kept for the fragment's lifetime.
 */
package app.ui.calendar;

import app.addnote.ForwardingObserver;
import app.addnote.ForwardingResultCallback;
import app.addnote.LiveDataObserver;
import app.addnote.MultiActionClickListener;
import app.addnote.ViewClickHandler;
import ads.AdShowHelper;
import kotlin.collections.CollectionsKt;
import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.Dispatchers;
import app.databinding.FragmentCalendarBinding;
import app.diary.ui.DiaryActionListener;
import app.diary.ui.DiaryAdapter;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import app.home.coroutines.DayDataCoroutine;
import app.home.coroutines.GetAddMonthListCoroutine;
import app.home.coroutines.HomeViewModel;
import ads.InterstitialUtilsKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.Unit;
import app.ui.callback.CalendarCallback;
import picker.ValueChangeListener;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.ui.DatePickerConfirmListener;
import app.ui.DismissDialogClickListener;
import app.ui.ViewExtensions;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryMonth;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Both the pager's MonthAdapter and the list's DiaryAdapter are given this fragment as their
 * listener argument.
 */
public final class CalendarFragment extends Fragment implements DiaryActionListener, CalendarCallback {
    public static final int INITIAL_POSITION = 0;
    /**
     * Inflates fragment_calendar with no parent and looks up each required child in turn. Before
     * each lookup, i is set to the id being sought, so a missing view is named in the exception
     * below. The first failure ends the chain: a layout lacking ivPrevMonth fails at that view
     * even if later views are also absent.
     */
    public final Lazy binding = androidx.activity.m_2.k(new Function0() {

        public final FragmentCalendarBinding invoke() {
            View inflate = getLayoutInflater().inflate(R.layout.fragment_calendar, null, false);
            int i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout);
            if (appBarLayout != null) {
                i = R.id.flCalendar;
                FrameLayout flCalendar = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flCalendar);
                if (flCalendar != null) {
                    i = R.id.ivNextMonth;
                    ImageView ivNextMonth = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivNextMonth);
                    if (ivNextMonth != null) {
                        i = R.id.ivNoData;
                        ImageView ivNoData = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivNoData);
                        if (ivNoData != null) {
                            i = R.id.ivPrevMonth;
                            ImageView ivPrevMonth = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPrevMonth);
                            if (ivPrevMonth != null) {
                                i = R.id.ivShowCalendar;
                                ImageView ivShowCalendar = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivShowCalendar);
                                if (ivShowCalendar != null) {
                                    i = R.id.rvCalendar;
                                    RecyclerView rvCalendar = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCalendar);
                                    if (rvCalendar != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                        if (toolbar != null) {
                                            i = R.id.tvAppName;
                                            TextView tvAppName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppName);
                                            if (tvAppName != null) {
                                                i = R.id.tvNoData;
                                                TextView tvNoData = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoData);
                                                if (tvNoData != null) {
                                                    i = R.id.tvResetCalendar;
                                                    TextView tvResetCalendar = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvResetCalendar);
                                                    if (tvResetCalendar != null) {
                                                        i = R.id.vpCalendar;
                                                        ViewPager2 vpCalendar = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vpCalendar);
                                                        if (vpCalendar != null) {
                                                            // ivShowCalendar and tvAppName are looked up only to
                                                            // require that they exist; the binding is built from
                                                            // the remaining views.
                                                            return new FragmentCalendarBinding((ConstraintLayout) inflate, appBarLayout, flCalendar, ivNextMonth, ivNoData, ivPrevMonth, rvCalendar, toolbar, tvNoData, tvResetCalendar, vpCalendar);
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
            // Reached only when a lookup returned null; i still holds that view's id.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Resolved through the three suppliers, which read the store, extras and factory from the host
     * activity, so this fragment shares one HomeViewModel with anything else using that activity's
     * store.
     */
    public final ViewModelLazy viewModel = androidx.activity.m_2.f(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ActivityViewModelStoreProvider(this), new ActivityViewModelCreationExtras(this),
            new ActivityViewModelFactoryProvider(this));

    /**
     * Both adapters stay null until onViewCreated creates them, and the observer classes check for
     * null before touching them.
     */
    public DiaryAdapter diaryAdapter;
    public MonthAdapter adapter;
    /**
     * Holds the exact instances registered in onViewCreated so onDestroyView can remove them; each
     * is nulled after removal.
     */
    private CalendarOffsetListener offsetListener;
    private CalendarPageChangeListener pageChangeListener;

    /**
     * The lazy field builds the binding on the first call, and every later call returns the same
     * views.
     */
    public final FragmentCalendarBinding getBinding() {
        return (FragmentCalendarBinding) binding.getValue();
    }

    /**
     * The first call resolves the view model through the activity suppliers, so it fails if the
     * fragment is not yet attached.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    @Override
    public void onDiaryDelete(Diary diary) {
    }

    /**
     * The preview is started only inside the callback handed to showInterstitial, so it opens when
     * that helper invokes the callback, with the diary's id under the key diary_id.
     * requireActivity is called again inside, so a fragment detached by then makes the callback
     * fail.
     */
    @Override
    public void onDiaryOpen(final Diary diary) {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        InterstitialUtilsKt.showInterstitial(requireActivity, new Function0() {
            @Override
            public final Object invoke() {
                Intent intent = new Intent(requireActivity(), PreviewDiaryActivity.class);
                intent.putExtra("diary_id", diary.getId());
                startActivity(intent);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Shows a bottom dialog with month and year pickers preset to the given values. Done hands the
     * picked month and year to dateCallback, which scrolls the pager to the page for that month.
     */
    @Override
    public void showMonthYearPicker(int month, int year) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Function2 dateCallback = new Function2() {
            @Override
            public final Object invoke(Object monthValue, Object yearValue) {
                int year = ((Number) yearValue).intValue();
                int month = ((Number) monthValue).intValue();
                int i = CalendarFragment.INITIAL_POSITION;
                CalendarFragment this_with = CalendarFragment.this;
                ViewPager2 viewPager = this_with.getBinding().vpCalendar;
                HomeViewModel homeViewModel = this_with.getViewModel();
                // Find the page whose month offset matches the picked month.
                int addMonth = HomeViewModel.monthsSince(month, year) * -1;
                // Stays 0 when no entry in monthList matches, so an unmatched pick moves the pager
                // to its first page.
                int position = 0;
                int index = 0;
                for (Object item : homeViewModel.monthList) {
                    int next = index + 1;
                    // index goes negative only after passing Integer.MAX_VALUE, and
                    // throwIndexOverflow then throws, so throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (((DiaryMonth) item).getAddMonth() == addMonth) {
                        position = index;
                        break;
                    }
                    index = next;
                }
                // Scrolls smoothly; when the item actually changes, the pager calls
                // onPageSelected, so CalendarPageChangeListener loads that month.
                viewPager.setCurrentItem(position, true);
                return Unit.INSTANCE;
            }
        };
        // Follows the same required-view pattern as the binding: i tracks the id being sought, and
        // guiCenter and textView are checked for presence only.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pick_date_without_day, null, false);
        int i = R.id.guiCenter;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guiCenter)) != null) {
            i = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivClose);
            if (ivClose != null) {
                i = R.id.npMonth;
                NumberPicker npMonth = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.npMonth);
                if (npMonth != null) {
                    i = R.id.npYear;
                    NumberPicker npYear = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.npYear);
                    if (npYear != null) {
                        i = R.id.textView;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                            i = R.id.tvDone;
                            TextView tvDone = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDone);
                            if (tvDone != null) {
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogFullWidthBottom);
                                builder.setView(root);
                                AlertDialog create = builder.create();
                                Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                                // The window is adjusted after create() and before show(), with
                                // null checks because getWindow may return null.
                                Window window = create.getWindow();
                                if (window != null) {
                                    window.setGravity(80);
                                }
                                Window window2 = create.getWindow();
                                if (window2 != null) {
                                    View decorView = window2.getDecorView();
                                    if (decorView != null) {
                                        // Clears the dialog window's own background so only the
                                        // inflated layout is drawn.
                                        decorView.setBackgroundResource(android.R.color.transparent);
                                    }
                                }
                                // These holders are seeded with the passed values and handed to
                                // the value-change listeners and to the Done listener, which reads
                                // them when clicked.
                                IntRef pickedYear = new IntRef();
                                pickedYear.element = year;
                                IntRef pickedMonth = new IntRef();
                                pickedMonth.element = month;
                                // In a current year Y the range is 2015 to Y + 20, and the passed
                                // year is set as the starting value.
                                npYear.setMaxValue(Calendar.getInstance().get(Calendar.YEAR) + 20);
                                npYear.setMinValue(2015);
                                npYear.setValue(year);
                                // Builds one label per value from min to max in order, so label k
                                // names year 2015 + k.
                                ArrayList years = new ArrayList();
                                IntIterator it = new IntRange(npYear.getMinValue(), npYear.getMaxValue()).iterator();
                                while (it.hasNext()) {
                                    years.add(kotlin.text.StringsKt.replace(String.valueOf(it.nextInt()), ".", "", false));
                                }
                                npYear.setDisplayedValues((String[]) years.toArray(new String[0]));
                                npYear.setOnValueChangedListener(new ValueChangeListener(pickedYear, 4));
                                // Month values are 1-based, while the labels come from
                                // Calendar.MONTH 0 to 11, so value v shows label v - 1; for
                                // example, value 3 shows the third month's name.
                                npMonth.setMinValue(1);
                                npMonth.setMaxValue(12);
                                npMonth.setValue(month);
                                // Short month names in the device's default locale.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                                Calendar calendar = Calendar.getInstance();
                                // Pinning the day to 1 keeps each month exact: on the 31st,
                                // setting Calendar.MONTH to February would roll the lenient
                                // Calendar into March and repeat a name.
                                calendar.set(Calendar.DAY_OF_MONTH, 1);
                                IntProgression intRange = new IntRange(0, 11);
                                ArrayList monthNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                                IntIterator it2 = intRange.iterator();
                                while (it2.hasNext()) {
                                    calendar.set(Calendar.MONTH, it2.nextInt());
                                    Date time = calendar.getTime();
                                    monthNames.add(simpleDateFormat.format(time));
                                }
                                npMonth.setDisplayedValues((String[]) monthNames.toArray(new String[0]));
                                npMonth.setOnValueChangedListener(new ValueChangeListener(pickedMonth, 3));
                                ivClose.setOnClickListener(new DismissDialogClickListener(create, 2));
                                // The Done listener receives the callback, both holders and the
                                // dialog.
                                tvDone.setOnClickListener(new DatePickerConfirmListener(dateCallback, pickedMonth, pickedYear, create));
                                // The return skips the missing-view exception below, which runs
                                // only when a lookup failed.
                                create.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the view whose lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Starts DayDataCoroutine on the IO dispatcher in the view model's scope; day may be null. The
     * coroutine takes year before month, the reverse of this method's parameters, so keep that
     * order when editing.
     */
    @Override
    public void loadDiaries(Integer day, int month, int year, int position) {
        HomeViewModel homeViewModel = getViewModel();
        CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(homeViewModel), Dispatchers.IO, new DayDataCoroutine(day, year, month, homeViewModel, position, null), 2);
    }

    /**
     * Starts the month-list load at creation, before any view exists, with 0 as the first
     * argument. A value already held by an observed LiveData is still delivered to the observers
     * registered later, because LiveData hands its latest value to each new active observer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeViewModel homeViewModel = getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(homeViewModel), Dispatchers.IO, new GetAddMonthListCoroutine(0, context,
                homeViewModel, null), 2);
    }

    /**
     * The inflater and container are unused; the root comes from the binding, which is built once
     * and then reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return getBinding().rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentCalendarBinding binding = getBinding();
        TextView tvResetCalendar = binding.tvResetCalendar;
        // Today's day of month as two digits, for example "05" on the fifth, becomes the reset
        // label's text.
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        String formatted = dateFormat.format(currentDate);
        Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(currentDate)");
        tvResetCalendar.setText(formatted);
        ImageView ivNoData = binding.ivNoData;
        Intrinsics.checkNotNullExpressionValue(ivNoData, "ivNoData");
        ViewExtensions.setImageRes(ivNoData, R.drawable.img_no_entries_today);
        // Registered here and removed in onDestroyView through this field.
        offsetListener = new CalendarOffsetListener(binding);
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener);
        FragmentCalendarBinding binding2 = getBinding();
        ViewPager2 viewPager = binding2.vpCalendar;
        // The pager starts with an empty month list; DayListObserver fills it from
        // viewModel.months and diffs later updates against it.
        ArrayList arrayList = new ArrayList();
        MonthAdapter monthAdapter = new MonthAdapter(arrayList, this);
        adapter = monthAdapter;
        viewPager.setAdapter(monthAdapter);
        pageChangeListener = new CalendarPageChangeListener(this, binding2);
        binding2.vpCalendar.registerOnPageChangeCallback(pageChangeListener);
        requireContext();
        // Vertical, the default orientation of LinearLayoutManager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding2.rvCalendar;
        recyclerView.setLayoutManager(layoutManager);
        // The diary list also starts empty and is filled by EmptyStateObserver from
        // viewModel.diaries.
        ArrayList arrayList2 = new ArrayList();
        DiaryAdapter diaryAdapter = new DiaryAdapter(arrayList2, this, "calendar");
        this.diaryAdapter = diaryAdapter;
        recyclerView.setAdapter(diaryAdapter);
        // Without an item animator, item changes redraw without animation.
        recyclerView.setItemAnimator(null);
        HomeViewModel viewModel = getViewModel();
        // Three streams feed the UI: months goes to DayListObserver for the pager, diaries goes to
        // EmptyStateObserver for the list and its empty state, and selectedIndex goes to
        // ItemChangeObserver to redraw one page.
        LiveData dayListLiveData = viewModel.months;
        // Observing with the view lifecycle removes these observers when the view is destroyed,
        // and the next onViewCreated registers new ones.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DayListObserver observer = new DayListObserver(this, viewModel);
        dayListLiveData.observe(viewLifecycleOwner, new ForwardingResultCallback(5, observer));
        LiveData da = viewModel.diaries;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        EmptyStateObserver observer2 = new EmptyStateObserver(this);
        da.observe(viewLifecycleOwner2, new ForwardingObserver(5, observer2));
        LiveData dayIndex = viewModel.selectedIndex;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ItemChangeObserver observer3 = new ItemChangeObserver(this);
        dayIndex.observe(viewLifecycleOwner3, new LiveDataObserver(6, observer3));
        FragmentCalendarBinding binding3 = getBinding();
        FragmentCalendarBinding this_with = binding3;
        // The month arrows, toolbar and reset label each get a click handler built from this
        // binding; the reset handler also receives the fragment.
        ImageView ivNextMonth = this_with.ivNextMonth;
        int i = 6;
        com.applovin.impl.mediation.debugger.ui.testmode.d_2 nextMonthListener = new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this_with, i);
        ivNextMonth.setOnClickListener(nextMonthListener);
        ImageView imageView = this_with.ivPrevMonth;
        ViewClickHandler viewClickHandler = new ViewClickHandler(this_with, i);
        imageView.setOnClickListener(viewClickHandler);
        Toolbar toolbar = this_with.toolbar;
        com.applovin.impl.mediation.debugger.ui.testmode.c_2 toolbarListener = new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this_with, i);
        toolbar.setOnClickListener(toolbarListener);
        TextView textView = this_with.tvResetCalendar;
        int i2 = 2;
        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(i2, this_with, this);
        textView.setOnClickListener(multiActionClickListener);
    }

    /**
     * Both listeners are removed before super.onDestroyView because the binding, and with it the
     * app bar and pager, outlives the view; without this, the next onViewCreated would stack a
     * second listener on the same views. The null checks make a repeated call harmless.
     */
    @Override
    public void onDestroyView() {
        FragmentCalendarBinding binding = getBinding();
        if (offsetListener != null) {
            binding.appBarLayout.removeOnOffsetChangedListener(offsetListener);
            offsetListener = null;
        }
        if (pageChangeListener != null) {
            binding.vpCalendar.unregisterOnPageChangeCallback(pageChangeListener);
            pageChangeListener = null;
        }
        super.onDestroyView();
    }
}
