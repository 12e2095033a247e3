package timepicker;

import android.view.View;

/** Turns a weekday of the reminder on or off: each tap flips the day view's selected state. */
public final class DayToggleListener implements View.OnClickListener {
    public final int day;

    public DayToggleListener(int day) {
        this.day = day;
    }

    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}
