package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timesettings.DateTimeViewModel;

/** The date and time screen's state: MONDAY stored as first day of week shows "Monday"; a fresh store shows the defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstDayOfWeekTest {
    @Test
    public void mondayStoredShowsMonday() {
        Application app = ApplicationProvider.getApplicationContext();
        DateTimeViewModel model = new DateTimeViewModel(app);
        model.updateFirstDayOfWeek(app);
        model.updateTimeFormat(app);
        assertEquals("System default", model.firstDayText.getValue());
        assertEquals("System default", model.timeFormatText.getValue());
        model.prefs.edit().putString("first_day_of_week", FirstDayOfWeek.MONDAY.name()).apply();
        model.updateFirstDayOfWeek(app);
        assertEquals("Monday", model.firstDayText.getValue());
        assertEquals("MONDAY", app.getSharedPreferences("app_prefs", 0).getString("first_day_of_week", ""));
    }
}
