/*
 * Tests the note editor's background panel against a BackgroundsServer that serves files under
 * stubs/server. The server starts once for the class and its base URL is put in the api.base.url
 * system property. pickAndApply opens the editor, waits for three category tabs, opens the first
 * tab's grid of four items and applies one of them. The tests then save and read the stored
 * DiaryRoom back, or check the reward dialog, or check the Retry path when the server is down. The
 * looper is paused, so settle waits until work from other threads has reached the main thread.
 */
package com.valledex.mydiary.ui.component.addnote;

import static com.valledex.mydiary.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.background.BackgroundFragment;
import app.base.BaseViewModel;
import app.databinding.ActivityBinding;
import app.diary.dao.DiaryDao;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import server.BackgroundsServer;

/** The note editor's background panel from the stand-in server; a picked one is saved. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddNoteBackgroundTest extends AddNoteTestBase {
    /**
     * The field is static because one server serves every test. The last test stops it, restarts
     * it on the same port and replaces this reference, so stopServer stops the newest instance.
     */
    private static BackgroundsServer server;
    private final Application app = ApplicationProvider.getApplicationContext();

    /** A free port, so parallel test JVMs do not collide; the client reads api.base.url once per JVM. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 means the server takes a free port; baseUrl() then reports the port it actually
        // got.
        server = BackgroundsServer.start(0, Paths.get("stubs", "server"));
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Looks through the activity's fragments for the BackgroundFragment whose tabPosition matches.
     * It returns null until the panel has created that fragment, and the settle conditions below
     * wait on this.
     */
    private BackgroundFragment tab(int position) {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof BackgroundFragment && ((BackgroundFragment) f).tabPosition == position) return (BackgroundFragment) f;
        }
        return null;
    }

    /** Opens the editor, waits for the server's categories, picks item [position] of the first tab and taps Done. */
    private AddNoteActivity pickAndApply(int position) throws Exception {
        // Both flags are written with commit() before the editor is built, so they are stored when
        // it starts.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("skip_mood_selection", true).commit();
        controller = Robolectric.buildActivity(AddNoteActivity.class, new Intent(app, AddNoteActivity.class)).setup();
        AddNoteActivity activity = controller.get();
        ActivityBinding panel = activity.getBinding().layoutBackground;
        // 401 first: the editor logs in, stores the token and loads the categories again.
        settle(() -> panel.tabLayout.getTabCount() == 3);
        assertEquals("Pastel", panel.tabLayout.getTabAt(1).getText().toString());
        activity.getBinding().ivBackground.performClick();
        // Clicking ivBackground opens the panel. The first tab's fragment appears and its adapter
        // fills to four items asynchronously, so the test waits for both.
        settle(() -> tab(0) != null && tab(0).adapter.getItemCount() == 4);
        RecyclerView grid = (RecyclerView) tab(0).getView();
        // Grid rows exist only after a layout pass, so the test waits for the holder at the
        // requested position before clicking it.
        settle(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        panel.tvDone.performClick();
        // Passes the text "Sky" for row 0 through the activity's own text-change callback, so the
        // note has a title when it is saved.
        activity.onTextChanged(0, "Sky");
        return activity;
    }

    private List<DiaryRoom> rooms() throws Exception {
        // An anonymous BaseViewModel subclass is created only to reach the DiaryDao through its
        // repository. The rows are read newest first, so index 0 is the latest save.
        DiaryDao dao = new BaseViewModel(app) { }.repository.localDataSource.diaryDao;
        return off(dao::getRoomsByTimeDesc);
    }

    @Test
    public void panelListsServerCategoriesAndPickedFreeBackgroundIsSaved() throws Exception {
        // Item 1 is a free background. Saving goes straight through, and the stored background is
        // the server's absolute URL for images/sky.png.
        AddNoteActivity activity = pickAndApply(1);
        activity.getBinding().tvSave.performClick();
        // Save starts the next screen, so waiting for a started activity means the save step has
        // run before the rows are read.
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        List<DiaryRoom> rooms = rooms();
        assertEquals(server.baseUrl() + "images/sky.png", rooms.get(0).getBackground());
        // The preview, opened as the diary list opens it, loads that image from the server.
        Intent open = new Intent(app, PreviewDiaryActivity.class).putExtra("diary_id", rooms.get(0).getId());
        PreviewDiaryActivity preview = Robolectric.buildActivity(PreviewDiaryActivity.class, open).setup().get();
        // Passes only once the image fetched from the server has been set on ivBackground;
        // otherwise settle fails.
        settle(() -> preview.getBinding().ivBackground.getDrawable() != null);
    }

    /** A premium background applied by a non-premium user: the reward dialog; Premium, then Watch video with no ad. */
    @Test
    public void appliedPremiumBackgroundAsksForRewardOrPremium() throws Exception {
        // Item 3 is a premium background. For a non-premium user, Save shows the reward dialog
        // instead of saving at once.
        AddNoteActivity activity = pickAndApply(3);
        activity.getBinding().tvSave.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPremium).performClick();
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Choosing Premium in the dialog starts PremiumActivity and saves nothing, so the room
        // list stays empty.
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rooms().isEmpty());

        // On the second save, Watch video with no ad loaded lets the save go ahead with the
        // premium background, images/sand.png.
        activity.getBinding().tvSave.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvWatchVideo).performClick();
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(server.baseUrl() + "images/sand.png", rooms().get(0).getBackground());
    }

    /** With the server out of reach the panel keeps its Retry; once it answers, Retry loads the categories. */
    @Test
    public void unreachableServerLeavesRetryWhichLoadsLater() throws Exception {
        // The port is kept so the restarted server answers at the URL already in api.base.url,
        // which the client reads only once per JVM.
        int port = server.port();
        server.stop();
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("skip_mood_selection", true).commit();
        controller = Robolectric.buildActivity(AddNoteActivity.class, new Intent(app, AddNoteActivity.class)).setup();
        ActivityBinding panel = controller.get().getBinding().layoutBackground;
        // The real sleep gives the failed request on its background thread time to finish. Idling
        // the paused main looper then delivers the error to the panel.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, panel.tvRetry.getVisibility());
        assertEquals(0, panel.tabLayout.getTabCount());

        server = BackgroundsServer.start(port, Paths.get("stubs", "server"));
        panel.tvRetry.performClick();
        // Retry fetches the categories again; success brings the three tabs and hides Retry.
        settle(() -> panel.tabLayout.getTabCount() == 3);
        assertEquals(View.GONE, panel.tvRetry.getVisibility());
    }
}
