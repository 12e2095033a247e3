/*
 * Click handler for a four-option picker in a TimeFormatOptionsBinding. Each click clears all four
 * options, selects the clicked view and writes a value into a shared Ref.ObjectRef. kind 0 writes
 * the pattern "EEE, MMM yyyy", kind 1 writes ClockFormat.H_24, and any other kind writes
 * FirstDayOfWeek.MONDAY. The holder's element type therefore depends on which listener ran last.
 */
package app.ui;

import android.view.View;

import app.databinding.TimeFormatOptionsBinding;
import app.settings.ClockFormat;
import app.settings.FirstDayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WeekFormatOptionClickListener implements View.OnClickListener {

    public final int kind;

    public final TimeFormatOptionsBinding binding;

    /**
     * Holder written on each click; this class never reads it.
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
                // All four options are unselected first, so after the click only the clicked view
                // is marked when it belongs to the group.
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                binding.firstOption.setSelected(false);
                view.setSelected(true);
                // Short weekday name, a comma, the short month name and a four-digit year.
                valueHolder.element = "EEE, MMM yyyy";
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
                // Kind 1 stores the ClockFormat.H_24 enum value, not a string.
                valueHolder.element = ClockFormat.H_24;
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
                // Every kind other than 0 and 1, negative values included, stores MONDAY.
                valueHolder.element = FirstDayOfWeek.MONDAY;
                break;
            }
        }
    }

    public WeekFormatOptionClickListener(TimeFormatOptionsBinding timeFormatOptionsBinding, Ref.ObjectRef objectRef, int i) {
        this.kind = i;
        this.binding = timeFormatOptionsBinding;
        this.valueHolder = objectRef;
    }
}
