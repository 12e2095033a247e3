package app.notification;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/** The reminder screen's state: the picked hour and minute as two-digit text, and the time text built from them. */
public class TimePickerViewModel extends ViewModel {
    public String hour = "00";
    public String minute = "00";
    public final MutableLiveData<String> timeText = new MutableLiveData<>();

    /** The pickers' labels "00" … max, two digits each. */
    public static List<String> buildDisplayValues(int max) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            values.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return values;
    }
}
