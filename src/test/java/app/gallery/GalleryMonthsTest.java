/*
 * Checks what GalleryDataCoroutine posts to HomeViewModel.galleryLive for two diaries: one on 10
 * March 2026 with two photos, one on 2 April 2026 with none. The rows are inserted and read back
 * on a worker thread, mapped to Diary objects and handed to the coroutine. The test then polls the
 * main looper until the LiveData holds a value, and expects a single "Mar 2026" section whose
 * images carry the March diary's id in file order.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.Dispatchers;
import app.home.coroutines.GalleryDataCoroutine;
import app.home.coroutines.HomeViewModel;
import app.model.TextAlignment;
import app.model.TextSize;
import app.ui.DiaryMapper;

import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.data.model.MyGalleryImage;
import com.valledex.mydiary.data.model.MyGalleryMonthImages;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The gallery tab's data: stored diaries' photos grouped by month, months without photos dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GalleryMonthsTest {
    /**
     * Room refuses main-thread queries by default, so database work goes to this single worker.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
        io.shutdown();
    }

    /**
     * Only the title, the photo list and the date vary. Every row falls in 2026 at noon and passes
     * id 0.
     */
    private static DiaryRoom room(String title, List<String> files, int month, int day) {
        Calendar time = Calendar.getInstance();
        // set keeps the default time zone and the current milliseconds. Noon keeps the chosen day
        // for offsets under twelve hours.
        time.set(2026, month, day, 12, 0, 0);
        return new DiaryRoom(0, title, "#000000", "", TextAlignment.START, TextSize.MEDIUM, 1, "", "#000000", "",
                TextAlignment.START, TextSize.MEDIUM, files, "", "", new ArrayList<>(), time.getTimeInMillis());
    }

    @Test
    public void photosOfMarchMakeOneMarchSection() throws Exception {
        // The view model is built directly from the application, with no activity or fragment
        // involved.
        HomeViewModel viewModel = new HomeViewModel(app);
        List<DiaryRoom> rooms = io.submit(() -> {
            viewModel.repository.localDataSource.diaryDao.insertRoom(
                    room("Spring", Arrays.asList("/photos/one.jpg", "/photos/two.jpg"), Calendar.MARCH, 10));
            viewModel.repository.localDataSource.diaryDao.insertRoom(room("Words only", new ArrayList<>(), Calendar.APRIL, 2));
            // The rows come back newest first, so the 2 April row is at index 0 and the 10 March
            // row at index 1.
            return viewModel.repository.localDataSource.diaryDao.getRoomsByTimeDesc();
        }).get();
        ArrayList<Diary> diaries = new ArrayList<>();
        for (DiaryRoom r : rooms) diaries.add(DiaryMapper.toDiary(r, app, viewModel.dateFormat));
        CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(viewModel), Dispatchers.IO,
                new GalleryDataCoroutine(diaries, viewModel, app, null), 2);
        long until = System.currentTimeMillis() + 5000;
        // Idling the main looper lets the coroutine's posted value land. The loop gives up after 5
        // s, and the asserts then fail on a null list.
        while (viewModel.galleryLive.getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<MyGalleryMonthImages> months = viewModel.galleryLive.getValue();
        // The April diary has no photos, so it forms no section and only March remains.
        assertEquals(1, months.size());
        assertEquals("Mar 2026", months.get(0).getMonthTitle());
        // Index 1 is the March diary, following the descending time order above.
        int id = rooms.get(1).getId();
        // The list comparison relies on MyGalleryImage equality and expects the images in the
        // order of the stored file list.
        assertEquals(Arrays.asList(new MyGalleryImage("/photos/one.jpg", id), new MyGalleryImage("/photos/two.jpg", id)),
                months.get(0).getImages());
    }
}
