/*
 * Drives the real HomeActivity and SearchActivity on Robolectric and checks what their lists and
 * views show. Diaries are seeded through the DAO of a throwaway HomeViewModel on a worker thread,
 * and each screen then loads them by itself. The titles and selectedCells helpers measure and lay
 * out a RecyclerView at a fixed size before reading its children, so the rows they read exist;
 * until alternates draining the main looper with 20 ms sleeps so results posted from background
 * work arrive. Preferences for ads, theme and streak days are written before the activity is
 * built.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.addnote.DayStartKt;
import app.diary.dao.DiaryDao;
import app.diary.ui.MyDiaryFragment;
import app.home.coroutines.HomeViewModel;
import app.model.TextAlignment;
import app.model.TextSize;

import com.valledex.mydiary.R;
import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.app.MyApplication;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;
import com.valledex.mydiary.ui.component.search.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The diary list and search jobs through the real Home and Search screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Application app;
    private DiaryDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshViewModelFactory();
        app = ApplicationProvider.getApplicationContext();
        // No @Config overrides the application here, so the app's own MyApplication runs, as the
        // screens expect.
        assertTrue(app instanceof MyApplication);
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        // A view model made only to reach the DAO of the database the screens later open.
        dao = new HomeViewModel(app).repository.localDataSource.diaryDao;
    }

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    private void diary(String title, String text, long time) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList(text))));
            dao.insertRoom(new DiaryRoom(0, title, "#000000", "", TextAlignment.START, TextSize.MEDIUM, dao.getLastContentId(),
                    text, "#000000", "", TextAlignment.START, TextSize.MEDIUM, new ArrayList<>(), "", "", new ArrayList<>(), time));
            return null;
        }).get();
    }

    /** A diary whose title is red and set in a font of the editor's list. */
    private void redDiaryInAFont(String title, long time) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList("b"))));
            // The title is red (#FF0000) with a font file; the content keeps the plain settings.
            dao.insertRoom(new DiaryRoom(0, title, "#FF0000", "fonts/01_allison.ttf", TextAlignment.START, TextSize.MEDIUM,
                    dao.getLastContentId(), "b", "#000000", "", TextAlignment.START, TextSize.MEDIUM, new ArrayList<>(), "", "",
                    new ArrayList<>(), time));
            return null;
        }).get();
    }

    private void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Idling first delivers anything already posted before the first sleep.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more drain delivers whatever was posted during the last sleep before the final
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** The titles of the rows the list shows, top to bottom. */
    private static List<String> titles(RecyclerView list) {
        // Exactly 1080 by 1920; RecyclerView lays out only rows that fit, so this reads the rows
        // visible in that area, top to bottom.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvTitle);
            // Children without a tvTitle view, rows of another type, are skipped.
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /** The positions of the selected cells in the row. */
    private static List<Integer> selectedCells(RecyclerView row) {
        // A very wide row, so every cell fits and gets laid out as a child.
        row.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 4000, 200);
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isSelected()) selected.add(i);
        }
        return selected;
    }

    private static MyDiaryFragment myDiary(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only a resumed MyDiaryFragment counts, so the helper returns null until the tab is
            // fully shown.
            if (f instanceof MyDiaryFragment && f.isResumed()) return (MyDiaryFragment) f;
        }
        return null;
    }

    @Test
    public void homeOpensOnMyDiaryNewestFirst() throws Exception {
        diary("Older", "a", 1000L);
        diary("Newer", "b", 2000L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> myDiary(home) != null);
        MyDiaryFragment fragment = myDiary(home);
        assertNotNull(fragment.getView());
        RecyclerView list = fragment.getView().findViewById(R.id.rvDiary);
        until(() -> titles(list).size() == 2);
        // Newest first: Newer at 2000 above Older at 1000.
        assertEquals(Arrays.asList("Newer", "Older"), titles(list));
    }

    @Test
    public void aReusedRowGivesAPlainDiaryTheLayoutColourAndFontBack() throws Exception {
        redDiaryInAFont("Red", 2000L);
        diary("Plain", "a", 1000L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> myDiary(home) != null);
        RecyclerView list = myDiary(home).getView().findViewById(R.id.rvDiary);
        until(() -> titles(list).size() == 2);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A holder made outside the list and bound twice imitates a recycled row: first the red
        // diary at position 0 (the newer, at 2000), then the plain one at position 1.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        TextView title = row.itemView.findViewById(R.id.tvTitle);
        // The colour before any bind is the one set by the row layout.
        int layoutColour = title.getCurrentTextColor();
        adapter.onBindViewHolder(row, 0);
        // #FF0000 read back as the opaque ARGB int 0xFFFF0000.
        assertEquals(0xFFFF0000, title.getCurrentTextColor());
        Typeface redFont = title.getTypeface();
        adapter.onBindViewHolder(row, 1);
        assertEquals("Plain", title.getText().toString());
        // Binding the plain diary must restore the layout colour and drop the font; otherwise a
        // reused row would keep the red diary's styling.
        assertEquals(layoutColour, title.getCurrentTextColor());
        assertNotEquals(redFont, title.getTypeface());
    }

    @Test
    public void addButtonOpensTheNoteEditor() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivAddNote).performClick();
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
        // still returns it.
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(AddNoteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void crownOpensThePremiumScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> myDiary(home) != null);
        myDiary(home).getView().findViewById(R.id.ivPremium).performClick();
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(PremiumActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchTypingListsMatchesOrNoMatchText() throws Exception {
        diary("Trip to Rome", "sun", 1000L);
        diary("Work", "desk", 2000L);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Typing starts only after both diaries are loaded, so each query runs over both.
        until(() -> search.getViewModel().diaries.size() == 2);
        EditText field = search.findViewById(R.id.edtSearch);
        RecyclerView list = search.findViewById(R.id.rvSearch);
        TextView noMatch = search.findViewById(R.id.tvNoMatching);

        // "rome" matches "Trip to Rome" regardless of case; "Work" with text "desk" does not.
        field.setText("rome");
        until(() -> titles(list).equals(Arrays.asList("Trip to Rome")));
        assertTrue(noMatch.getVisibility() != View.VISIBLE);

        // "zzz" matches nothing, so the no-match text appears and the list empties.
        field.setText("zzz");
        until(() -> noMatch.getVisibility() == View.VISIBLE);
        assertTrue(titles(list).isEmpty());
    }

    @Test
    public void aReusedSearchRowGivesAPlainDiaryTheDefaultFontBack() throws Exception {
        redDiaryInAFont("Red day", 2000L);
        diary("Plain day", "a", 1000L);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        until(() -> search.getViewModel().diaries.size() == 2);
        RecyclerView list = search.findViewById(R.id.rvSearch);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("day");
        until(() -> titles(list).size() == 2);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The red row's position is read from the list rather than assumed; with two rows, 1 - red
        // is the other one (0 becomes 1, 1 becomes 0).
        int red = titles(list).indexOf("Red day");
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(red));
        TextView title = row.itemView.findViewById(R.id.tvTitle);
        adapter.onBindViewHolder(row, red);
        Typeface redFont = title.getTypeface();
        adapter.onBindViewHolder(row, 1 - red);
        assertEquals("Plain day", title.getText().toString());
        assertNotEquals(redFont, title.getTypeface());
    }

    @Test
    public void searchHighlightsEveryMatchOfTheQueryInARow() throws Exception {
        diary("Rome after Rome", "sun", 1000L);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        until(() -> search.getViewModel().diaries.size() == 1);
        RecyclerView list = search.findViewById(R.id.rvSearch);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("rome");
        until(() -> titles(list).equals(Arrays.asList("Rome after Rome")));
        Spanned title = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText();
        // Two highlight spans, one for each "Rome" in "Rome after Rome", not only the first match.
        assertEquals(2, title.getSpans(0, title.length(), BackgroundColorSpan.class).length);
    }

    @Test
    public void twoDiaryDaysSelectTwoCellsOfTheStreakRow() throws Exception {
        // The day starts the note editor records for new diaries written on this week's first two days.
        Calendar day = Calendar.getInstance();
        // todayStartSeconds is in seconds; times 1000 gives the milliseconds Calendar takes.
        day.setTimeInMillis(DayStartKt.todayStartSeconds() * 1000);
        while (day.get(Calendar.DAY_OF_WEEK) != day.getFirstDayOfWeek()) day.add(Calendar.DAY_OF_MONTH, -1);
        // The stored streak is seconds per day, each followed by ", ", so two days read "A, B, ".
        String first = day.getTimeInMillis() / 1000 + ", ";
        // The second stored day is the first plus one; day keeps this value for the check at the
        // end.
        day.add(Calendar.DAY_OF_MONTH, 1);
        app.getSharedPreferences("app_prefs", 0).edit().putString("key_day_streak", first + day.getTimeInMillis() / 1000 + ", ").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The streak row is on the settings tab, which must be opened before it exists.
        home.findViewById(R.id.tvTabSettings).performClick();
        until(() -> home.findViewById(R.id.rvStreaks) != null);
        RecyclerView row = home.findViewById(R.id.rvStreaks);
        // Seven cells, one for each weekday, with cells 0 and 1 selected for the two stored days.
        until(() -> selectedCells(row).equals(Arrays.asList(0, 1)) && row.getChildCount() == 7);
        // A cell's text begins with its day of month and a newline, here the second stored day.
        assertTrue(((TextView) row.getChildAt(1)).getText().toString().startsWith(day.get(Calendar.DAY_OF_MONTH) + "\n"));
    }

    @Test
    public void darkThemeShowsItsHomeBackgroundAndBarColour() throws Exception {
        // A theme id of 2, which this test pairs with the dark home background.
        app.getSharedPreferences("app_prefs", 0).edit().putInt("key_id_theme", 2).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // getCreatedFromResId tells which drawable resource the background was made from.
        assertEquals(R.drawable.bg_home_dark_color, shadowOf(home.getBinding().rootView.getBackground()).getCreatedFromResId());
        // The bottom bar's colour is checked through its background tint.
        assertEquals(app.getColor(R.color.gray_2E2E2E), home.getBinding().viewBottom.getBackgroundTintList().getDefaultColor());
    }
}
