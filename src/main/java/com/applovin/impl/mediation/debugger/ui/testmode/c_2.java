package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.databinding.FragmentCalendarBinding;
import app.ui.DialogsKt;

import com.valledex.mydiary.ui.component.preview.LoadDiaryAction;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import ads.InterstitialUtilsKt;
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
            case 6:
                // Calendar: the toolbar shows while the month grid is scrolled away; a tap brings it back.
                ((FragmentCalendarBinding) target).appBarLayout.setExpanded(true, true);
                return;
            case 10: {
                // Preview delete: asks, then deletes the diary.
                LoadDiaryAction delete = new LoadDiaryAction((PreviewDiaryActivity) target);
                DialogsKt.showDeleteDiaryDialog(((PreviewDiaryActivity) target), (qe.a_2) delete::invoke);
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
