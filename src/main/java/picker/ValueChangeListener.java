package picker;

import com.shawnlin.numberpicker.NumberPicker;

import kotlin.jvm.internal.Ref.IntRef;

/** Keeps the picker's latest value in a holder that the Done button reads later. */
public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final IntRef picked;
    public final int kind;

    public ValueChangeListener(IntRef picked, int kind) {
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        picked.element = newVal;
    }
}
