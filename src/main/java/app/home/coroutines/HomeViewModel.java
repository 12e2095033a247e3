/*
 * Holds the home screen's state as LiveData: the feed items, tags, months, diaries, gallery
 * groups, streaks, sort order and native-ad flags. Work runs in coroutines on the IO dispatcher in
 * the view model's scope. Those coroutines, together with ReloadNativeSuspend and
 * SetMyDiaryNativeSuspend, change items and post the results. Each raw MutableLiveData field is
 * the same object as its typed ...Live partner, so observing either one sees the same values.
 */
package app.home.coroutines;

import android.app.Application;
import android.content.Context;

import app.base.BaseViewModel;
import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.Dispatchers;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryMonth;
import com.valledex.mydiary.data.model.MyGalleryMonthImages;
import com.valledex.mydiary.data.model.Streak;
import com.valledex.mydiary.data.model.Tag;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import helpers.AdShowHelper;
import collections.CollectionsKt;
import remoteconfig.RemoteConfig;
import app.diary.dao.SortOrder;

public final class HomeViewModel extends BaseViewModel {

    /**
     * The shared feed list. The native-ad coroutines edit it in place and then post it, so it
     * holds the boxed placeholder or a NativeAd next to the other entries.
     */
    public final ArrayList<Object>    items     = new ArrayList<>();
    public final androidx.lifecycle.MutableLiveData<List<Object>> displayItemsLive   = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData displayItems = displayItemsLive;

    public final androidx.lifecycle.MutableLiveData<List<Tag>> tagsLive = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData tags = tagsLive;

    /**
     * volatile makes a newly assigned list visible across threads; sortDiaries reads it.
     */
    public volatile ArrayList<Diary>              diaryList   = new ArrayList<>();

    public HomeViewModel(Application application) {
        super(application);
        String order = preferences.getString("diary_sort_type", "NEWEST_FIRST");
        // SortOrder.valueOf throws IllegalArgumentException if the stored name matches no
        // constant; a missing key gives NEWEST_FIRST.
        sortTypeLive = new androidx.lifecycle.MutableLiveData<>(SortOrder.valueOf(order != null ? order : "NEWEST_FIRST"));
        sortType = sortTypeLive;
        String pattern = preferences.getString("date_format", "EEE, MMM yyyy");
        // Locale.getDefault is read once here, so the formatter keeps that locale for the life of
        // the view model.
        dateFormat = new SimpleDateFormat(pattern != null ? pattern : "EEE, MMM yyyy", Locale.getDefault());
    }

    public final MutableLiveData<List<DiaryMonth>>        monthsLive          = new MutableLiveData<>();
    public final MutableLiveData months = monthsLive;

    public        List<DiaryMonth>         monthList        = new ArrayList<>();
    public        String                   searchQuery      = "";
    public        List<String>             selectedTags     = new ArrayList<>();
    public        int                      selectedMonth;
    public        int firstDayOfWeek =  Calendar.getInstance().getFirstDayOfWeek();
    public        int                      page;
    public        boolean                  isFlag;
    public        boolean                  isLoading;
    public        boolean                  firstLoad        = true;
    public        String                   currentFilter    = "";

    public final androidx.lifecycle.MutableLiveData<List<Diary>> diariesLive = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData diaries = diariesLive;

    public final androidx.lifecycle.MutableLiveData<List<MyGalleryMonthImages>> galleryLive = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData gallery = galleryLive;

    public        SimpleDateFormat dateFormat;
    public final androidx.lifecycle.MutableLiveData<SortOrder> sortTypeLive;
    public final MutableLiveData            sortType;

    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndexLive = new androidx.lifecycle.MutableLiveData<>(-1);
    public final MutableLiveData selectedIndex = selectedIndexLive;

    public final MutableLiveData<List<Streak>>            streaksLive         = new MutableLiveData<>();
    public final MutableLiveData streaks = streaksLive;

    /**
     * Java runs these field initializers after super(application) and before the constructor body,
     * so preferences has to be ready once the super constructor returns. The remote long is
     * narrowed to an int index, which ReloadNativeSuspend uses for the placeholder.
     */
    public final int nativePosition = (int) RemoteConfig.getInstance().getLong("item_native_position_my_diary");
    /**
     * Native ads need both remote flags on.
     */
    public final boolean showNative = RemoteConfig.getInstance().getBoolean("is_show_native_my_diary") && RemoteConfig.getInstance().getBoolean("is_show_native");
    /**
     * Read once, so a later premium change does not reach this view model.
     */
    public final boolean isPremium = preferences.getBoolean("prefs_premium_key", false);
    public NativeAd nativeAd;
    public final androidx.lifecycle.MutableLiveData<Boolean> nativeShownLive = new androidx.lifecycle.MutableLiveData<>(false);
    public final MutableLiveData nativeShown = nativeShownLive;

    public final MutableLiveData<Boolean> nativeFlagLive = new MutableLiveData<>(false);
    public final MutableLiveData nativeFlag = nativeFlagLive;

    // -------- Diary Logic --------

    public final void loadMonth(int page) {
        // launch returns at once, and MonthDataCoroutine gets this view model, the page and true
        // to run on the IO dispatcher.
        CoroutineBuildersKt.launch(
                AdShowHelper.getViewModelScope(this),
                Dispatchers.IO,
                new MonthDataCoroutine(this, page, true, null),
                2
        );
    }

    public final void publishItems(ArrayList updatedItems) {
        CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(this), Dispatchers.IO, new PostDiaryCoroutine(this, updatedItems, null), 2);
    }

    public final void setSortType(SortOrder sortOrder) {
        // Stored under diary_sort_type, which the constructor reads back.
        preferences.edit().putString("diary_sort_type", sortOrder.name()).apply();
        sortTypeLive.postValue(sortOrder);
        sortDiaries(sortOrder);
    }

    public final void sortDiaries(SortOrder sortOrder) {
        if (!diaryList.isEmpty()) {
            // Any order other than NEWEST_FIRST uses the ascending comparator. The sorted result
            // goes to publishItems, which hands it to PostDiaryCoroutine.
            List sorted = sortOrder == SortOrder.NEWEST_FIRST
                    ? CollectionsKt.sortedWith(new DiaryTimeDescComparator<>(), diaryList)
                    : CollectionsKt.sortedWith(new DiaryTimeAscComparator<>(), diaryList);
            publishItems(CollectionsKt.toMutableList((Collection) sorted));
            return;
        }
        // An empty diary list skips the coroutine and posts an empty feed directly.
        displayItemsLive.postValue(new ArrayList<>());
    }

    public final void updateDiaries(ArrayList diaries, Context context) {
        CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(this), Dispatchers.IO, new GalleryDataCoroutine(diaries, this, context, null), 2);
    }

    // Months elapsed from the given month (1-based) and year until now
    public static int monthsSince(int targetMonth, int targetYear) {
        // Only YEAR and MONTH are compared, so the day does not matter. Calendar months are
        // zero-based: a target of 11 in year Y-1 (MONTH 10), seen from month 3 of year Y (MONTH
        // 2), gives 1 * 12 + (2 - 10) = 4. A future month gives a negative result.
        Calendar cal = Calendar.getInstance();
        cal.set(targetYear, targetMonth - 1, 1);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
        int months = now.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
        return years * 12 + months;
    }
}
