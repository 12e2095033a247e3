package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ads.InterstitialUtilsKt;
import app.databinding.SecurityQuestionBinding;
import app.ui.ViewExtensions;
import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionActivity;
import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionFinishAction;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FragmentCalendarBinding;

import com.valledex.mydiary.ui.component.getstarted.GetStartedActivity;
import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.component.intro.IntroActivity;
import com.valledex.mydiary.ui.component.preview.OpenEditAction;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import com.valledex.mydiary.ui.component.previewimage.CloseActivityAction;
import com.valledex.mydiary.ui.component.previewimage.PreviewImageActivity;
import com.valledex.mydiary.ui.component.savedsuccessfully.CloseWithResultAction;
import com.valledex.mydiary.ui.component.savedsuccessfully.SavedSuccessfullyActivity;

/** Click listeners of several screens, picked by kind. */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 19:
                // Confirm-back dialog, Discard: runs the discard action.
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return;
            case 5:
                // Get started: opens the permission screen.
                new com.valledex.mydiary.ui.component.getstarted.OpenPermissionAction((GetStartedActivity) target).invoke();
                return;
            case 6: {
                // Calendar: the next month's page.
                ViewPager2 pager = ((FragmentCalendarBinding) target).vpCalendar;
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                return;
            }
            case 13: {
                // Preview: edit this diary.
                PreviewDiaryActivity activity = (PreviewDiaryActivity) target;
                InterstitialUtilsKt.showInterstitial(activity, new OpenEditAction(activity));
                return;
            }
            case 14: {
                // Photo viewer back: the result code as system back gives it, then close.
                PreviewImageActivity activity = (PreviewImageActivity) target;
                String removed = activity.resultText;
                activity.setResult(removed.length() > 0
                        ? Integer.parseInt(removed.charAt(0) == '0' ? removed + '0' : removed) : -1);
                InterstitialUtilsKt.showInterstitial(activity, new CloseActivityAction(activity));
                return;
            }
            case 9: {
                // Intro Next: the next page, or Get started after the last one.
                IntroActivity activity = (IntroActivity) target;
                int page = activity.getBinding().vpIntro.getCurrentItem();
                if (page < activity.getBinding().vpIntro.getAdapter().getItemCount() - 1) {
                    activity.getBinding().vpIntro.setCurrentItem(page + 1);
                } else {
                    activity.startActivity(new Intent(activity, GetStartedActivity.class));
                    activity.finish();
                }
                return;
            }
            case 12: {
                // Premium Continue: the chosen plan's product goes to the view model, whose observer
                // starts the purchase flow; with no product details nothing starts.
                app.premium2.PremiumViewModel viewModel = ((com.valledex.mydiary.ui.component.premium.PremiumActivity) target).getViewModel();
                java.util.ArrayList details = viewModel.isLifetimePurchase ? viewModel.subscriptionDetails : viewModel.productDetails;
                if (!details.isEmpty()) {
                    viewModel.selectedProductDetails.postValue(details.get(0));
                }
                return;
            }
            case 11: {
                // Permission Next: opens Home.
                android.app.Activity activity = (android.app.Activity) target;
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                return;
            }
            case 17: {
                // The second question is picked: it swaps places with the chosen one, the list
                // closes and the answer is cleared (as ViewClickHandler 16 does for the third).
                SecurityQuestionBinding binding = (SecurityQuestionBinding) target;
                ViewExtensions.hideKeyboard(binding.edtAnswer);
                binding.groupQuestion.setVisibility(View.GONE);
                TextView chosen = binding.tvQuestion0;
                chosen.setSelected(false);
                CharSequence text = binding.tvQuestion1.getText();
                binding.tvQuestion1.setText(chosen.getText());
                chosen.setText(text);
                binding.edtAnswer.getText().clear();
                view.requestFocus();
                return;
            }
            case 15: {
                // Saved screen back: RESULT_OK and close, behind the ad gate.
                SavedSuccessfullyActivity activity = (SavedSuccessfullyActivity) target;
                InterstitialUtilsKt.showInterstitial(activity, new CloseWithResultAction(activity));
                return;
            }
            case 18: {
                // Security question setup, back: closes the screen.
                SetUpSecurityQuestionActivity activity = (SetUpSecurityQuestionActivity) target;
                InterstitialUtilsKt.showInterstitial(activity, new SetUpSecurityQuestionFinishAction(activity));
                return;
            }
            default:
                return;
        }
    }
}
