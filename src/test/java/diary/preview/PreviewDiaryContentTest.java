/*
 * Stores one diary through the view model's own DAO on a worker thread. It then launches each
 * coroutine body on Dispatchers.IO and pumps the paused main looper until that job ends. Each test
 * checks what the callback received, what the view model kept, and what the database still holds.
 */
package diary.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.diary.dao.DiaryDao;
import app.model.TextAlignment;
import app.model.TextSize;

import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.data.model.ImagesContent;
import com.valledex.mydiary.data.model.Tags;

import diarypreview.PreviewDiaryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The preview's two coroutines on a stored diary: its rows for the adapter, and the delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PreviewDiaryContentTest {
    /**
     * DAO calls run on this thread rather than on the test thread, which Robolectric makes the
     * main thread.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Application app = ApplicationProvider.getApplicationContext();
    private final PreviewDiaryViewModel viewModel = new PreviewDiaryViewModel(app);
    /**
     * Taken from the view model's repository, so storing and checking hit the same database the
     * coroutines use.
     */
    private final DiaryDao dao = viewModel.repository.localDataSource.diaryDao;

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
        // Every submitted task has already finished, because off() waits for each one.
        io.shutdown();
    }

    private <T> T off(Callable<T> work) throws Exception {
        // get() blocks until the task ends and rethrows its failure wrapped in an
        // ExecutionException.
        return io.submit(work).get();
    }

    /** A diary "Trip" with two text rows, one row holding two images, and a tag; returns {id, contentId}. */
    private int[] storeDiary() throws Exception {
        return off(() -> {
            // The third entry joins two paths with a separator; the first test expects it back as
            // one ImagesContent holding both paths.
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList(
                    "Trip", "Sunny morning", "/photos/one.jpg#^$*@^#!!/photos/two.jpg", "Back home"))));
            // Read on the same thread right after the insert, so the room row can point at this
            // content.
            int contentId = dao.getLastContentId();
            dao.insertRoom(new DiaryRoom(0, "Trip", "#000000", "", TextAlignment.START, TextSize.MEDIUM, contentId,
                    "Sunny morning", "#000000", "", TextAlignment.START, TextSize.MEDIUM,
                    Arrays.asList("/photos/one.jpg", "/photos/two.jpg"), "", "happy", Arrays.asList("#trip"),
                    1773100800000L));
            // getLatestRoom is a suspend function, so it is called through runBlocking with the
            // lambda's continuation; it gives back the just-inserted row with its generated id.
            DiaryRoom latest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getLatestRoom(c));
            return new int[]{latest.getId(), contentId};
        });
    }

    /** Runs a launched body as the Java callers do (Dispatchers.IO), then the main looper until it is done. */
    private void run(Function2 body) {
        // CoroutineStart.DEFAULT schedules the body at once; it gets the CoroutineScope and
        // Continuation as its two arguments.
        kotlinx.coroutines.Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        // The 5 s cap makes a stuck job fail the assertion below instead of hanging the test.
        long until = System.currentTimeMillis() + 5000;
        while (job.isActive() && System.currentTimeMillis() < until) {
            // Idling inside the loop lets anything the body hands to the main thread run while the
            // job still waits on it.
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // One last pass catches work posted just as the job finished.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // This fails only when time ran out: a job that ended by failure or cancellation also
        // reports isCompleted.
        assertTrue(job.isCompleted());
    }

    @Test
    public void storedDiaryGivesTitleTextImageAndTagRows() throws Exception {
        int[] ids = storeDiary();
        List<Object> rows = new ArrayList<>();
        Diary[] shown = new Diary[1];
        kotlin.jvm.functions.Function2<List<Object>, Diary, Unit> onLoaded = (items, diary) -> {
            rows.addAll(items);
            shown[0] = diary;
            return Unit.INSTANCE;
        };
        // The raw cast lets the typed lambda pass as a raw Function2.
        run(new GetPreviewContentCoroutine(viewModel, ids[0], app, (kotlin.jvm.functions.Function2) onLoaded, null));
        assertEquals(Arrays.asList("Trip", "Sunny morning", new ImagesContent("/photos/one.jpg", "/photos/two.jpg"),
                "Back home", new Tags("#trip")), rows);
        assertEquals("Trip", shown[0].getTitle());
        // Besides the callback, the coroutine records both ids and the image paths on the view
        // model.
        assertEquals(ids[0], viewModel.diaryId);
        assertEquals(ids[1], viewModel.contentDiaryId);
        assertEquals(Arrays.asList("/photos/one.jpg", "/photos/two.jpg"), viewModel.imagePaths);
    }

    @Test
    public void deleteRemovesBothRowsAndReportsTheId() throws Exception {
        int[] ids = storeDiary();
        // DeleteDiaryCoroutine gets no ids, so the ones it deletes are set on the view model
        // first.
        viewModel.diaryId = ids[0];
        viewModel.contentDiaryId = ids[1];
        // -2 cannot match a stored id, so a callback that never ran fails the check.
        int[] reported = {-2};
        kotlin.jvm.functions.Function1<Integer, Unit> onDeleted = id -> {
            reported[0] = id;
            return Unit.INSTANCE;
        };
        run(new DeleteDiaryCoroutine(viewModel, null, (kotlin.jvm.functions.Function1) onDeleted));
        assertEquals(ids[0], reported[0]);
        // The diary was the only one stored, so an empty list means its room row is gone.
        assertTrue(off(dao::getRoomsByTimeDesc).isEmpty());
        assertNull(off(() -> dao.getContentById(ids[1])));
    }
}
