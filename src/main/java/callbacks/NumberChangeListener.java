package callbacks;

import com.valledex.mydiary.ui.component.notification.NotificationActivity;

import app.notification.TimePickerViewModel;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * The reminder screen's hour picker (kind 2) and minute picker (kind 5): the picked hour or minute as two digits into the screen's TimePickerViewModel
 * (the one in the screen's store), and the time text rebuilt from hour and minute.
 */
public final class NumberChangeListener implements NumberPicker.OnValueChangeListener {
    public final Object target;
    public final int kind;

    public NumberChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        TimePickerViewModel viewModel = ((NotificationActivity) target).getViewModel();
        String text = newVal < 10 ? "0" + newVal : String.valueOf(newVal);
        if (kind == 2) {
            viewModel.hour = text;
        } else {
            viewModel.minute = text;
        }
        viewModel.timeText.postValue(viewModel.hour + ":" + viewModel.minute);
    }
}
