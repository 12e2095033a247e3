/*
 * Click handler for one option in a four-option TimeFormatOptionsBinding group that acts like a
 * radio group. It clears the selected state of all four options, marks the clicked view and stores
 * a value in a shared Ref.ObjectRef. The kind fixes which value is stored. When several listeners
 * share one holder, the last click decides its content. DateTimeSetClickListener and
 * DateTimeConfirmClickListener read their chosen value from a Ref.ObjectRef in the same way.
 */
package app.ui;

import android.view.View;

import app.databinding.TimeFormatOptionsBinding;
import app.settings.ClockFormat;
import app.settings.FirstDayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateFormatOptionClickListener implements View.OnClickListener {

    public final int kind;
    public final TimeFormatOptionsBinding binding;

    /**
     * Holder shared with the dialog code. Its element is overwritten on each click, and its type
     * depends on kind: a String pattern, a ClockFormat or a FirstDayOfWeek.
     */
    public final Ref.ObjectRef valueHolder;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Ref.ObjectRef valueHolder = this.valueHolder;
        TimeFormatOptionsBinding binding = this.binding;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(valueHolder, "$setValue");
                // All four options are cleared before the clicked view is selected, so the clicked
                // view ends up as the only selected one when it belongs to the group.
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                binding.firstOption.setSelected(false);
                view.setSelected(true);
                // Kind 0 stores a pattern string: short month name followed by a four-digit year.
                valueHolder.element = "MMM yyyy";
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(valueHolder, "$setValue");
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                binding.firstOption.setSelected(false);
                view.setSelected(true);
                // Kind 1 stores the ClockFormat.H_12 enum value rather than a string, so readers
                // of the holder must handle both types.
                valueHolder.element = ClockFormat.H_12;
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(valueHolder, "$setValue");
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                binding.firstOption.setSelected(false);
                view.setSelected(true);
                // Kind 2 stores FirstDayOfWeek.SYSTEM_DEFAULT.
                valueHolder.element = FirstDayOfWeek.SYSTEM_DEFAULT;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(valueHolder, "$setValue");
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                binding.firstOption.setSelected(false);
                view.setSelected(true);
                // Every other kind, negative values included, stores FirstDayOfWeek.SATURDAY.
                valueHolder.element = FirstDayOfWeek.SATURDAY;
                break;
            }
        }
    }

    public DateFormatOptionClickListener(TimeFormatOptionsBinding timeFormatOptionsBinding, Ref.ObjectRef objectRef, int i) {
        this.kind = i;
        this.binding = timeFormatOptionsBinding;
        this.valueHolder = objectRef;
    }
}
