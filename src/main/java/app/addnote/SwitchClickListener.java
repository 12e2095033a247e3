/*
 * Routes clicks from several screens through one listener, choosing a handler by action and
 * casting target and payload to the types that handler expects. The handlers hide note layouts;
 * pass tag, image, theme, diary and search-result clicks to adapter callbacks; show an
 * interstitial from home; switch the diary list to oldest-first order; mark the lifetime plan; and
 * save a security question with its answer. Codes 0 to 9 have their own case, and any other value
 * runs the security-question branch.
 */
package app.addnote;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiarySearchResult;
import com.valledex.mydiary.data.model.MyGalleryImage;
import com.valledex.mydiary.data.model.Theme;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;
import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionActivity;

import ads.InterstitialUtilsKt;
import app.databinding.ActivityBinding;
import app.databinding.ActivityBinding3;
import app.databinding.FragmentMyDiaryBinding;
import app.databinding.PremiumBinding;
import app.databinding.SecurityQuestionBinding;
import app.databinding.ThemeBinding;
import app.diary.ui.DiaryAdapter;
import app.diary.ui.MyDiaryFragment;
import app.diary.dao.SortOrder;
import app.gallery.ImageAdapter;
import app.callback.ItemClickCallback;
import app.search.DiarySearchAdapter;
import securityquestion.AfterAdAction;
import app.ui.adapter.TagAdapter;
import app.settings.ThemeAdapter;
import app.ui.AnimationsKt;
import app.ui.ViewExtensions;

// Click listener shared by several screens; action selects which handler runs.
public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast in each case to the type that case needs; a pair that does not match throws
     * ClassCastException when clicked.
     */
    public final Object target;
    /**
     * The second object of each case, often the item or activity passed on to a callback.
     */
    public final Object payload;

    public SwitchClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AddNoteActivity activity = (AddNoteActivity) target;
                ActivityBinding3 binding = (ActivityBinding3) payload;
                ConstraintLayout root = binding.root;
                activity.hideLayout(root);
                break;
            }
            case 1: {
                AddNoteActivity activity = (AddNoteActivity) target;
                ActivityBinding binding = (ActivityBinding) payload;
                ConstraintLayout root = binding.root;
                activity.hideLayout(root);
                break;
            }
            case 2: {
                TagAdapter adapter = (TagAdapter) target;
                // The position is read at click time, so it reflects any moves since binding. It
                // is NO_POSITION (-1) if the holder is no longer bound.
                RecyclerView.ViewHolder holder = (TagAdapter.TagViewHolder) payload;
                ItemClickCallback listener = adapter.listener;
                // With no listener set, the tag click is ignored.
                if (listener != null) {
                    listener.onItemClick(holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 3: {
                HomeActivity activity = (HomeActivity) target;
                ThemeBinding binding = (ThemeBinding) payload;
                // The clicked view, the binding and the activity are handed to the action that
                // runs through showInterstitial.
                InterstitialUtilsKt.showInterstitial(activity, new HomeActivity.HomeTabTwoAction(view, binding, activity));
                break;
            }
            case 4: {
                ImageAdapter adapter = (ImageAdapter) target;
                MyGalleryImage image = (MyGalleryImage) payload;
                adapter.callback.onImageClicked(image);
                break;
            }
            case 5: {
                ThemeAdapter adapter = (ThemeAdapter) target;
                Theme theme = (Theme) payload;
                adapter.callback.onThemeSelected(theme);
                break;
            }
            case 6: {
                DiaryAdapter adapter = (DiaryAdapter) target;
                Diary diary = (Diary) payload;
                adapter.callback.onDiaryDelete(diary);
                break;
            }
            case 7: {
                FragmentMyDiaryBinding binding = (FragmentMyDiaryBinding) target;
                MyDiaryFragment fragment = (MyDiaryFragment) payload;
                View viewTransparent = binding.viewTransparent;
                // 8 is View.GONE. The overlay is hidden, the sort panel fades out and the progress
                // bar shows while the view model applies the new order.
                viewTransparent.setVisibility(8);
                LinearLayout llSort = binding.llSort;
                AnimationsKt.fadeOut(llSort);
                ProgressBar pbMyDiary = binding.pbMyDiary;
                ViewExtensions.show(pbMyDiary);
                fragment.getViewModel().setSortType(SortOrder.OLDEST_FIRST);
                break;
            }
            case 8: {
                PremiumBinding binding = (PremiumBinding) target;
                PremiumActivity activity = (PremiumActivity) payload;
                binding.tvMonth.setSelected(false);
                binding.tvYear.setSelected(false);
                binding.tvLifeTime.setSelected(false);
                // Only the clicked plan stays selected. Unlike the monthly handler, no product id
                // is set here; only the lifetime flag is turned on.
                view.setSelected(true);
                activity.getViewModel().isLifetimePurchase = true;
                break;
            }
            case 9: {
                DiarySearchAdapter adapter = (DiarySearchAdapter) target;
                DiarySearchResult result = (DiarySearchResult) payload;
                // The callback receives the result's id, not its adapter position.
                int diaryId = result.getId();
                adapter.callback.onPositionSelected(diaryId);
                break;
            }
            default: {
                SecurityQuestionBinding binding = (SecurityQuestionBinding) target;
                SetUpSecurityQuestionActivity activity = (SetUpSecurityQuestionActivity) payload;
                CharSequence answer = binding.edtAnswer.getText();
                // An empty answer only shows a toast; nothing is saved and the screen stays open.
                if (answer.length() == 0) {
                    Toast.makeText(activity, activity.getString(R.string.enter_your_answer), 0).show();
                } else {
                    // Both launch types save the answer and question; 222 then shows an ad, 111 closes the screen
                    int intExtra = activity.getIntent().getIntExtra("type_to_security_screen", 222);
                    // Values other than 111 and 222 save nothing and leave the screen open.
                    if (intExtra != 111) {
                        if (intExtra == 222) {
                            // The answer and the question each go through their own editor into
                            // app_prefs. apply writes them to disk asynchronously.
                            SharedPreferences answerPrefs = activity.getSharedPreferences("app_prefs", 0);
                            String answerText = activity.getBinding().edtAnswer.getText().toString();
                            SharedPreferences.Editor answerEditor = answerPrefs.edit();
                            answerEditor.putString("security_answer", answerText);
                            answerEditor.apply();
                            SharedPreferences questionPrefs = activity.getSharedPreferences("app_prefs", 0);
                            String questionText = activity.getBinding().edtQuestion.getText().toString();
                            SharedPreferences.Editor questionEditor = questionPrefs.edit();
                            questionEditor.putString("security_question", questionText);
                            questionEditor.apply();
                            InterstitialUtilsKt.showInterstitial(activity, new AfterAdAction(activity));
                        }
                    } else {
                        // The same two writes as the 222 path, followed by finish instead of an
                        // ad.
                        SharedPreferences answerPrefs = activity.getSharedPreferences("app_prefs", 0);
                        String answerText = activity.getBinding().edtAnswer.getText().toString();
                        SharedPreferences.Editor answerEditor = answerPrefs.edit();
                        answerEditor.putString("security_answer", answerText);
                        answerEditor.apply();
                        SharedPreferences questionPrefs = activity.getSharedPreferences("app_prefs", 0);
                        String questionText = activity.getBinding().edtQuestion.getText().toString();
                        SharedPreferences.Editor questionEditor = questionPrefs.edit();
                        questionEditor.putString("security_question", questionText);
                        questionEditor.apply();
                        activity.finish();
                    }
                }
                break;
            }
        }
    }
}
