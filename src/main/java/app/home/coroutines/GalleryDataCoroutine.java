/*
 * Groups the images attached to diaries into per-month gallery sections and posts them to the view
 * model's gallery LiveData. A first pass walks the diaries and creates one MyGalleryMonthImages
 * for each distinct month title, storing the first and last millisecond of that calendar month. A
 * second pass fills each section with a MyGalleryImage for each file of each diary whose time
 * falls in that range. Sections left without images are dropped before posting, so a month whose
 * diaries have no files gets no section. Sections appear in the order their months first occur in
 * the input list.
 */
package app.home.coroutines;

import android.content.Context;

import app.coroutines.job.CoroutineScope;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.MyGalleryImage;
import com.valledex.mydiary.data.model.MyGalleryMonthImages;

import kotlin.Unit;

import je.Continuation;

import qe.Function2;

import le.DebugMetadata;
import le.SuspendLambda;

import ge.o_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(
        c = "com.valledex.mydiary.ui.component.home.HomeViewModel$getGalleryData$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GalleryDataCoroutine extends SuspendLambda implements Function2 {
    // Input diaries, iterated once to build the sections and again for every section to collect
    // files.
    public final List<Diary> diaries;
    public final HomeViewModel viewModel;
    // Used only to resolve the month-name string resources for section titles.
    public final Context context;

    public GalleryDataCoroutine(List<Diary> list, HomeViewModel homeViewModel, Context context, Continuation<? super GalleryDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        diaries = list;
        viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new GalleryDataCoroutine(diaries, viewModel, context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GalleryDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ag.t_2.w0(obj);
        ArrayList<MyGalleryMonthImages> monthImages = new ArrayList<>();
        Iterable<Diary> diaryItems = this.diaries;
        Iterator<Diary> iterator = diaryItems.iterator();
        int position = 0;

        // Collect one month entry per distinct month/year of the diaries
        while (iterator.hasNext()) {
            MyGalleryMonthImages existing = null;
            Diary diary = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                ag.t_2.v0();
            }

            long time = diary.getTime();
            Context context = this.context;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            String monthName;
            // Calendar.MONTH is zero-based, so case 0 is January and case 11 is December. The
            // default branch reuses the January string.
            switch (calendar.get(2)) {
                case 0:
                    monthName = context.getString(R.string.january_abb_3c);
                    break;
                case 1:
                    monthName = context.getString(R.string.february_abb_3c);
                    break;
                case 2:
                    monthName = context.getString(R.string.march_abb_3c);
                    break;
                case 3:
                    monthName = context.getString(R.string.april_abb_3c);
                    break;
                case 4:
                    monthName = context.getString(R.string.may_abb_3c);
                    break;
                case 5:
                    monthName = context.getString(R.string.june_abb_3c);
                    break;
                case 6:
                    monthName = context.getString(R.string.july_abb_3c);
                    break;
                case 7:
                    monthName = context.getString(R.string.august_abb_3c);
                    break;
                case 8:
                    monthName = context.getString(R.string.september_abb_3c);
                    break;
                case 9:
                    monthName = context.getString(R.string.october_abb_3c);
                    break;
                case 10:
                    monthName = context.getString(R.string.november_abb_3c);
                    break;
                case 11:
                    monthName = context.getString(R.string.december_abb_3c);
                    break;
                default:
                    monthName = context.getString(R.string.january_abb_3c);
                    break;
            }
            // The title is the month name, a space and Calendar.YEAR. The same month in two
            // different years therefore gets two separate sections.
            String monthTitle = monthName + " " + calendar.get(1);

            // Linear lookup over the sections built so far. The title text is the grouping key.
            for (MyGalleryMonthImages item : monthImages) {
                if (Intrinsics.areEqual(item.getMonthTitle(), monthTitle)) {
                    existing = item;
                    break;
                }
            }

            // Month bounds are computed only when a section is created, from the first diary seen
            // in that month.
            if (existing == null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(diary.getTime());
                // DAY_OF_MONTH 1 at 00:00:00.000 gives the first millisecond of the month in the
                // default time zone.
                startCalendar.set(5, 1);
                startCalendar.set(11, 0);
                startCalendar.set(12, 0);
                startCalendar.set(13, 0);
                startCalendar.set(14, 0);
                long startMonth = startCalendar.getTimeInMillis();
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(diary.getTime());
                // getActualMaximum accounts for month length and leap years, giving 29 for
                // February in a leap year. Combined with 23:59:59.999, this gives the last
                // millisecond of the month.
                endCalendar.set(5, endCalendar.getActualMaximum(5));
                endCalendar.set(11, 23);
                endCalendar.set(12, 59);
                endCalendar.set(13, 59);
                endCalendar.set(14, 999);
                long endMonth = endCalendar.getTimeInMillis();
                // Each section starts with an empty image list that the second pass replaces.
                monthImages.add(new MyGalleryMonthImages(startMonth, endMonth, monthTitle, new ArrayList<>()));
            }
            position = nextPosition;
        }

        // Fill each month with the images of the diaries written in it
        int monthPosition = 0;
        // Each section rescans every diary, so this pass does sections × diaries range checks.
        for (MyGalleryMonthImages images : monthImages) {
            int nextMonthPosition = monthPosition + 1;
            if (monthPosition < 0) {
                ag.t_2.v0();
            }

            ArrayList<MyGalleryImage> galleryImages = new ArrayList<>();
            ArrayList<Diary> monthDiaries = new ArrayList<>();
            for (Diary diary : diaryItems) {
                boolean inMonth;
                // Diaries without files are excluded before the range test, so they never add to a
                // section.
                if (!diary.getFiles().isEmpty()) {
                    long startMonth = images.getStartMonth();
                    long endMonth = images.getEndMonth();
                    long time = diary.getTime();
                    // Both bounds are inclusive, matching the first and last milliseconds computed
                    // in the first pass.
                    inMonth = startMonth <= time && time <= endMonth;
                } else {
                    inMonth = false;
                }

                if (inMonth) {
                    monthDiaries.add(diary);
                }
            }

            for (Diary diary : monthDiaries) {
                for (String file : diary.getFiles()) {
                    // Each image keeps the owning diary's id. A diary with three files yields
                    // three images, in file order.
                    galleryImages.add(new MyGalleryImage(file, diary.getId()));
                }
            }

            images.setImages(o_2.X0(galleryImages));
            monthPosition = nextMonthPosition;
        }

        androidx.lifecycle.MutableLiveData galleryLive = this.viewModel.galleryLive;
        // Drops sections with no images, which happens when every diary in that month has an empty
        // file list.
        ArrayList<MyGalleryMonthImages> nonEmptyMonths = new ArrayList<>();
        for (MyGalleryMonthImages images : monthImages) {
            if (!images.getImages().isEmpty()) {
                nonEmptyMonths.add(images);
            }
        }

        // postValue hands the list to observers on the main thread, so this body need not run
        // there.
        galleryLive.postValue(o_2.X0(nonEmptyMonths));
        return Unit.INSTANCE;
    }
}
