/*
 * Runs the real HomeActivity, switches to the Calendar tab and drives CalendarFragment. It covers
 * the month arrows and today control, the month/year picker dialog, the diary listed for today
 * with its preview and delete, and a reload after the first day of the week changes. Each test
 * starts from a fresh view model factory with ads off. The DAO, taken from a throwaway
 * HomeViewModel, lets rows be inserted before Home opens. until waits for asynchronous loads, and
 * shownOffset turns the pager's current item into its month offset, 0 being the current month.
 * tearDown restores the default time zone, which one test changes, and closes the database.
 */
package app.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.diary.dao.DiaryDao;
import app.home.coroutines.HomeViewModel;
import app.model.TextAlignment;
import app.model.TextSize;

import com.valledex.mydiary.R;
import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.customview.CustomCalendarView;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Calendar tab through the real Home screen: month arrows, today, the month/year picker, a listed diary, reloads. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    private Application app;
    private DiaryDao dao;
    private HomeActivity home;
    /**
     * Captured at construction so tearDown can put back whatever zone was default before a test
     * changed it.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshViewModelFactory();
        app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        // The view model is built only to reach its DAO, the same one the Home screen's data goes
        // through.
        dao = new HomeViewModel(app).repository.localDataSource.diaryDao;
    }

    @After
    public void tearDown() {
        java.util.TimeZone.setDefault(zone);
        TestSupport.closeDatabase();
    }

    /**
     * Tries up to 250 times, idling the main looper and then sleeping 20 ms of real time, about 5
     * s in all, so background threads can finish. A last idle and assertion fail the test if the
     * condition never holds.
     */
    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** Opens Home, taps the Calendar tab and waits for the month pager on this month. */
    private CalendarFragment calendarTab() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().tvTabCalendar.performClick();
        CalendarFragment[] tab = new CalendarFragment[1];
        // Waits until a resumed CalendarFragment exists and its adapter has months; if several
        // match, the last one in the manager's list is kept.
        until(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof CalendarFragment && f.isResumed()) tab[0] = (CalendarFragment) f;
            }
            return tab[0] != null && tab[0].adapter != null && tab[0].adapter.getItemCount() > 0;
        });
        return tab[0];
    }

    private static int shownOffset(CalendarFragment tab) {
        // Reads monthList at the pager's current item and returns its addMonth, for example 1
        // after one tap on the next arrow.
        return tab.getViewModel().monthList.get(tab.getBinding().vpCalendar.getCurrentItem()).getAddMonth();
    }

    @Test
    public void arrowsAndTodayTurnTheMonths() throws Exception {
        CalendarFragment tab = calendarTab();
        assertEquals(0, shownOffset(tab));
        tab.getBinding().ivNextMonth.performClick();
        assertEquals(1, shownOffset(tab));
        // Once the month moves off offset 0 the reset control becomes VISIBLE, and after reset it
        // turns INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, tab.getBinding().tvResetCalendar.getVisibility());
        tab.getBinding().ivPrevMonth.performClick();
        // Two taps back from +1 reach -1, so each arrow tap moves one month.
        tab.getBinding().ivPrevMonth.performClick();
        assertEquals(-1, shownOffset(tab));
        tab.getBinding().tvResetCalendar.performClick();
        assertEquals(0, shownOffset(tab));
        assertEquals(View.INVISIBLE, tab.getBinding().tvResetCalendar.getVisibility());
    }

    /** Flicks a picker wheel by the given steps and lets its scroller run out. */
    private static void flick(NumberPicker picker, boolean up, int steps) {
        picker.smoothScroll(up, steps);
        // Sixty 20 ms steps, with computeScroll called by hand each step, give the scroller 1.2
        // simulated seconds to reach its final value.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            picker.computeScroll();
        }
    }

    @Test
    public void monthYearPickerJumpsToThePickedMonth() throws Exception {
        CalendarFragment tab = calendarTab();
        RecyclerView pages = (RecyclerView) tab.getBinding().vpCalendar.getChildAt(0);
        CustomCalendarView page = (CustomCalendarView) pages.getLayoutManager()
                .findViewByPosition(tab.getBinding().vpCalendar.getCurrentItem());
        long now = SystemClock.uptimeMillis();
        // A tap at (50, 5), near the top of the current page, opens the month/year picker dialog.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 5, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker month = dialog.findViewById(R.id.npMonth);
        NumberPicker year = dialog.findViewById(R.id.npYear);
        // The month wheel goes up one step and the year wheel down two; the result depends on
        // today's date, so the checks below use the wheels' final values, not fixed numbers.
        flick(month, true, 1);
        flick(year, false, 2);
        dialog.findViewById(R.id.tvDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two steps down must leave the year before the current one.
        assertTrue(year.getValue() < java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // The pager must land on the negated HomeViewModel.monthsSince of the picked month and
        // year.
        assertEquals(-HomeViewModel.monthsSince(month.getValue(), year.getValue()), shownOffset(tab));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void listedDiaryOpensItsPreviewAndDeletingItEmptiesTheDay() throws Exception {
        // The content row is inserted first, so getLastContentId gives its id to the room. Both
        // run off the main thread and get() blocks until done. The current time puts the diary on
        // today, the day the tab lists.
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList("Today", "rain"))));
            dao.insertRoom(new DiaryRoom(0, "Today", "#000000", "", TextAlignment.START, TextSize.MEDIUM, dao.getLastContentId(),
                    "rain", "#000000", "", TextAlignment.START, TextSize.MEDIUM, new ArrayList<>(), "", "", new ArrayList<>(),
                    System.currentTimeMillis()));
            return null;
        }).get();
        CalendarFragment tab = calendarTab();
        RecyclerView list = tab.getBinding().rvCalendar;
        until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Clicking the item's ivBackground starts PreviewDiaryActivity from the home activity.
        list.getChildAt(0).findViewById(R.id.ivBackground).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity", open.getComponent().getClassName());

        // The preview is built from the started intent, since Robolectric does not launch it on
        // its own.
        com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity preview = Robolectric.buildActivity(
                com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity.class, open).setup().get();
        until(() -> preview.getBinding().rvPreview.getAdapter() != null);
        preview.getBinding().ivDelete.performClick();
        // Delete asks for confirmation in a dialog, and tvDelete confirms. The tab's list, still
        // alive in home, then reloads to empty and shows tvNoData.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, tab.getBinding().tvNoData.getVisibility());
    }

    @Test
    public void mondayPickedAsFirstDayReloadsTheCalendarWeek() throws Exception {
        // West of UTC the weekday labels still name the days they head.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        CalendarFragment tab = calendarTab();
        // Before any choice is stored, the adapter starts weeks on SUNDAY under this setup.
        assertEquals(java.util.Calendar.SUNDAY, tab.adapter.firstDayOfWeek);
        com.valledex.mydiary.ui.component.datetime.DateTimeActivity dateTime = Robolectric.buildActivity(
                com.valledex.mydiary.ui.component.datetime.DateTimeActivity.class).setup().get();
        dateTime.getBinding().llFirstDayOfWeek.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The second option in the first-day dialog stores MONDAY, checked right after Done.
        dialog.findViewById(R.id.secondOption).performClick();
        dialog.findViewById(R.id.tvDone).performClick();
        assertEquals("MONDAY", app.getSharedPreferences("app_prefs", 0).getString("first_day_of_week", ""));
        // The open tab reloads without being reopened: first the adapter's field changes, then the
        // page on screen is rebound, and each is awaited separately.
        until(() -> tab.adapter.firstDayOfWeek == java.util.Calendar.MONDAY);
        RecyclerView pages = (RecyclerView) tab.getBinding().vpCalendar.getChildAt(0);
        until(() -> ((CustomCalendarView) pages.getLayoutManager().findViewByPosition(
                tab.getBinding().vpCalendar.getCurrentItem())).firstDayOfWeek == java.util.Calendar.MONDAY);
        // With Monday first, the page's first weekday label reads "Mon".
        assertEquals("Mon", ((CustomCalendarView) pages.getLayoutManager().findViewByPosition(
                tab.getBinding().vpCalendar.getCurrentItem())).weekdayLabels.get(0));
    }
}
