/*
 * Click handler for a four-option picker in a TimeFormatOptionsBinding. Each click clears the
 * selection of all four options, selects the clicked view and writes a value into a Ref.ObjectRef
 * shared with the dialog. kind chooses the value: 0 a date-time pattern string, 1
 * ClockFormat.SYSTEM_DEFAULT, and anything else FirstDayOfWeek.SUNDAY. Code reading the holder
 * must expect the type that the listener's kind writes.
 */
package app.ui;

import android.view.View;

import app.databinding.TimeFormatOptionsBinding;
import app.settings.ClockFormat;
import app.settings.FirstDayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimeFormatOptionClickListener implements View.OnClickListener {

    public final int kind;

    public final TimeFormatOptionsBinding binding;

    /**
     * The element is replaced on every click and never read here.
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
                // Clearing all four before setting the clicked view keeps a single option marked
                // even when clicks move between options.
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                binding.firstOption.setSelected(false);
                view.setSelected(true);
                // In SimpleDateFormat-style patterns HH is the hour from 0 to 23, EEE the short
                // weekday name, MMM the short month name and yyyy the four-digit year.
                valueHolder.element = "HH:mm EEE MMM yyyy";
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
                // Kind 1 stores an enum rather than a pattern string.
                valueHolder.element = ClockFormat.SYSTEM_DEFAULT;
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
                // Every kind other than 0 and 1, negative values included, stores SUNDAY.
                valueHolder.element = FirstDayOfWeek.SUNDAY;
                break;
            }
        }
    }

    public TimeFormatOptionClickListener(TimeFormatOptionsBinding timeFormatOptionsBinding, Ref.ObjectRef objectRef, int i) {
        this.kind = i;
        this.binding = timeFormatOptionsBinding;
        this.valueHolder = objectRef;
    }
}
