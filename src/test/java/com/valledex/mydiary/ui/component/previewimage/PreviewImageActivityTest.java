/*
 * Builds the activity with the main looper paused, so work posted by setup or a click runs only
 * when the test idles the looper. The test then checks the pager position, the adapter's list
 * after the delete, and the result left for the caller.
 */
package com.valledex.mydiary.ui.component.previewimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The photo viewer opened from the note editor: deleting the photo at 1 and going back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PreviewImageActivityTest {
    @Test
    public void deleteAtOneGivesResultCodeOne() {
        Application app = ApplicationProvider.getApplicationContext();
        // Mode 0 is MODE_PRIVATE, and commit() writes at once, so the flag is stored before the
        // activity is built below.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        // Position 1 selects the second path, "/p/b.jpg".
        Intent intent = new Intent(app, PreviewImageActivity.class)
                .putStringArrayListExtra("preview_image_uri_key", new ArrayList<>(Arrays.asList("/p/a.jpg", "/p/b.jpg")))
                .putExtra("preview_image_position_key", 1);
        PreviewImageActivity activity = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
        // Runs whatever setup posted before the pager position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getBinding().pager.getCurrentItem());
        activity.getBinding().secondImage.performClick(); // delete
        shadowOf(Looper.getMainLooper()).idle();
        // Removing index 1 from [a.jpg, b.jpg] leaves only a.jpg.
        assertEquals(Arrays.asList("/p/a.jpg"), activity.adapter.items);
        assertEquals("1", activity.resultText);
        activity.getBinding().image.performClick(); // back
        assertTrue(activity.isFinishing());
        // Result code 1 is Activity.RESULT_FIRST_USER, set before the back click finished the
        // activity.
        assertEquals(1, shadowOf(activity).getResultCode());
    }
}
