/*
 * Dispatches clicks from many screens through one listener and picks a handler by the action code
 * given at construction. target and payload are untyped and are cast inside each case, so whoever
 * creates the listener must pass the pair of types that its action expects, or onClick throws
 * ClassCastException. The handlers hide a layout, build and send feedback by mail, page a
 * calendar, delete a diary, choose a premium plan, open an image, apply a theme and open the store
 * page. Codes 0 to 8 have their own case, and any other value falls to the default branch.
 */
package app.addnote;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.ImagesContent;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.feedback.FeedbackActivity;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;
import com.valledex.mydiary.ui.component.theme.ThemeActivity;
import com.inmobi.media.c8_2;
import com.inmobi.media.o8_2;
import com.ironsource.v7_2;

import java.util.ArrayList;

import ads.InterstitialUtilsKt;
import app.ui.calendar.CalendarFragment;
import app.databinding.ActivityBinding2;
import app.databinding.FeedbackBinding;
import app.databinding.FragmentCalendarBinding;
import app.databinding.PremiumBinding;
import app.databinding.ViewPagerLayoutBinding;
import app.diary.ui.DiaryAdapter;
import feedback.FeedbackAttachments;
import diary.preview.DiaryPreviewAdapter;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it cannot be changed later, so one instance always runs the same
     * handler.
     */
    public final int action;
    /**
     * The first object cast in each case, usually the one that receives the call.
     */
    public final Object target;
    /**
     * The second object cast in each case; case 7 ignores it.
     */
    public final Object payload;

    public MultiActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AddNoteActivity activity = (AddNoteActivity) target;
                ActivityBinding2 binding = (ActivityBinding2) payload;
                ConstraintLayout root = binding.root;
                activity.hideLayout(root);
                break;
            }
            case 1: {
                FeedbackBinding binding = (FeedbackBinding) target;
                FeedbackActivity activity = (FeedbackActivity) payload;
                StringBuffer stringBuffer = new StringBuffer();
                View editingErrorOption = binding.editingErrorOption;
                boolean editingErrorSelected = editingErrorOption.isSelected();
                View otherOption = binding.otherOption;
                View crashOption = binding.crashOption;
                // The issue label is written only when at least one of the three options is
                // selected.
                if (editingErrorSelected || crashOption.isSelected() || otherOption.isSelected()) {
                    stringBuffer.append(activity.getString(R.string.issue));
                    stringBuffer.append(" ");
                }
                // Each selected option adds its label, and the first two are followed by ", ".
                // With editing error and crash selected but other unselected, the text therefore
                // ends with a trailing comma and space.
                if (editingErrorOption.isSelected()) {
                    stringBuffer.append(activity.getString(R.string.editting_error));
                    stringBuffer.append(", ");
                }
                if (crashOption.isSelected()) {
                    stringBuffer.append(activity.getString(R.string.crash_and_bugs));
                    stringBuffer.append(", ");
                }
                if (otherOption.isSelected()) {
                    stringBuffer.append(activity.getString(R.string.other));
                }
                EditText edtFeedback = binding.edtFeedback;
                CharSequence feedbackText = edtFeedback.getText();
                // The typed feedback is added after a blank line and a content label, and only
                // when the field is not empty.
                if (feedbackText.length() > 0) {
                    stringBuffer.append("\n\n");
                    stringBuffer.append(activity.getString(R.string.content));
                    stringBuffer.append(" ");
                    stringBuffer.append(edtFeedback.getText().toString());
                }
                String message = stringBuffer.toString();
                activity.getBinding().edtFocus.requestFocus();
                FeedbackAttachments viewModel = activity.getViewModel();
                ArrayList<Uri> attachments = new ArrayList<>();
                // Each stored path string is parsed into a Uri attachment; the cast assumes that
                // paths holds strings.
                for (String path : (ArrayList<String>) viewModel.paths) {
                    Uri parse = Uri.parse(path);
                    attachments.add(parse);
                }
                // SEND_MULTIPLE with the message/rfc822 type asks for a mail app. The stream extra
                // is added only when there is at least one attachment.
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                String[] recipients = {"feedback@mail.example"};
                intent.putExtra("android.intent.extra.EMAIL", recipients);
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback App: " + activity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", message);
                intent.setType("message/rfc822");
                if (!attachments.isEmpty()) {
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(attachments));
                }
                // Tying the intent to a single package means startActivity throws
                // ActivityNotFoundException when that app is absent, and that is what sends
                // control to the store fallback below.
                intent.setPackage("com.google.android.gm");
                intent.setFlags(268468224);
                try {
                    activity.startActivity(intent);
                    // Only after a successful launch is the do_not_show_open flag in the Ads_Open
                    // preferences reset to false. A failed launch leaves the flag unchanged.
                    SharedPreferences.Editor editor = activity
                            .getSharedPreferences("Ads_Open",
                                    Context.MODE_PRIVATE)
                            .edit();
                    editor.putBoolean("do_not_show_open", false);
                    editor.apply();
                } catch (ActivityNotFoundException e) {
                    // Gmail is missing: open its store page instead
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.google" +
                                        ".android.gm")));
                    } catch (ActivityNotFoundException e2) {
                        // Shown only when the store page cannot be opened either.
                        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), 0).show();
                    }
                }
                break;
            }
            case 2: {
                FragmentCalendarBinding binding = (FragmentCalendarBinding) target;
                CalendarFragment fragment = (CalendarFragment) payload;
                // Scrolls the pager, with a smooth animation, to the page index held in the
                // fragment's view model.
                int position = fragment.getViewModel().page;
                binding.vpCalendar.setCurrentItem(position, true);
                break;
            }
            case 3: {
                DiaryAdapter adapter = (DiaryAdapter) target;
                Diary diary = (Diary) payload;
                // Deletion is left to the adapter's callback; this listener changes no list
                // itself.
                adapter.callback.onDiaryDelete(diary);
                break;
            }
            case 4: {
                PremiumBinding binding = (PremiumBinding) target;
                PremiumActivity activity = (PremiumActivity) payload;
                // The three plan views are cleared first so that only the clicked one ends up
                // selected; view is expected to be one of them.
                binding.tvMonth.setSelected(false);
                binding.tvYear.setSelected(false);
                binding.tvLifeTime.setSelected(false);
                view.setSelected(true);
                // The monthly plan sets the product id and clears the lifetime flag.
                activity.selectedProductId = "my-diary-monthly-cost";
                activity.getViewModel().isLifetimePurchase = false;
                break;
            }
            case 5: {
                DiaryPreviewAdapter adapter = (DiaryPreviewAdapter) target;
                ImagesContent images = (ImagesContent) payload;
                // Only the first image source reaches the callback.
                String firstSrc = images.getFirstSrc();
                adapter.callback.onImageClick(firstSrc);
                break;
            }
            case 6: {
                ThemeActivity activity = (ThemeActivity) target;
                databinding.ThemeBinding binding = (databinding.ThemeBinding) payload;
                // When isPremium is true, an interstitial is shown with ThemeOpenPremiumAction.
                // Otherwise the current background page is saved under key_id_theme first, and
                // ThemeExitToLauncherAction follows the interstitial.
                if (activity.isPremium) {
                    InterstitialUtilsKt.showInterstitial(activity, new com.valledex.mydiary.ui.component.theme.ThemeOpenPremiumAction(activity));
                } else {
                    SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
                    // getCurrentItem returns an int that is boxed here; if the pager is on page 2,
                    // the value 2 is stored.
                    Number data = binding.vpBackground.getCurrentItem();
                    SharedPreferences.Editor editor = prefs.edit();
                    // data is always a Number here, so only the int branch runs
                    if ((Object) data instanceof String) {
                        editor.putString("key_id_theme", (String) (Object) data);
                    } else {
                        editor.putInt("key_id_theme", data.intValue());
                    }
                    editor.apply();
                    InterstitialUtilsKt.showInterstitial(activity, new com.valledex.mydiary.ui.component.theme.ThemeExitToLauncherAction(activity));
                }
                break;
            }
            case 7: {
                // Tries the web store link first and the market scheme second. A failure of the
                // second launch is not caught.
                Context context = (AppCompatActivity) target;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + context.getPackageName())));
                }
                break;
            }
            case 8:
                // Passes target, payload and the clicked view straight through.
                o8_2.a((o8_2) target, (c8_2) payload, view);
                break;
            default: {
                v7_2 source = (v7_2) target;
                v7_2.b_2 viewName = (v7_2.b_2) payload;
                // The listener field may be null, and then the click does nothing.
                v7_2.a_2 listener = source.i;
                if (listener != null) {
                    listener.a(viewName);
                }
                break;
            }
        }
    }
}
