/*
 * Seeds one earlier diary, opens a new note editor, types a title and a body line through
 * onTextChanged, and taps save. It then checks the stored rows, the streak preference, the
 * broadcast and the next screen. DAO calls run on the base class's single io thread through off.
 * quiet idles the main looper between steps, so work posted so far lands before the next
 * assertion.
 */
package com.valledex.mydiary.ui.component.addnote;

import static com.valledex.mydiary.TestSupport.collectBroadcasts;
import static com.valledex.mydiary.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.base.BaseViewModel;
import app.diary.dao.DiaryDao;
import app.model.TextAlignment;
import app.model.TextSize;

import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.ui.component.savedsuccessfully.SavedSuccessfullyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A new diary typed in the note editor and saved as the save button does. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddNoteTest extends AddNoteTestBase {

    @Test
    public void newDiaryIsSavedWithBothRowsTheStreakAndTheSavedScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("skip_mood_selection", true).commit();
        // An anonymous subclass of BaseViewModel reaches the diary DAO through its repository.
        DiaryDao dao = new BaseViewModel(app) { }.repository.localDataSource.diaryDao;
        // An earlier diary, so the editor opens with a last content id to count.
        off(() -> {
            // The content row is inserted first, so getLastContentId below returns its id for the
            // room to point at.
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList("Earlier", "line"))));
            dao.insertRoom(new DiaryRoom(0, "Earlier", "#000000", "", TextAlignment.START, TextSize.MEDIUM,
                    dao.getLastContentId(), "line", "#000000", "", TextAlignment.START, TextSize.MEDIUM,
                    new ArrayList<>(), "", "", new ArrayList<>(), 1000L));
            return null;
        });

        // The collector starts before the editor opens, so a broadcast sent during setup or save
        // is caught.
        List<Intent> received = collectBroadcasts(app);
        controller = Robolectric.buildActivity(AddNoteActivity.class, new Intent(app, AddNoteActivity.class)).setup();
        AddNoteActivity activity = controller.get();
        settle(() -> {
            List<Object> rows = activity.getViewModel().getContentItems().getValue();
            return rows != null && rows.size() >= 2;
        });
        quiet();
        // Opening the editor stores nothing.
        assertEquals(1, off(dao::getRoomsByTimeDesc).size());

        // The content adapter reports typing through the activity's onTextChanged.
        activity.onTextChanged(0, "Trip");
        // Row 1 is the first text row under the title in row 0.
        activity.onTextChanged(1, "Beach day");
        quiet();

        activity.getBinding().tvSave.performClick();
        // The save ends by starting the next screen, and that start is the signal that the writes
        // were issued.
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        quiet();

        List<DiaryRoom> rooms = off(dao::getRoomsByTimeDesc);
        // Expects the earlier diary plus the new one, read newest first. The earlier one's time of
        // 1000 ms puts it last, so get(0) is the new diary.
        assertEquals(2, rooms.size());
        DiaryRoom room = rooms.get(0);
        assertEquals("Trip", room.getTitle());
        // The room links to its content row by getContentId, and both typed lines must be there in
        // order.
        DiaryContent content = off(() -> dao.getContentById(room.getContentId()));
        assertNotNull(content);
        assertEquals("Trip", content.getContent().get(0));
        assertEquals("Beach day", content.getContent().get(1));
        // Saving records a day streak under key_day_streak.
        assertFalse(app.getSharedPreferences("app_prefs", 0).getString("key_day_streak", "").isEmpty());
        // The first broadcast received carries add_data of 1.
        assertEquals(1, received.get(0).getIntExtra("add_data", -1));
        // peekNextStartedActivity left the intent queued, so this reads the same start the wait
        // saw.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedSuccessfullyActivity.class.getName(), next.getComponent().getClassName());
    }
}
