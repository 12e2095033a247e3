/*
 * Stores one diary with a title, two text lines, a photo pair and a tag, then opens
 * PreviewDiaryActivity on its room id. It checks the rows the preview lists, the edit button's
 * intent and the delete flow. DAO work runs on a single-thread executor through off, and setUp
 * waits until the preview's RecyclerView has an adapter before any test reads it. tearDown
 * destroys the activity before it closes the database and shuts the executor down.
 */
package com.valledex.mydiary.ui.component.preview;

import static com.valledex.mydiary.TestSupport.collectBroadcasts;
import static com.valledex.mydiary.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.base.BaseViewModel;
import app.diary.dao.DiaryDao;
import app.model.TextAlignment;
import app.model.TextSize;

import com.valledex.mydiary.R;
import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.data.model.ImagesContent;
import com.valledex.mydiary.data.model.Tags;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import diary.preview.DiaryPreviewAdapter;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Reading a stored diary in the preview, and editing or deleting it from there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PreviewDiaryActivityTest {
    /**
     * A single thread keeps database calls in order and off the main thread, whose looper the
     * tests idle.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Application app = ApplicationProvider.getApplicationContext();
    private DiaryDao dao;
    /**
     * Holds the room id at index 0 and the content id at index 1.
     */
    private int[] ids;
    private ActivityController<PreviewDiaryActivity> controller;
    private PreviewDiaryActivity activity;

    @Before
    public void setUp() throws Exception {
        new td.b_2(); // the emoji views need the EmojiManager the app installs at start
        // Without ads the interstitial gate runs each action at once.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        dao = new BaseViewModel(app) { }.repository.localDataSource.diaryDao;
        // Both rows are inserted and their ids read in one task on the io thread, so the ids
        // belong to the rows just inserted.
        ids = off(() -> {
            // The third content line joins two photo paths with a separator string, and the
            // preview shows it as one ImagesContent row.
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList(
                    "Trip", "Sunny morning", "/photos/one.jpg#^$*@^#!!/photos/two.jpg", "Back home"))));
            // Read right after the insert, to link the room to this content row.
            int contentId = dao.getLastContentId();
            dao.insertRoom(new DiaryRoom(0, "Trip", "#000000", "", TextAlignment.START, TextSize.MEDIUM, contentId,
                    "Sunny morning", "#000000", "", TextAlignment.START, TextSize.MEDIUM,
                    Arrays.asList("/photos/one.jpg", "/photos/two.jpg"), "", "", Arrays.asList("#trip"),
                    1773100800000L));
            // getLatestRoom is a suspend function, so runBlocking calls it from Java. It returns
            // the room the DAO sees as latest, which supplies the generated room id.
            DiaryRoom latest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getLatestRoom(c));
            return new int[]{latest.getId(), contentId};
        });
        // The preview loads the diary named by diary_id.
        Intent intent = new Intent(app, PreviewDiaryActivity.class).putExtra("diary_id", ids[0]);
        controller = Robolectric.buildActivity(PreviewDiaryActivity.class, intent).setup();
        activity = controller.get();
        // The adapter appears once the diary has loaded, and the tests read rows only after that.
        settle(() -> activity.getBinding().rvPreview.getAdapter() != null);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        TestSupport.closeDatabase();
        io.shutdown();
    }

    /**
     * Submits the work and blocks for its result; a failure comes back as the ExecutionException
     * thrown by get.
     */
    private <T> T off(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    @Test
    public void storedDiaryShowsItsRows() {
        RecyclerView list = activity.getBinding().rvPreview;
        // The cast reads the adapter's items as plain objects, to compare them with the expected
        // rows.
        List<Object> items = (List<Object>) ((DiaryPreviewAdapter) list.getAdapter()).getItems();
        // Content lines map to rows in order. The joined path line becomes an image pair, and the
        // room's tag list adds a final Tags row.
        assertEquals(Arrays.asList("Trip", "Sunny morning", new ImagesContent("/photos/one.jpg", "/photos/two.jpg"),
                "Back home", new Tags("#trip")), items);
        // Both text rows share type 1, while the title, images and tags each have their own type.
        assertEquals(Arrays.asList(0, 1, 2, 1, 3), Arrays.asList(list.getAdapter().getItemViewType(0),
                list.getAdapter().getItemViewType(1), list.getAdapter().getItemViewType(2),
                list.getAdapter().getItemViewType(3), list.getAdapter().getItemViewType(4)));
        assertEquals(View.VISIBLE, activity.getBinding().ivEdit.getVisibility());
    }

    @Test
    public void editOpensTheNoteEditorOnThisDiary() {
        activity.getBinding().ivEdit.performClick();
        // The click starts the editor directly, so the shadow's queue already holds the intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("type_to_add_diary_screen", -1));
        // The editor receives the preview's room id, so it edits that same diary.
        assertEquals(ids[0], next.getIntExtra("diary_id", -1));
    }

    @Test
    public void deleteRemovesTheDiaryAnnouncesItAndCloses() throws Exception {
        // The receiver is registered before the delete, so its broadcast is caught.
        List<Intent> received = collectBroadcasts(app);
        activity.getBinding().ivDelete.performClick();
        // The delete button opens a confirmation dialog, and its tvDelete button runs the
        // deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        // The preview finishes after deleting, so finishing marks the end of the writes.
        settle(activity::isFinishing);
        assertTrue(off(dao::getRoomsByTimeDesc).isEmpty());
        // The content row is removed along with the room.
        assertNull(off(() -> dao.getContentById(ids[1])));
        // Exactly one broadcast is expected, carrying the deleted room's id as delete_data.
        assertEquals(1, received.size());
        assertEquals(ids[0], received.get(0).getIntExtra("delete_data", -1));
    }
}
