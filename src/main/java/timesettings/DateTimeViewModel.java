/*
 * Reads the three date and time settings from "app_prefs" and publishes a display string for each
 * into its own LiveData. Each update method rereads its preference when called, so callers must
 * call it again after a setting changes. The first-day and time-format rows map an enum name to a
 * string resource. The date row shows the stored pattern itself.
 */
package timesettings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.settings.ClockFormat;
import app.settings.FirstDayOfWeek;

import com.valledex.mydiary.R;

/**
 * The date and time settings screen's state: the three choices stored in "app_prefs" (first_day_of_week,
 * date_format, time_format) and the text each row shows for them.
 */
public final class DateTimeViewModel extends AndroidViewModel {
    public final SharedPreferences prefs;
    public final MutableLiveData<String> firstDayText = new MutableLiveData<>();
    public final MutableLiveData<String> dateFormatText = new MutableLiveData<>();
    public final MutableLiveData<String> timeFormatText = new MutableLiveData<>();

    public DateTimeViewModel(Application application) {
        super(application);
        prefs = application.getSharedPreferences("app_prefs", 0);
    }

    public final void updateFirstDayOfWeek(Context context) {
        // valueOf throws on text that is no FirstDayOfWeek constant. Any constant other than
        // MONDAY, SUNDAY or SATURDAY shows the system-default text.
        FirstDayOfWeek day = FirstDayOfWeek.valueOf(prefs.getString("first_day_of_week", "SYSTEM_DEFAULT"));
        int text = day == FirstDayOfWeek.MONDAY ? R.string.monday : day == FirstDayOfWeek.SUNDAY ? R.string.sunday
                : day == FirstDayOfWeek.SATURDAY ? R.string.saturday : R.string.system_default;
        // LiveData.setValue must run on the main thread, so each update method is meant to be
        // called there.
        firstDayText.setValue(context.getString(text));
    }

    public final void updateDateFormat(Context context) {
        // The row shows the pattern string itself, for example the default "EEE, MMM yyyy".
        dateFormatText.setValue(prefs.getString("date_format", "EEE, MMM yyyy"));
    }

    public final void updateTimeFormat(Context context) {
        ClockFormat format = ClockFormat.valueOf(prefs.getString("time_format", "SYSTEM_DEFAULT"));
        // Only H_12 and H_24 get their own text; every other constant falls to the system-default
        // string.
        int text = format == ClockFormat.H_12 ? R.string.time_format_12h : format == ClockFormat.H_24 ? R.string.time_format_24h
                : R.string.system_default;
        timeFormatText.setValue(context.getString(text));
    }
}
