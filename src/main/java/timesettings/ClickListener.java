/*
 * Handles two clicks on the date and time screen, chosen by kind. Kind 0 hands a FinishAction to
 * the interstitial gate. Any other kind builds a bottom dialog with three time-format options and
 * preselects the stored "time_format" value. On Done it passes the choice to TimeFormatPicked, and
 * runs BackPressAction only when the choice's name differs from the stored text. The option
 * listeners and the Done lambda share the current choice through one Ref.ObjectRef.
 */
package timesettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import ads.InterstitialUtilsKt;

import app.databinding.TimeFormatOptionsBinding;
import app.settings.ClockFormat;
import app.ui.CloseDialogClickListener2;
import app.ui.DateFormatOptionClickListener;
import app.ui.TimeFormatOptionClickListener;
import app.ui.WeekFormatOptionClickListener;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.datetime.BackPressAction;
import com.valledex.mydiary.ui.component.datetime.DateTimeActivity;
import com.valledex.mydiary.ui.component.datetime.FinishAction;
import com.valledex.mydiary.ui.component.datetime.TimeFormatPicked;

import kotlin.jvm.internal.Ref;

/** Date and time screen: kind 0 goes back (behind the interstitial gate), kind 1 opens the time-format dialog. */
public final class ClickListener implements View.OnClickListener {
    public final DateTimeActivity activity;
    public final int kind;

    public ClickListener(DateTimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DateTimeActivity activity = this.activity;
        // Only 0 is tested, so every other kind value opens the dialog.
        if (kind == 0) {
            InterstitialUtilsKt.showInterstitial(activity, new FinishAction(activity));
            return;
        }
        TimeFormatOptionsBinding binding = TimeFormatOptionsBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = optionsDialog(activity, binding);
        // The raw stored text is kept as input so Done can compare names later.
        // ClockFormat.valueOf throws IllegalArgumentException if the text names no constant.
        String input = activity.getViewModel().prefs.getString("time_format", "SYSTEM_DEFAULT");
        // The choice lives in a Ref.ObjectRef and not a local, so the option listeners can replace
        // it and the Done lambda reads the latest value.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = ClockFormat.valueOf(input);
        // The three options follow the listener kinds: 12-hour, 24-hour, system default.
        binding.firstOption.setText(activity.getString(R.string.time_format_12h));
        binding.secondOption.setText(activity.getString(R.string.time_format_24h));
        binding.thirdOption.setText(activity.getString(R.string.system_default));
        // There are only three clock formats, so the layout's fourth option is hidden.
        binding.fourthOption.setVisibility(View.GONE);
        binding.firstOption.setSelected(objectRef.element == ClockFormat.H_12);
        binding.secondOption.setSelected(objectRef.element == ClockFormat.H_24);
        binding.thirdOption.setSelected(objectRef.element == ClockFormat.SYSTEM_DEFAULT);
        // All three option listeners get the same binding and objectRef, each with kind 1.
        binding.firstOption.setOnClickListener(new DateFormatOptionClickListener(binding, objectRef, 1));
        binding.secondOption.setOnClickListener(new WeekFormatOptionClickListener(binding, objectRef, 1));
        binding.thirdOption.setOnClickListener(new TimeFormatOptionClickListener(binding, objectRef, 1));
        binding.tvDone.setOnClickListener(v -> {
            new TimeFormatPicked(activity).invoke(objectRef.element);
            // As with the date format, the lists reload only when the choice changed.
            if (!((ClockFormat) objectRef.element).name().equals(input)) {
                new BackPressAction(activity).invoke();
            }
            // The dialog closes only after the choice has been handed on.
            dialog.dismiss();
        });
        // Cancel gets its own listener, so TimeFormatPicked is not invoked on this path and the
        // stored format stays as it was.
        binding.tvCancel.setOnClickListener(new CloseDialogClickListener2(dialog, 1));
        dialog.show();
    }

    /** The bottom option dialog of this screen, as the first-day-of-week picker builds it. */
    public static AlertDialog optionsDialog(DateTimeActivity activity, TimeFormatOptionsBinding binding) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogFullWidth);
        builder.setView(binding.rootView);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // getWindow can return null, so the styling is guarded.
        if (window != null) {
            // Gravity 80 is Gravity.BOTTOM, which pins the dialog to the screen's foot. The
            // transparent decor replaces the window's default background.
            window.setGravity(80);
            window.getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        return dialog;
    }
}
