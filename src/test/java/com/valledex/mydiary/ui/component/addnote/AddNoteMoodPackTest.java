/*
 * Tests the mood pack flow from the note editor. On opening, a stored non-premium pack whose
 * timestamp is 25 hours old is replaced by moods/default. tvMoreMoods starts MoodActivity for a
 * result. There, moods/star is taken through the reward dialog and back returns RESULT_OK. Passing
 * that result to the editor reloads its mood sheet with the star pack. sheetShows, from
 * AddNoteMoodTest, checks which pack the sheet shows.
 */
package com.valledex.mydiary.ui.component.addnote;

import static com.valledex.mydiary.TestSupport.settle;
import static com.valledex.mydiary.ui.component.addnote.AddNoteMoodTest.sheetShows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Moods;
import com.valledex.mydiary.ui.component.mood.MoodActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the note editor: a non-premium pack older than a day falls back to the
 * default; "more" opens the mood packs, and the pack picked there is reloaded into the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddNoteMoodPackTest extends AddNoteTestBase {

    @Test
    public void stalePackFallsBackAndPackPickedFromMoreReloadsTheSheet() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
        // The pack path is also the key of its timestamp. Now minus 25 × 3,600,000 ms is
        // 90,000,000 ms ago, more than a day, so the pack is stale.
        prefs.edit().putString("moods_path", "moods/simple")
                .putLong("moods/simple", System.currentTimeMillis() - 25 * 3600_000L).commit();

        controller = Robolectric.buildActivity(AddNoteActivity.class, new Intent(app, AddNoteActivity.class)).setup();
        AddNoteActivity activity = controller.get();
        settle(() -> sheetShows(activity, "moods/default"));
        // The fallback is written back to moods_path, not only shown in the sheet.
        assertEquals("moods/default", prefs.getString("moods_path", null));

        activity.getMoodBinding().tvMoreMoods.performClick();
        // MoodActivity is started for a result, which is why its result can be passed back to the
        // editor below.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MoodActivity.class.getName(), started.getComponent().getClassName());

        MoodActivity moods = Robolectric.buildActivity(MoodActivity.class, started).setup().get();
        settle(() -> moods.getViewModel().moodsLiveData.getValue() != null);
        List<Moods> packs = moods.getViewModel().moodsLiveData.getValue();
        // Finds the star pack's index by its asset path instead of a fixed position. If the pack
        // were missing, packs.get would throw and the test would fail.
        int star = 0;
        while (!packs.get(star).getParentAssetPath().equals("moods/star")) star++;
        RecyclerView list = moods.getBinding().recyclerView;
        // An effectively final copy of the index for use inside the lambdas.
        final int at = star;
        // Scrolling first makes the row get laid out, so a holder exists for the click.
        list.scrollToPosition(at);
        settle(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ivBanner).performClick();
        // A reward pack: with no rewarded ad loaded the pack is taken at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvReward).performClick();
        moods.getBinding().include.ivBack.performClick();
        settle(moods::isFinishing);

        // The shadow exposes the result code and result intent that MoodActivity set before
        // finishing.
        ShadowActivity closed = Shadow.extract(moods);
        assertEquals(Activity.RESULT_OK, closed.getResultCode());
        shadowOf(activity).receiveResult(started, closed.getResultCode(), closed.getResultIntent());
        settle(() -> sheetShows(activity, "moods/star"));
    }
}
