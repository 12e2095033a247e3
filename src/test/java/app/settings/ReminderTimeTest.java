/*
 * Checks the reminder time on NotificationActivity in three ways. A minute change is sent straight
 * to NumberChangeListener, and the view model's text must read "00:07". The hour wheel is scrolled
 * by hand, and the time text must follow its final value. The set-time button is pressed twice:
 * the first press shows the hour and minute pickers, the second writes their values as "HH:mm" and
 * hides them.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.notification.TimePickerViewModel;

import callbacks.NumberChangeListener;

import com.valledex.mydiary.ui.component.notification.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The reminder's minute picker set to 7: the screen's time text reads "00:07"; the pickers' labels are two digits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderTimeTest {
    @Test
    public void minuteSevenShowsZeroSeven() {
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Calls the change callback directly with old value 0 and new value 7 instead of moving a
        // picker, then idles the looper so posted updates reach timeText.
        new NumberChangeListener(screen, 5).onValueChange(null, 0, 7);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        TimePickerViewModel model = screen.getViewModel();
        assertEquals("00:07", model.timeText.getValue());
        // buildDisplayValues pads to two digits ("07" at index 7), and a maximum of 59 gives 60
        // labels, so the list runs from 0 to the maximum inclusive.
        assertEquals("07", TimePickerViewModel.buildDisplayValues(23).get(7));
        assertEquals(60, TimePickerViewModel.buildDisplayValues(59).size());
    }

    @Test
    public void hourSevenOnTheReminderScreenShowsZeroSeven() {
        Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class,
                new android.content.Intent(app, NotificationActivity.class)).setup().get();
        // The pickers appear only after the set-time button is pressed, so the wheel is scrolled
        // after that click.
        screen.getBinding().tvSetTime.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        com.shawnlin.numberpicker.NumberPicker hour = screen.getBinding().npHour;
        hour.smoothScroll(true, 7);
        // Sixty 20 ms steps give the scroller 1.2 simulated seconds; computeScroll is called by
        // hand each step because no drawing pass drives it here.
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            hour.computeScroll();
        }
        assertEquals(7, hour.getValue());
        assertEquals("07:00", screen.getBinding().tvTime.getText().toString());
    }

    @Test
    public void setTimeOpensThePickersThenShowsThePickedTimeAndClosesThem() {
        databinding.ActivityNotificationBinding screen = Robolectric.buildActivity(NotificationActivity.class).setup().get().getBinding();
        assertFalse(screen.npHour.isShown());
        screen.tvSetTime.performClick();
        assertTrue(screen.npHour.isShown() && screen.npMinute.isShown());
        // Values are set directly, not scrolled, so the second click must read the pickers'
        // current values to produce "07:30".
        screen.npHour.setValue(7);
        screen.npMinute.setValue(30);
        screen.tvSetTime.performClick();
        assertEquals("07:30", screen.tvTime.getText().toString());
        // After the second click both pickers are hidden and the set-time button stays visible.
        assertFalse(screen.npHour.isShown() || screen.npMinute.isShown());
        assertTrue(screen.tvSetTime.isShown());
    }
}
