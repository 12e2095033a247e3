package picker;

import com.shawnlin.numberpicker.NumberPicker;

/** NumberPicker's value listener that is given the new value only (c); the code's NumberPicker.d_2. */
public interface NewValueListener extends NumberPicker.OnValueChangeListener {
    void c(int value);

    @Override
    default void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        c(newVal);
    }
}
