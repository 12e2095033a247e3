/*
 * Drives the note editor's photo panel and its preview against a fake MediaStore provider. The
 * provider lists six gallery paths and answers the camera's insert with row 99. setUp turns ads
 * off, sets skip_mood_selection, grants the image permission, opens the editor, waits for its
 * content rows and gallery list, and types the title "Trip". Each test then taps tiles, Done, the
 * viewer or the preview, and checks the view model's rows, the intents started and the stored
 * diary. tapTile idles the main looper after each click, so the panel's updates apply before the
 * next tap or assertion.
 */
package com.valledex.mydiary.ui.component.addnote;

import static com.valledex.mydiary.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.base.BaseViewModel;
import app.diary.dao.DiaryDao;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.DiaryRoom;
import com.valledex.mydiary.data.model.ImagesContent;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import com.valledex.mydiary.ui.component.previewimage.PreviewImageActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** The note editor's photos from the photo panel, and the preview before saving. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddNotePhotosAndPreviewTest extends AddNoteTestBase {
    /** The device's images as MediaStore serves them: the `_data` paths, and the row the camera path inserts. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * A URI whose last segment is 99, as insert hands out, returns the one camera file. Any
         * other URI returns the six gallery rows, /sdcard/DCIM/1.jpg to 6.jpg, in order.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            if (uri.getLastPathSegment().equals("99")) cursor.addRow(new Object[] {"/sdcard/Pictures/cam.jpg"});
            else for (int i = 1; i <= 6; i++) cursor.addRow(new Object[] {"/sdcard/DCIM/" + i + ".jpg"});
            return cursor;
        }
        /**
         * Appends id 99 to the given URI, so a later query for that result takes the camera branch
         * of query.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 99); }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Deletes and updates change nothing and report zero rows.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private AddNoteActivity activity;
    private DiaryDao dao;

    @Before
    public void setUp() throws Exception {
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        // Set for every test here; the mood test leaves it unset and gets the mood sheet on
        // opening.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("skip_mood_selection", true).commit();
        // With the permission granted, the image button opens the panel directly; the permission
        // test revokes it first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Routes MediaStore queries and inserts to Media, so the panel's tiles and the camera's
        // output path are fixed.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        dao = new BaseViewModel(app) { }.repository.localDataSource.diaryDao;
        controller = Robolectric.buildActivity(AddNoteActivity.class, new Intent(app, AddNoteActivity.class)).setup();
        activity = controller.get();
        // The editor starts with at least a title row and an empty text row, and the gallery list
        // must be loaded before any tile can be tapped.
        settle(() -> {
            List<Object> rows = activity.getViewModel().getContentItems().getValue();
            return rows != null && rows.size() >= 2 && activity.getViewModel().getImages().getValue() != null;
        });
        // Row 0 is the title, and every expected row list below starts with this text.
        activity.onTextChanged(0, "Trip");
    }

    /** Taps tile [position] of the photo panel's grid. */
    private void tapTile(int position) {
        RecyclerView grid = activity.getBinding().layoutPhoto.rcvPhotos;
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling applies the selection change before the next tap reads the grid.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the photo panel, picks its first two photos, taps Done and returns the note's rows. */
    private List<Object> pickTheFirstTwoPhotos() {
        // The image button opens the panel, and the idle lets it become visible and bind its
        // tiles.
        activity.getBinding().ivImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapTile(1);
        tapTile(2);
        activity.getBinding().layoutPhoto.ivDone.performClick();
        // Done merges the selection into the content rows, which are read straight from the view
        // model's LiveData.
        return activity.getViewModel().getContentItems().getValue();
    }

    @Test
    public void photosPickedInThePanelBecomeImageRowsAndTheDiaryFiles() throws Exception {
        activity.getBinding().ivImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().layoutPhoto.root.getVisibility());
        // The camera tile comes first, then the MediaStore paths.
        assertEquals("", activity.getViewModel().getImages().getValue().get(0).getUri());
        // Six taps against a cap of five: the sixth shows the limit toast and leaves selectedCount
        // at 5.
        for (int i = 1; i <= 6; i++) tapTile(i);
        assertEquals(activity.getString(R.string.you_can_only_insert_5_photos), ShadowToast.getTextOfLatestToast());
        assertEquals(5, activity.getViewModel().selectedCount);

        tapTile(0);
        // The camera tile starts an image capture whose output URI comes from Media.insert. No
        // result is returned, so the selection stays at five.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        activity.getBinding().layoutPhoto.ivDone.performClick();
        List<Object> rows = activity.getViewModel().getContentItems().getValue();
        // Five photos fill rows two at a time: 1 and 2, 3 and 4, then 5 with an empty second slot.
        // The rows go after the empty text row, and a new empty row follows them.
        assertEquals(Arrays.asList("Trip", "", new ImagesContent("/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg"),
                new ImagesContent("/sdcard/DCIM/3.jpg", "/sdcard/DCIM/4.jpg"), new ImagesContent("/sdcard/DCIM/5.jpg", ""), ""), rows);

        activity.getBinding().tvSave.performClick();
        // The list fills only after the background insert lands, so this waits for a non-empty
        // read before taking the newest room.
        settle(() -> !off(dao::getRoomsByTimeDesc).isEmpty());
        DiaryRoom room = off(dao::getRoomsByTimeDesc).get(0);
        // The stored files keep selection order, flattened from the three image rows without the
        // empty slot.
        assertEquals(Arrays.asList("/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg", "/sdcard/DCIM/3.jpg", "/sdcard/DCIM/4.jpg", "/sdcard/DCIM/5.jpg"), room.getFiles());
    }

    @Test
    public void photosPickedAfterTheFocusedTextRowComeBeforeItsEmptyRow() throws Exception {
        RecyclerView rows = activity.getBinding().rcvInput;
        // Row 1 is the empty text row, and its holder must exist before it can take focus.
        settle(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.requestFocus();
        // The picked pair lands after the focused row, and a new trailing empty row follows it.
        assertEquals(Arrays.asList("Trip", "", new ImagesContent("/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg"), ""),
                pickTheFirstTwoPhotos());
    }

    @Test
    public void photosPickedForAFocusedRowThatIsGoneComeAfterTheLastRow() throws Exception {
        // A row focused at position 5 was removed since, so the stored position is past the end.
        activity.onEditFocused(5);
        // With only two rows, position 5 is out of range. The result matches the in-range case:
        // the images follow the last row, and then an empty row.
        assertEquals(Arrays.asList("Trip", "", new ImagesContent("/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg"), ""),
                pickTheFirstTwoPhotos());
    }

    @Test
    public void photoDeletedInTheViewerLeavesTheNote() throws Exception {
        activity.getBinding().ivImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapTile(1);
        tapTile(2);
        activity.getBinding().layoutPhoto.ivDone.performClick();
        // Position 2 is the image row that Done just built.
        activity.onImageClick(2, "/sdcard/DCIM/1.jpg", true);
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer's result code names the removed photo's index: 1, the second one.
        shadowOf(activity).receiveResult(viewer, 1, null);
        // Removing index 1 leaves the first photo in the same row, with an empty second slot.
        assertEquals(new ImagesContent("/sdcard/DCIM/1.jpg", ""), activity.getViewModel().getContentItems().getValue().get(2));
    }

    @Test
    public void photoButtonWithoutTheMediaPermissionAsksAndAGrantOpensThePanel() throws Exception {
        // With the permission revoked, the button requests it instead of opening the panel.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.getBinding().ivImage.performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, ask.requestedPermissions[0]);
        assertNotEquals(View.VISIBLE, activity.getBinding().layoutPhoto.root.getVisibility());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Robolectric does not answer the request itself, so the test calls the callback with a
        // grant for the same request code.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().layoutPhoto.root.getVisibility());
    }

    @Test
    public void cameraPhotoIsScannedAddedAndThePanelShown() throws Exception {
        activity.getBinding().ivImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapTile(0);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // RESULT_OK tells the editor the capture wrote to row 99's URI. Querying that URI gives
        // /sdcard/Pictures/cam.jpg, which is handed to the media scanner.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/Pictures/cam.jpg"));
        // A single camera photo forms one row with an empty second slot, between the empty text
        // row and a new trailing one.
        assertEquals(Arrays.asList("Trip", "", new ImagesContent("/sdcard/Pictures/cam.jpg", ""), ""),
                activity.getViewModel().getContentItems().getValue());
        assertEquals(View.VISIBLE, activity.getBinding().layoutPhoto.root.getVisibility());
    }

    @Test
    public void previewSavesTheNoteOpensItAsPreviewAndItsReturnDeletesThatDiary() throws Exception {
        // The preview button saves the note first and then opens the saved diary.
        activity.getBinding().ivPreview.performClick();
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        DiaryRoom room = off(dao::getRoomsByTimeDesc).get(0);
        assertEquals(PreviewDiaryActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("is_preview_diary", false));
        // The intent carries the new room's id, read from the DAO after the start so the insert
        // has landed.
        assertEquals(room.getId(), open.getIntExtra("diary_id", -1));

        // The preview's back hands the diary's ids back to the editor, which deletes both rows.
        ActivityController<PreviewDiaryActivity> preview = Robolectric.buildActivity(PreviewDiaryActivity.class, open).setup();
        // Waits until the preview has loaded the diary's content id, which its back button hands
        // back.
        settle(() -> preview.get().getViewModel().contentDiaryId != -1);
        preview.get().getBinding().ivBack.performClick();
        // The preview's result code and intent are fed to the editor by hand, because the two
        // controllers are driven separately.
        shadowOf(activity).receiveResult(open, shadowOf(preview.get()).getResultCode(), shadowOf(preview.get()).getResultIntent());
        // The diary row goes first, then its content row: wait for the second, then check the first.
        settle(() -> off(() -> dao.getContentById(room.getContentId())) == null);
        // No diary remains, so the row that previewing saved did not outlast the return.
        assertTrue(off(dao::getRoomsByTimeDesc).isEmpty());
        // Returning from the preview starts no other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The preview's controller is torn down here, because tearDown handles only the editor's.
        preview.pause().stop().destroy();
    }
}
