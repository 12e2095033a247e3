/*
 * Edits notes through AddNoteActivity's own views and reads the results back from the DAO. It
 * covers styling the focused body row, typing and removing tags, and inserting an emoji at the
 * cursor. It also reopens a stored diary and updates it in place. Finally, it checks the back
 * button's save dialog, which leads to the saved screen; that screen's back closes the editor with
 * RESULT_OK. Before each test, ads are switched off and mood selection is skipped. open() waits
 * for the title and first body rows before a test touches them.
 */
package com.valledex.mydiary.ui.component.addnote;

import static com.valledex.mydiary.TestSupport.collectBroadcasts;
import static com.valledex.mydiary.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.base.BaseViewModel;
import app.diary.dao.DiaryDao;
import app.model.TextAlignment;
import app.model.TextSize;

import com.valledex.mydiary.R;
import com.vanniktech.emoji.Emoji;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.ui.component.savedsuccessfully.SavedSuccessfullyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Editing a note through the note editor's own views. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddNoteEditTest extends AddNoteTestBase {
    private final Application app = ApplicationProvider.getApplicationContext();
    private DiaryDao dao;
    private AddNoteActivity activity;

    @Before
    public void setUp() {
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("skip_mood_selection", true).commit();
        // The DAO is reached through an anonymous BaseViewModel's repository. It is used both to
        // seed rows and to read them back.
        dao = new BaseViewModel(app) { }.repository.localDataSource.diaryDao;
    }

    private void open(Intent intent) throws Exception {
        controller = Robolectric.buildActivity(AddNoteActivity.class, intent).setup();
        activity = controller.get();
        // At least two children are needed: row 0, the title, and row 1, the first body row, which
        // the tests use right away.
        settle(() -> activity.getBinding().rcvInput.getChildCount() >= 2);
    }

    /** The row view of a list once it is laid out. */
    private View item(RecyclerView list, int position) throws Exception {
        // A row only has a holder after a layout pass, so the test waits for it before returning
        // its view.
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The field of the editor's text row [position] (0 is the title). */
    private EditText row(int position) throws Exception {
        return (EditText) item(activity.getBinding().rcvInput, position);
    }

    /**
     * Save starts the next screen, so the test waits for that before querying. The query is newest
     * first, so index 0 is the note just saved.
     */
    private DiaryRoom saveAndRead() throws Exception {
        activity.getBinding().tvSave.performClick();
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        List<DiaryRoom> rooms = off(dao::getRoomsByTimeDesc);
        return rooms.get(0);
    }

    @Test
    public void styleOfTheFocusedBodyIsSaved() throws Exception {
        open(new Intent(app, AddNoteActivity.class));
        row(0).setText("Trip");
        row(1).setText("Beach day");
        // Focus decides which row the font panel styles. The body row is focused here, so the
        // title's font stays "".
        row(1).requestFocus();
        activity.getBinding().ivFont.performClick();
        // Font row 3 gives fonts/03_arsenal.ttf, color row 2 gives #434343, ivLarge gives
        // TextSize.LARGE, and ivDirectionCenter gives TextAlignment.CENTER.
        item(activity.getBinding().layoutFont.rcvFonts, 3).findViewById(R.id.ivFont).performClick();
        item(activity.getBinding().layoutFont.rcvColor, 2).performClick();
        activity.getBinding().layoutFont.ivLarge.performClick();
        activity.getBinding().layoutFont.ivDirectionCenter.performClick();
        DiaryRoom room = saveAndRead();
        assertEquals("Trip", room.getTitle());
        assertEquals("fonts/03_arsenal.ttf", room.getContentFont());
        assertEquals(TextSize.LARGE, room.getContentSize());
        assertEquals(TextAlignment.CENTER, room.getContentDirection());
        assertEquals("#434343", room.getContentColor());
        assertEquals("", room.getTitleFont());
    }

    @Test
    public void tagsTypedAndRemovedAreSaved() throws Exception {
        open(new Intent(app, AddNoteActivity.class));
        row(0).setText("Trip");
        RecyclerView tags = activity.getBinding().rcvTags;
        activity.getBinding().ivTag.performClick();
        String[] typed = {"#trip", "#beach"};
        for (int i = 0; i < typed.length; i++) {
            // The input chip comes first; each tag entered there is put after it.
            EditText field = (EditText) item(tags, 0);
            field.setText(typed[i]);
            // IME_ACTION_DONE commits the typed text as a tag.
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            // Before typing tag i, the list holds i + 1 items: the input chip plus i tags.
            // Committing tag i makes that i + 2, so the test waits for 2 and then 3.
            int count = i + 2;
            settle(() -> tags.getAdapter().getItemCount() == count);
        }
        // Each new tag goes right after the input chip, so position 1 holds the last tag typed,
        // "#beach". Deleting it brings the count back to 2 and leaves only "#trip".
        item(tags, 1).findViewById(R.id.ivDelete).performClick();
        settle(() -> tags.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("#trip"), saveAndRead().getTags());
    }

    /** The first emoji grid shown in the emoji panel. */
    private GridView grid(View view) {
        // Searches depth first. Only a grid that is shown and has children counts, so settle keeps
        // polling until a grid is laid out.
        if (view instanceof GridView && view.isShown() && ((GridView) view).getChildCount() > 0) return (GridView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void emojiGoesIntoTheFocusedField() throws Exception {
        open(new Intent(app, AddNoteActivity.class));
        row(1).setText("Beach day");
        row(1).requestFocus();
        // The cursor is placed after the five characters of "Beach", so the emoji lands there:
        // "Beach" + emoji + " day".
        row(1).setSelection(5);
        activity.getBinding().ivEmoji.performClick();
        settle(() -> grid(activity.getBinding().layoutEmoji.emojiView) != null);
        GridView emojis = grid(activity.getBinding().layoutEmoji.emojiView);
        // The emoji is read from the grid's adapter instead of being written into the test, so the
        // check works with whatever emoji comes first.
        String emoji = ((Emoji) emojis.getAdapter().getItem(0)).getUnicode();
        emojis.getChildAt(0).performClick();
        assertEquals("Beach" + emoji + " day", row(1).getText().toString());
        // The view model's content list at index 1, the body row, must match the field's text.
        assertEquals("Beach" + emoji + " day", activity.getViewModel().getContentItems().getValue().get(1));
    }

    @Test
    public void editedDiaryUpdatesItsRowsAndIsAnnounced() throws Exception {
        // Seeds one content row and one room that points to the last inserted content id. The room
        // has the tag "#sea", fonts/03_arsenal.ttf, LARGE, a bear mood and time 1000; the block
        // returns the new room's id.
        int id = off(() -> {
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList("Trip", "Beach day"))));
            dao.insertRoom(new DiaryRoom(0, "Trip", "#000000", "", TextAlignment.START, TextSize.MEDIUM,
                    dao.getLastContentId(), "Beach day\n", "#000000", "fonts/03_arsenal.ttf", TextAlignment.END,
                    TextSize.LARGE, new ArrayList<>(), "", "moods/bear/happy.png", Arrays.asList("#sea"), 1000L));
            return dao.getRoomsByTimeDesc().get(0).getId();
        });
        // Broadcasts are collected from before the editor opens, so the one sent when saving is
        // captured.
        List<Intent> received = collectBroadcasts(app);
        // As the preview's edit button builds it.
        open(new Intent(app, AddNoteActivity.class).putExtra("type_to_add_diary_screen", 8).putExtra("diary_id", id));
        // The test waits until the stored body text is in the view model, so the title edit
        // happens after the stored rows are in place.
        settle(() -> "Beach day".equals(activity.getViewModel().getContentItems().getValue().get(1)));
        row(0).setText("Trip 2");
        DiaryRoom room = saveAndRead();
        // Still exactly one room: the save updates the row instead of inserting one. The id, tags,
        // font, size, mood and time are kept; only the title changes.
        assertEquals(1, off(dao::getRoomsByTimeDesc).size());
        assertEquals(id, room.getId());
        assertEquals("Trip 2", room.getTitle());
        assertEquals(Arrays.asList("#sea"), room.getTags());
        assertEquals("fonts/03_arsenal.ttf", room.getContentFont());
        assertEquals(TextSize.LARGE, room.getContentSize());
        assertEquals("moods/bear/happy.png", room.getMood());
        assertEquals(1000L, room.getTime());
        // The title change is also written to row 0 of the linked content row.
        assertEquals("Trip 2", off(() -> dao.getContentById(room.getContentId())).getContent().get(0));
        // The fallback is "", so this passes only if editing left key_day_streak unset or empty.
        assertEquals("", app.getSharedPreferences("app_prefs", 0).getString("key_day_streak", ""));
        // The first broadcast received carries the edited diary's id under update_data.
        assertEquals(id, received.get(0).getIntExtra("update_data", -1));
    }

    @Test
    public void backWithTextAsksAndSaveEndsOnTheSavedScreenWhoseBackClosesTheEditorWithOk() throws Exception {
        open(new Intent(app, AddNoteActivity.class));
        row(0).setText("Trip");
        // With text in the title, back shows a dialog; its Save button stores the note and opens
        // the saved screen.
        activity.getBinding().ivBack.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("Trip", off(dao::getRoomsByTimeDesc).get(0).getTitle());
        Intent saved = shadowOf(activity).getNextStartedActivity();
        SavedSuccessfullyActivity screen = Robolectric.buildActivity(SavedSuccessfullyActivity.class, saved).setup().get();
        screen.getBinding().include.ivBack.performClick();
        assertTrue(screen.isFinishing());
        // The saved screen's back only finishes that screen; the editor is still open until the
        // result reaches it.
        assertFalse(activity.isFinishing());
        // Passes the saved screen's result code to the editor's result handling; the editor then
        // finishes with RESULT_OK.
        shadowOf(activity).receiveResult(saved, shadowOf(screen).getResultCode(), null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
