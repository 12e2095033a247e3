package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.databinding.FragmentCalendarBinding;
import app.ui.DialogsKt;

import com.valledex.mydiary.ui.component.preview.LoadDiaryAction;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import ads.InterstitialUtilsKt;
import app.databinding.TimeFormatOptionsBinding;
import app.ui.CloseDialogClickListener2;
import app.ui.DateFormatOptionClickListener;
import app.ui.DateTimeSetClickListener;
import app.ui.TimeFormatOptionClickListener;
import app.ui.WeekFormatOptionClickListener;
import com.valledex.mydiary.ui.component.datetime.BackPressAction;
import com.valledex.mydiary.ui.component.datetime.DateFormatPicked;
import com.valledex.mydiary.ui.component.datetime.DateTimeActivity;
import com.valledex.mydiary.ui.component.theme.ThemeActivity;
import com.valledex.mydiary.ui.component.theme.ThemeFinishAction;
import kotlin.jvm.internal.Ref;
import timesettings.ClickListener;
import app.databinding.SecurityQuestionBinding;
import com.valledex.mydiary.ui.component.forgetpassword.ForgetPasswordActivity;
import com.valledex.mydiary.ui.component.forgetpassword.OpenSecurityQuestionAction;

/** Click listeners of several screens, picked by kind. */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // Note editor photo panel: the camera tile.
                ((app.ui.adapter.ImageAdapter) target).listener.openCamera();
                return;
            case 2:
                // Note editor mood sheet: the "none" tile clears the entry's mood.
                ((callback.MoodCallback) ((app.ui.adapter.PickedImageAdapter) target).callback).clearMood();
                return;
            case 3: {
                // Date and time screen: the date-format dialog, one option per pattern.
                DateTimeActivity activity = (DateTimeActivity) target;
                TimeFormatOptionsBinding binding = TimeFormatOptionsBinding.inflate(LayoutInflater.from(activity));
                AlertDialog dialog = ClickListener.optionsDialog(activity, binding);
                String input = activity.getViewModel().prefs.getString("date_format", "EEE, MMM yyyy");
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = input;
                binding.firstOption.setText("MMM yyyy");
                binding.secondOption.setText("EEE, MMM yyyy");
                binding.thirdOption.setText("HH:mm EEE MMM yyyy");
                binding.fourthOption.setVisibility(View.GONE);
                binding.firstOption.setSelected("MMM yyyy".equals(input));
                binding.secondOption.setSelected("EEE, MMM yyyy".equals(input));
                binding.thirdOption.setSelected("HH:mm EEE MMM yyyy".equals(input));
                binding.firstOption.setOnClickListener(new DateFormatOptionClickListener(binding, objectRef, 0));
                binding.secondOption.setOnClickListener(new WeekFormatOptionClickListener(binding, objectRef, 0));
                binding.thirdOption.setOnClickListener(new TimeFormatOptionClickListener(binding, objectRef, 0));
                binding.tvDone.setOnClickListener(new DateTimeSetClickListener(new DateFormatPicked(activity), objectRef, input, new BackPressAction(activity), dialog));
                binding.tvCancel.setOnClickListener(new CloseDialogClickListener2(dialog, 1));
                dialog.show();
                return;
            }
            case 6:
                // Calendar: the toolbar shows while the month grid is scrolled away; a tap brings it back.
                ((FragmentCalendarBinding) target).appBarLayout.setExpanded(true, true);
                return;
            case 9: {
                // Reminder: Set Time opens the hour and minute pickers; tapped again, it shows the picked time and closes them.
                databinding.ActivityNotificationBinding binding = (databinding.ActivityNotificationBinding) target;
                boolean open = binding.groupSetTime.getVisibility() != View.VISIBLE;
                if (!open) {
                    binding.tvTime.setText(binding.npHour.getDisplayedValues()[binding.npHour.getValue()] + ":"
                            + binding.npMinute.getDisplayedValues()[binding.npMinute.getValue()]);
                }
                binding.groupSetTime.setVisibility(open ? View.VISIBLE : View.GONE);
                return;
            }
            case 10: {
                // Preview delete: asks, then deletes the diary.
                LoadDiaryAction delete = new LoadDiaryAction((PreviewDiaryActivity) target);
                DialogsKt.showDeleteDiaryDialog(((PreviewDiaryActivity) target), (kotlin.jvm.functions.Function0) delete::invoke);
                return;
            }
            case 5: {
                // Forgotten PIN, "use the security question": the question screen.
                ForgetPasswordActivity activity = (ForgetPasswordActivity) target;
                InterstitialUtilsKt.showInterstitial(activity, new OpenSecurityQuestionAction(activity));
                return;
            }
            case 12:
                // Search: the clear button empties the query; the text watcher then hides the button.
                ((app.databinding.RecyclerLayoutBinding) target).searchEditText.setText("");
                return;
            case 14:
                // Theme screen: back, behind the interstitial gate.
                InterstitialUtilsKt.showInterstitial((ThemeActivity) target, new ThemeFinishAction((ThemeActivity) target));
                return;
            case 13: {
                // The chosen question opens or closes the list of the other questions.
                SecurityQuestionBinding binding = (SecurityQuestionBinding) target;
                boolean open = !binding.tvQuestion0.isSelected();
                binding.tvQuestion0.setSelected(open);
                binding.groupQuestion.setVisibility(open ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                return;
        }
    }
}
