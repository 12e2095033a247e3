/*
 * Exercises the home list and search view models against the Room database that HomeViewModel
 * opens, on Robolectric. Each test seeds diaries straight through the DAO on a worker thread,
 * starts one of the app's jobs on the view model scope with the IO dispatcher, then polls with
 * until, which sleeps and drains the main looper so posted LiveData values land, until
 * displayItemsLive shows the expected titles. The DAO is reached through the view model's
 * repository, so seeded rows and the rows the view model reads are in one database, which
 * TestSupport closes after each test. Two tests build the real HomeActivity and drive it by
 * broadcast or by back presses.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.CoroutineDispatchers;
import app.diary.dao.DiaryDao;
import app.diary.dao.SortOrder;
import app.home.coroutines.AddLastDiaryCoroutineKt;
import app.home.coroutines.DeleteDiaryCoroutineKt;
import app.home.coroutines.GetDiaryCoroutine;
import app.home.coroutines.HomeViewModel;
import app.home.coroutines.TagDiaryCoroutine;
import app.model.TextAlignment;
import app.model.TextSize;
import app.search.LoadAllDataContinuation;
import app.search.SearchViewModel;

import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.data.model.DiarySearchResult;
import com.valledex.mydiary.data.model.Tag;
import com.valledex.mydiary.ui.component.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The diary list's sort, tag filter, delete and add, Home's back, and search by tag, through their view models. */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    private Application app;
    private HomeViewModel home;
    /**
     * The DAO of the database the view model opened; seeding through it puts rows where the view
     * model's jobs read them.
     */
    private DiaryDao dao;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        home = new HomeViewModel(app);
        // Taken from the view model just built, so every helper below writes to the same database
        // the list is loaded from.
        dao = home.repository.localDataSource.diaryDao;
    }

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    /**
     * The content row is inserted first and the room row then points at it through
     * getLastContentId, so both steps must run in this order on one thread; submit().get() blocks
     * until they finish and rethrows a failure wrapped in ExecutionException. They run off the
     * test thread because Room refuses blocking queries on the main thread, which the test thread
     * is here.
     */
    private void diary(String title, String text, long time, String... tags) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList(text))));
            // The time argument is what the sort tests order by, and the tags end up as the
            // diary's tags for the filter and search tests.
            dao.insertRoom(new DiaryRoom(0, title, "#000000", "", TextAlignment.START, TextSize.MEDIUM, dao.getLastContentId(),
                    text, "#000000", "", TextAlignment.START, TextSize.MEDIUM, new ArrayList<>(), "", "", Arrays.asList(tags), time));
            return null;
        }).get();
    }

    /** Lets the IO work run and the posted values reach the main thread until the condition holds. */
    private void until(BooleanSupplier done) throws Exception {
        // At most 250 rounds of 20 ms, about five seconds; sleeping first gives the IO dispatcher
        // time, then idle runs whatever it posted to the main looper.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition still false after the last round fails the test here rather than at a later
        // assertion.
        assertTrue(done.getAsBoolean());
    }

    private List<String> shown() {
        List<String> titles = new ArrayList<>();
        List<Object> items = home.displayItemsLive.getValue();
        // Entries that are not Diary objects are skipped, so only diary titles are compared; a
        // null value before the first post gives an empty list.
        if (items != null) for (Object o : items) if (o instanceof Diary) titles.add(((Diary) o).getTitle());
        return titles;
    }

    private void load() throws Exception {
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(home), CoroutineDispatchers.IO, new GetDiaryCoroutine(home, app, null), 2);
        // Done only when every diary the view model holds is displayed and there is at least one,
        // so the empty state before loading (zero of zero) does not count.
        until(() -> shown().size() == home.diaryList.size() && !home.diaryList.isEmpty());
    }

    @Test
    public void sortOldestFlipsAndIsStored() throws Exception {
        diary("Older", "a", 1000L);
        diary("Newer", "b", 2000L);
        load();
        // The default order is newest first, so Newer then Older is showing at this point.
        home.setSortType(SortOrder.OLDEST_FIRST);
        until(() -> shown().equals(Arrays.asList("Older", "Newer")));
        // The choice is stored as the enum name under diary_sort_type in app_prefs.
        assertEquals("OLDEST_FIRST", app.getSharedPreferences("app_prefs", 0).getString("diary_sort_type", null));
    }

    @Test
    public void tagFilterThenAgainShowsAll() throws Exception {
        diary("Beach", "a", 1000L, "#sea");
        diary("Office", "b", 2000L, "#work");
        load();
        // Two diaries with two different tags give two tags; waiting for both makes sure the tags
        // are loaded before one is picked.
        until(() -> home.tagsLive.getValue() != null && home.tagsLive.getValue().size() == 2);
        Tag sea = new Tag("#sea", 0);
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(home), CoroutineDispatchers.IO, new TagDiaryCoroutine(sea, home, null), 2);
        // The filter records its tag after publishing the rows: the second tap comes after both, as a user's would.
        until(() -> shown().equals(Arrays.asList("Beach")) && "#sea".equals(home.searchQuery));
        // Running the same tag again while it is the active query removes the filter, and both
        // diaries return newest first: Office at 2000 above Beach at 1000.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(home), CoroutineDispatchers.IO, new TagDiaryCoroutine(sea, home, null), 2);
        until(() -> shown().equals(Arrays.asList("Office", "Beach")));
    }

    @Test
    public void deleteFromListRemovesRows() throws Exception {
        diary("Keep", "a", 1000L);
        diary("Drop", "b", 2000L);
        load();
        // Index 0 is Drop, the newer diary at 2000, because the list is newest first.
        DeleteDiaryCoroutineKt.deleteDiary(home, home.diaryList.get(0), app);
        until(() -> shown().equals(Arrays.asList("Keep")));
        // Counts rows straight from the DAO, off the main thread, to show the delete reached the
        // database and not only the list.
        assertEquals(1, Executors.newSingleThreadExecutor().submit(() -> dao.getRoomsByTimeDesc().size()).get().intValue());
    }

    @Test
    public void addedDiaryAppears() throws Exception {
        diary("First", "a", 1000L);
        load();
        // Inserted after load, so only addLastDiary can bring it into the list; at 2000 it lands
        // above First.
        diary("Second", "b", 2000L);
        AddLastDiaryCoroutineKt.addLastDiary(home, app);
        until(() -> shown().equals(Arrays.asList("Second", "First")));
    }

    @Test
    public void addDataBroadcastToHomeAddsTheDiary() throws Exception {
        // Ads are switched off before the activity is built.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The activity's own view model replaces the one from setUp, so shown() reads what the
        // screen lists.
        home = activity.getViewModel();
        diary("Saved", "a", 1000L);
        // The action is the package name; only add_data is 1 and the other four extras are -1, and
        // the test expects just the new diary to appear.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(app.getPackageName())
                .putExtra("add_data", 1).putExtra("update_data", -1).putExtra("delete_data", -1)
                .putExtra("reload_all_data", -1).putExtra("update_calendar", -1));
        until(() -> shown().equals(Arrays.asList("Saved")));
    }

    @Test
    public void backAsksThenExitsOnConfirm() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.onBackPressed();
        // The first back press does not finish; it sets exitRequested and shows a dialog.
        assertTrue(activity.exitRequested);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button clears exitRequested and leaves the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.exitRequested);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private List<String> search(SearchViewModel search, String query) throws Exception {
        // Clearing the results first makes the wait below end only on this query's answer, not on
        // an earlier one.
        search.searchResults.setValue(null);
        search.search(app, query);
        until(() -> search.searchResults.getValue() != null);
        List<String> titles = new ArrayList<>();
        // Titles come back as CharSequence, so toString is used to compare them as plain strings.
        for (DiarySearchResult r : search.searchResults.getValue()) titles.add(r.getTitle().toString());
        return titles;
    }

    @Test
    public void searchFindsTagOnlyMatch() throws Exception {
        diary("Monday", "desk", 1000L, "#holiday");
        diary("Tuesday", "desk", 2000L, "#work");
        SearchViewModel search = new SearchViewModel(app);
        // Loads every diary into search.diaries, which the wait below counts before any query
        // runs.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(search), CoroutineDispatchers.IO, new LoadAllDataContinuation(search, app, null), 2);
        until(() -> search.diaries.size() == 2);
        // Both texts are "desk" and neither title contains "holi", so Monday can only be found
        // through its #holiday tag.
        assertEquals(Arrays.asList("Monday"), search(search, "holi"));
    }
}
