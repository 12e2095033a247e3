/*
 * Opens a new note editor, waits until its mood sheet lists the default pack, then taps icon 1,
 * the leading clear tile and icon 1 again. It types a title, saves, and checks that the one stored
 * diary carries the picked icon's asset path. The sheet's paths and its RecyclerView holders are
 * read through the activity's getters, and DAO reads go through the base class's off thread.
 */
package com.valledex.mydiary.ui.component.addnote;

import static com.valledex.mydiary.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.base.BaseViewModel;
import app.diary.dao.DiaryDao;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valledex.mydiary.data.model.DiaryRoom;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The mood sheet opens with the note editor and the mood tapped there is saved. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddNoteMoodTest extends AddNoteTestBase {

    /** True once the mood sheet lists the icons of the given pack after its "none" tile. */
    static boolean sheetShows(AddNoteActivity activity, String pack) {
        // Index 0 is the "none" tile, so a pack has loaded only once a second entry exists.
        List<String> paths = activity.getImageAdapter().paths;
        // Checking the size first keeps get(1) from throwing on an empty or one-tile list.
        return paths.size() > 1 && paths.get(1).startsWith("file:///android_asset/" + pack + "/");
    }

    @Test
    public void moodTappedOnTheSheetIsSavedInTheDiary() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        // An anonymous subclass of BaseViewModel reaches the diary DAO through its repository.
        DiaryDao dao = new BaseViewModel(app) { }.repository.localDataSource.diaryDao;

        controller = Robolectric.buildActivity(AddNoteActivity.class, new Intent(app, AddNoteActivity.class)).setup();
        AddNoteActivity activity = controller.get();
        // Waits until the sheet lists the default pack's icons, since only then does tile 1 hold a
        // real mood.
        settle(() -> sheetShows(activity, "moods/default"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());

        // Kept before tapping, so the saved value can be compared with the exact asset path the
        // sheet showed.
        String mood = activity.getImageAdapter().paths.get(1);
        // The adapter can hold the path before the RecyclerView has laid out a holder for it, so
        // this waits for the view too.
        settle(() -> activity.getMoodBinding().rvMoods.findViewHolderForAdapterPosition(1) != null);
        RecyclerView icons = activity.getMoodBinding().rvMoods;
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The leading "none" tile clears the pick; the icon is then picked again.
        icons.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("", activity.getSelectedMood());
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.onTextChanged(0, "Calm day");
        activity.getBinding().tvSave.performClick();
        // Saving ends by starting another activity, and waiting for that start means the insert
        // was issued before the DAO is read.
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The assertion expects this test's save to be the only stored diary.
        List<DiaryRoom> rooms = off(dao::getRoomsByTimeDesc);
        assertEquals(1, rooms.size());
        assertEquals(mood, rooms.get(0).getMood());
    }
}
