/*
 * Runs the gallery tab end to end. It stores one diary dated 10 March 2026 with two photo paths,
 * maps it to Diary objects, and runs GalleryDataCoroutine on the host's HomeViewModel. It then
 * lays out the month list and its inner grid by hand. It expects one "Mar 2026" section with two
 * images, and expects a tap on the second image to start PreviewDiaryActivity with that diary's
 * id. Ads are switched off first so no ad gate stands between the tap and the start.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.coroutines.job.CoroutineBuildersKt;
import app.coroutines.job.Dispatchers;
import app.home.coroutines.GalleryDataCoroutine;
import app.home.coroutines.HomeViewModel;
import app.model.TextAlignment;
import app.model.TextSize;
import app.ui.DiaryMapper;

import com.valledex.mydiary.R;
import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The gallery tab on a diary with two photos in March 2026: one March section; a tap opens that diary. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GalleryFragmentTest {
    /**
     * Room refuses queries on the main thread by default, so database calls run on this single
     * worker.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // Closes the database and stops the worker after each test.
        TestSupport.closeDatabase();
        io.shutdown();
    }

    @Test
    public void marchPhotosShowInOneSectionAndOpenTheirDiary() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Ads are turned off before the activity or fragment exists, so they read the flag already
        // set.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be applied before setup() builds the activity's views.
        controller.get().setTheme(R.style.theme0);
        AppCompatActivity host = controller.setup().get();
        GalleryFragment fragment = new GalleryFragment();
        // commitNow attaches the fragment synchronously, so its binding and adapter exist before
        // any data arrives.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The view model comes from the host activity's store. The wait below reads the fragment's
        // adapter, so the test relies on the fragment using this same instance.
        HomeViewModel viewModel = new ViewModelProvider(host).get(HomeViewModel.class);
        Calendar march10 = Calendar.getInstance();
        // Noon keeps the date on 10 March in any time zone offset below twelve hours. set leaves
        // the milliseconds at their current value.
        march10.set(2026, Calendar.MARCH, 10, 12, 0, 0);
        // The insert and the read-back run on the worker, and get() blocks until both finish.
        List<DiaryRoom> rooms = io.submit(() -> {
            viewModel.repository.localDataSource.diaryDao.insertRoom(new DiaryRoom(0, "Spring", "#000000", "",
                    TextAlignment.START, TextSize.MEDIUM, 1, "", "#000000", "", TextAlignment.START, TextSize.MEDIUM,
                    Arrays.asList("/photos/one.jpg", "/photos/two.jpg"), "", "", new ArrayList<>(), march10.getTimeInMillis()));
            return viewModel.repository.localDataSource.diaryDao.getRoomsByTimeDesc();
        }).get();
        ArrayList<Diary> diaries = new ArrayList<>();
        for (DiaryRoom r : rooms) diaries.add(DiaryMapper.toDiary(r, app, viewModel.dateFormat));
        CoroutineBuildersKt.launch(AdShowHelper.getViewModelScope(viewModel), Dispatchers.IO,
                new GalleryDataCoroutine(diaries, viewModel, app, null), 2);
        // Polls for up to 5 s. Idling the main looper delivers posted results to the adapter, and
        // the sleep gives the IO work time to progress. On timeout the asserts below fail.
        long until = System.currentTimeMillis() + 5000;
        while (fragment.adapter.months.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        RecyclerView monthList = fragment.getBinding().recyclerView;
        // Measuring and laying out the list makes the RecyclerView create its child views, so
        // getChildAt(0) finds the section.
        monthList.measure(1080, 1920);
        monthList.layout(0, 0, 1080, 1920);
        assertEquals(1, monthList.getAdapter().getItemCount());
        android.view.View section = monthList.getChildAt(0);
        assertEquals("Mar 2026", ((TextView) section.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView grid = section.findViewById(R.id.rvImages);
        // The inner grid gets its own layout pass for the same reason, so that getChildAt(1)
        // exists.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Index 1 is the second photo, which belongs to the same diary as the first.
        grid.getChildAt(1).findViewById(R.id.ivImage).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewDiaryActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 makes a missing "diary_id" extra fail the check.
        assertEquals(rooms.get(0).getId(), opened.getIntExtra("diary_id", -1));
    }
}
