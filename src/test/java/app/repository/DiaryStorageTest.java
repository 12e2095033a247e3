/*
 * Checks storage through the repository and its DAO: inserting, reading in both time orders,
 * updating and deleting diaries. Each diary is two rows, a DiaryContent with its lines and a
 * DiaryRoom with title, styling, files, mood and time that refers to the content by id;
 * insertDiary writes both and returns the two ids. Blocking DAO calls run through off on one
 * worker thread, and suspend calls run under runBlocking.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.base.BaseViewModel;
import app.diary.dao.DiaryDao;
import app.model.TextAlignment;
import app.model.TextSize;

import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Diary storage through the app's repository on Robolectric's SQLite (plain Application: the test needs no app start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiaryStorageTest {
    /**
     * One worker thread for every blocking call in a test; it is shut down in tearDown.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private DiaryRepository repository;
    private DiaryDao dao;

    @Before
    public void setUp() {
        // Every view model builds (or reuses) the "MyDb" database and its repository this way.
        Application app = ApplicationProvider.getApplicationContext();
        // An empty anonymous subclass is enough to have the repository built.
        repository = new BaseViewModel(app) { }.repository;
        dao = repository.localDataSource.diaryDao;
    }

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
        io.shutdown();
    }

    /** The DAO's blocking methods refuse the main thread, which is the test thread here. */
    private <T> T off(Callable<T> work) throws Exception {
        // get blocks until the work finishes and rethrows any failure wrapped in
        // ExecutionException.
        return io.submit(work).get();
    }

    private DiaryRoom room(String title, int contentId, long time) {
        // The content styling (CENTER, LARGE) differs from the title styling (START, MEDIUM), so
        // read-back checks can tell the two fields apart.
        return new DiaryRoom(0, title, "#000000", "", TextAlignment.START, TextSize.MEDIUM, contentId, "body",
                "#000000", "", TextAlignment.CENTER, TextSize.LARGE, Arrays.asList("a.jpg"), "", "happy",
                Arrays.asList("#tag"), time);
    }

    /** Inserts a content row and its room row; returns {roomId, contentId}. */
    private int[] insertDiary(String title, long time) throws Exception {
        return off(() -> {
            // The content's first line repeats the title, followed by "line".
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList(title, "line"))));
            // Read right after the insert, so it is this diary's content id, which the room row
            // needs.
            int contentId = dao.getLastContentId();
            dao.insertRoom(room(title, contentId, time));
            // getLatestRoom is a suspend function, called through runBlocking with the
            // continuation c, to learn the id the new room row got.
            DiaryRoom latest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getLatestRoom(c));
            return new int[]{latest.getId(), contentId};
        });
    }

    private List<String> titles(List<DiaryRoom> rooms) {
        List<String> titles = new ArrayList<>();
        for (DiaryRoom r : rooms) titles.add(r.getTitle());
        return titles;
    }

    @Test
    public void insertAndReadBackInBothOrders() throws Exception {
        int[] older = insertDiary("older", 1000L);
        insertDiary("newer", 2000L);
        assertEquals(Arrays.asList("newer", "older"), titles(off(dao::getRoomsByTimeDesc)));
        assertEquals(Arrays.asList("older", "newer"), titles(off(dao::getRoomsByTimeAsc)));
        // A suspend repository call made straight from the test thread under runBlocking.
        DiaryRoom read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getRoomById(older[0], c));
        assertEquals(older[1], read.getContentId());
        assertEquals(TextAlignment.CENTER, read.getContentDirection());
        assertEquals(TextSize.LARGE, read.getContentSize());
        assertEquals(Arrays.asList("a.jpg"), read.getFiles());
        // The content lines survive the round trip in order.
        assertEquals(Arrays.asList("older", "line"), off(() -> dao.getContentById(older[1])).getContent());
    }

    @Test
    public void updateDiary() throws Exception {
        int[] ids = insertDiary("before", 1000L);
        off(() -> {
            DiaryRoom changed = room("after", ids[1], 3000L);
            // Giving the changed room the stored id makes updateRoom change that row instead of
            // adding one.
            changed.setId(ids[0]);
            dao.updateRoom(changed);
            dao.updateContent(new DiaryContent(ids[1], new ArrayList<>(Arrays.asList("after", "new line"))));
            return null;
        });
        List<DiaryRoom> rooms = off(dao::getRoomsByTimeDesc);
        // Still one room, so the update did not insert a second row.
        assertEquals(1, rooms.size());
        assertEquals("after", rooms.get(0).getTitle());
        assertEquals(3000L, rooms.get(0).getTime());
        assertEquals(Arrays.asList("after", "new line"), off(() -> dao.getContentById(ids[1])).getContent());
    }

    @Test
    public void deleteDiaryByIdRemovesBothRows() throws Exception {
        int[] gone = insertDiary("gone", 1000L);
        insertDiary("kept", 2000L);
        off(() -> {
            // Takes both ids, room then content; the checks below show both rows are gone.
            repository.deleteDiary(gone[0], gone[1]);
            return null;
        });
        assertEquals(Arrays.asList("kept"), titles(off(dao::getRoomsByTimeDesc)));
        // getContentById gives null once the content row is gone.
        assertNull(off(() -> dao.getContentById(gone[1])));
    }

    @Test
    public void deleteAllDiaries() throws Exception {
        insertDiary("one", 1000L);
        insertDiary("two", 2000L);
        off(() -> {
            dao.deleteAllRooms();
            dao.deleteAllContents();
            return null;
        });
        assertTrue(off(dao::getRoomsByTimeDesc).isEmpty());
        // With the content table empty there is no last id, and the DAO returns null.
        assertNull(off(dao::getLastContentId));
    }
}
