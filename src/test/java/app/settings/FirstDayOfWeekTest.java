/*
 * Checks the date and time settings in two ways. The first test calls DateTimeViewModel directly:
 * with nothing stored, both texts read "System default", and after MONDAY is written to the
 * model's prefs a refresh shows "Monday". The second test drives DateTimeActivity's date and time
 * format dialogs by clicks. It checks the stored keys and the shown values, and the
 * LocalBroadcastManager intents the picks send, which are delivered only once the main looper is
 * idled.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timesettings.DateTimeViewModel;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.datetime.DateTimeActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The date and time screen's state: MONDAY stored as first day of week shows "Monday"; a fresh store shows the defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstDayOfWeekTest {
    @Test
    public void mondayStoredShowsMonday() {
        Application app = ApplicationProvider.getApplicationContext();
        DateTimeViewModel model = new DateTimeViewModel(app);
        // Both update calls run before anything is stored, so the texts show the defaults for an
        // empty "app_prefs".
        model.updateFirstDayOfWeek(app);
        model.updateTimeFormat(app);
        assertEquals("System default", model.firstDayText.getValue());
        assertEquals("System default", model.timeFormatText.getValue());
        // apply() updates the in-memory store at once, so the following update and the direct read
        // of "app_prefs" both see MONDAY without waiting for the disk write.
        model.prefs.edit().putString("first_day_of_week", FirstDayOfWeek.MONDAY.name()).apply();
        model.updateFirstDayOfWeek(app);
        assertEquals("Monday", model.firstDayText.getValue());
        // Reading the same key through the application's "app_prefs" shows that model.prefs writes
        // to that file.
        assertEquals("MONDAY", app.getSharedPreferences("app_prefs", 0).getString("first_day_of_week", ""));
    }

    @Test
    public void dateAndTimeFormatsPickedAreSavedAndShown() {
        Application app = ApplicationProvider.getApplicationContext();
        java.util.List<android.content.Intent> sent = new java.util.ArrayList<>();
        // The receiver collects every local broadcast whose action equals the package name, so the
        // final size counts what both picks sent.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).registerReceiver(
                new android.content.BroadcastReceiver() {
                    @Override
                    public void onReceive(android.content.Context c, android.content.Intent i) {
                        sent.add(i);
                    }
                }, new android.content.IntentFilter(app.getPackageName()));
        DateTimeActivity screen = Robolectric.buildActivity(DateTimeActivity.class).setup().get();
        screen.getBinding().llDateFormat.performClick();
        // getLatestDialog returns the most recently shown dialog, so it is read again after the
        // time-format row opens its own dialog.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.firstOption).performClick();
        dialog.findViewById(R.id.tvDone).performClick();
        screen.getBinding().llTimeFormat.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.secondOption).performClick();
        dialog.findViewById(R.id.tvDone).performClick();
        android.content.SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
        // The first date option is stored as "MMM yyyy" and the second time option as "H_24", and
        // the screen's value fields show the same choice.
        assertEquals("MMM yyyy", prefs.getString("date_format", ""));
        assertEquals("H_24", prefs.getString("time_format", ""));
        assertEquals("MMM yyyy", screen.getBinding().tvDateFormatValue.getText().toString());
        assertEquals(app.getString(R.string.time_format_24h), screen.getBinding().tvTimeFormatValue.getText().toString());
        // LocalBroadcastManager delivers on the main thread through a handler, so the list stays
        // empty until the looper is idled here.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Two intents are expected, matching the two Done clicks, and the first carries
        // reload_all_data equal to 1 (the -1 default makes a missing extra fail).
        assertEquals(2, sent.size());
        assertEquals(1, sent.get(0).getIntExtra("reload_all_data", -1));
    }
}
