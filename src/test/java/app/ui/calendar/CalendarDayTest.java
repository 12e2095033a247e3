/*
 * Builds a calendar month page for March 2026 from one diary stored through the real DAO. It
 * checks the day's mood, then taps day 10 on the drawn CustomCalendarView and waits for that day's
 * diary to be listed. DAO calls run on a single-thread executor so they stay off the main thread.
 * The month and day loads are coroutines launched on Dispatchers.IO, and each TestSupport.settle
 * call is given the condition that must hold before the test goes on. A second test binds pages
 * for the month before and after the current one and records the colour each uses to draw the day
 * number "1".
 */
package app.ui.calendar;

import static com.valledex.mydiary.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.Dispatchers;
import app.home.coroutines.DayDataCoroutine;
import app.home.coroutines.HomeViewModel;
import app.home.coroutines.MonthDataCoroutine;
import app.model.TextAlignment;
import app.model.TextSize;
import app.ui.DiaryMapper;
import app.ui.callback.CalendarCallback;

import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryDay;
import com.valledex.mydiary.data.model.DiaryMonth;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.ui.customview.CustomCalendarView;

import helpers.AdShowHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The calendar tab's month page on a diary of 10 March 2026: the day carries the diary's mood, and a
 * tap on it lists that diary (the callback does what CalendarFragment.loadDiaries does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalendarDayTest {
    /**
     * One background thread for DAO calls, shut down in tearDown so it does not outlive the test.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
        io.shutdown();
    }

    @Test
    public void dayShowsTheDiaryAndTappingItListsIt() throws Exception {
        HomeViewModel viewModel = new HomeViewModel(app);
        Calendar march10 = Calendar.getInstance();
        // Noon keeps the stored time well inside 10 March, away from the midnight edges of the
        // day.
        march10.set(2026, Calendar.MARCH, 10, 12, 0, 0);
        // The insert and the read-back run on the io thread, and get() blocks until both finish,
        // so rooms holds the rows as the DAO returns them.
        List<DiaryRoom> rooms = io.submit(() -> {
            viewModel.repository.localDataSource.diaryDao.insertRoom(new DiaryRoom(0, "Walk", "#000000", "",
                    TextAlignment.START, TextSize.MEDIUM, 1, "In the park", "#000000", "", TextAlignment.START,
                    TextSize.MEDIUM, new ArrayList<>(), "", "file:///android_asset/moods/happy.png", new ArrayList<>(),
                    march10.getTimeInMillis()));
            return viewModel.repository.localDataSource.diaryDao.getRoomsByTimeDesc();
        }).get();
        // Each room is mapped with the view model's own date format and added to its diaryList by
        // hand.
        for (DiaryRoom room : rooms) viewModel.diaryList.add(DiaryMapper.toDiary(room, app, viewModel.dateFormat));
        // The month pager's page for March 2026 (offsets count from this month).
        viewModel.monthList = new ArrayList<>(Arrays.asList(new DiaryMonth(-HomeViewModel.monthsSince(3, 2026), null, null)));
        // Launches MonthDataCoroutine for month entry 0 in the view model's scope; settle waits
        // until that entry's diaryDays list is set.
        CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(viewModel), Dispatchers.IO,
                new MonthDataCoroutine(viewModel, 0, true, null), 2);
        settle(() -> viewModel.monthList.get(0).getDiaryDays() != null);

        // The callback stands in for the fragment's day tap. Note that DayDataCoroutine takes the
        // year before the month, unlike loadDiaries' parameters.
        CalendarCallback callback = new CalendarCallback() {
            @Override
            public void loadDiaries(Integer day, int month, int year, int position) {
                CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(viewModel), Dispatchers.IO,
                        new DayDataCoroutine(day, year, month, viewModel, position, null), 2);
            }

            @Override
            public void showMonthYearPicker(int month, int year) {
            }
        };
        // The adapter gets a copy of monthList, so later changes to the view model's list do not
        // change its items.
        MonthAdapter adapter = new MonthAdapter(new ArrayList<>(viewModel.monthList), callback);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView pager = new RecyclerView(host);
        pager.setLayoutManager(new LinearLayoutManager(host));
        pager.setAdapter(adapter);
        // The pager gets a fixed 1080x1600 size and is laid out by hand; after that, child 0 is
        // the page for the only month entry.
        host.setContentView(pager, new ViewGroup.LayoutParams(1080, 1600));
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1600);
        CustomCalendarView page = (CustomCalendarView) pager.getChildAt(0);
        assertEquals(3, page.month);
        assertEquals(2026, page.year);
        // The first entry of diaryDays is expected to be day 10, carrying the mood path stored in
        // the room.
        DiaryDay day = page.diaryDays.get(0);
        assertEquals(10, day.getDay());
        assertEquals("file:///android_asset/moods/happy.png", day.getMood());

        // The page is drawn once before the tap, and dayCenters is read after it; Math.max keeps
        // the height at least 1 because createBitmap rejects a zero size.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), Math.max(page.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        // dayCenters is indexed from 0, so index 9 is the centre of the 10th.
        PointF tenth = page.dayCenters.get(9);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, sharing downTime now and 50 ms apart, form a single
        // tap.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, tenth.x, tenth.y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, tenth.x, tenth.y, 0));
        // Waits until exactly one diary is listed and selectedIndex is 10, the day number rather
        // than the 0-based centre index 9.
        settle(() -> viewModel.diariesLive.getValue() != null && viewModel.diariesLive.getValue().size() == 1
                && page.selectedIndex == 10);
        Diary listed = viewModel.diariesLive.getValue().get(0);
        assertEquals("Walk", listed.getTitle());
        // The listed date string begins with day/month/year, "10/03/2026".
        assertTrue(listed.getDateAtString().startsWith("10/03/2026"));
    }

    /** Colour in which a month page draws the number of its first day. */
    private int firstDayColor(MonthAdapter adapter, int position, Activity host) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, position);
        CustomCalendarView page = (CustomCalendarView) holder.itemView;
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1600);
        List<Integer> colors = new ArrayList<>();
        // This drawText overload is overridden without calling super, so it draws nothing and only
        // records the paint colour when the text is exactly "1".
        page.draw(new Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (text.equals("1")) colors.add(paint.getColor());
            }
        });
        // Exactly one "1" must be drawn, so the returned colour is unambiguous.
        assertEquals(1, colors.size());
        return colors.get(0);
    }

    @Test
    public void laterMonthsMuteTheirDayNumbersAndEarlierMonthsDoNot() {
        // Offsets -1 and 1 are the months before and after the current one; the callback is null
        // because nothing is tapped.
        MonthAdapter adapter = new MonthAdapter(new ArrayList<>(Arrays.asList(new DiaryMonth(-1, null, null),
                new DiaryMonth(1, null, null))), null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The earlier month draws its first day in opaque black, the later one in 0xFF777777 grey.
        assertEquals(0xFF000000, firstDayColor(adapter, 0, host));
        assertEquals(0xFF777777, firstDayColor(adapter, 1, host));
    }
}
