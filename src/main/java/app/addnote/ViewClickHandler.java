/*
 * Routes one click listener class to many screens: the what code set at construction picks the
 * branch, and target is cast to the type that branch expects, so a code paired with the wrong
 * target throws ClassCastException on click. Many branches leave their screen through
 * showInterstitial with an action object built for that activity. Several branches read or write
 * the app_prefs preferences (icon choice, first day of week, language and flag), and others edit
 * view bindings or a view model's lists directly. Only a few branches use the clicked view, for
 * its selected state, an animation, focus or the default handler.
 */
package app.addnote;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Ref;

import app.ui.AppIconChanger;
import app.ui.DateFormatOptionClickListener;
import app.ui.WeekFormatOptionClickListener;
import app.ui.TimeFormatOptionClickListener;
import app.ui.DateTimeConfirmClickListener;
import app.ui.CloseDialogClickListener2;
import app.ui.AnimationsKt;
import app.ui.ViewExtensions;
import app.ui.AppPreferences;
import app.databinding.TimeFormatOptionsBinding;
import app.databinding.FragmentCalendarBinding;
import app.databinding.SecurityQuestionBinding;
import app.diary.ui.MyDiaryFragment;
import app.diary.ui.OpenPremiumAction;
import app.appicon.AppIconViewModel;
import preview.PreviewImageViewModel;
import app.language.FirstLanguageSetAction;
import app.language.LanguageChangedAction;
import remoteconfig.RemoteConfig;
import app.settings.FirstDayOfWeek;
import ads.InterstitialUtilsKt;
import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Language;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.appicon.AppIconActivity;
import com.valledex.mydiary.ui.component.datetime.DateTimeActivity;
import com.valledex.mydiary.ui.component.datetime.FirstDayOfWeekPicked;
import com.valledex.mydiary.ui.component.datetime.CalendarUpdateAction;
import com.valledex.mydiary.ui.component.feedback.FeedbackActivity;
import com.valledex.mydiary.ui.component.forgetpassword.ForgetPasswordActivity;
import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.component.home.HomeActivity.OpenAddNoteAction;
import com.valledex.mydiary.ui.component.home.HomeActivity.OpenAddNoteSecondAction;
import com.valledex.mydiary.ui.component.language.LanguageActivity;
import com.valledex.mydiary.ui.component.mood.MoodActivity;
import com.valledex.mydiary.ui.component.mood.CloseAction;
import com.valledex.mydiary.ui.component.notification.NotificationActivity;
import com.valledex.mydiary.ui.component.pattern.PatternActivity;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;
import com.valledex.mydiary.ui.component.previewimage.PreviewImageActivity;
import com.valledex.mydiary.ui.component.search.SearchActivity;
import com.facebook.internal.WebDialog;
import com.inmobi.media.s4_2;

import java.util.ArrayList;
import java.util.Locale;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 17 each have a branch; any other value falls to the default and needs an s4_2
     * target.
     */
    public final int what;
    /**
     * Kept as Object so one class can serve activities, fragments, bindings and dialogs; each
     * branch casts it.
     */
    public final Object target;

    public ViewClickHandler(Object obj, int what) {
        this.what = what;
        this.target = obj;
    }

    // "what" selects which screen's click action runs on "target".
    public void onClick(View view) {
        int what = this.what;
        Object obj = this.target;
        // Only the feedback branch uses this, to hold the toggled selection.
        boolean selected = false;
        switch (what) {
            case 0:
                // Closes the date picker this handler was built with.
                Dialog dialog = (DatePickerDialog) obj;
                dialog.dismiss();
                return;
            case 1:
                AppIconActivity appIconActivity = (AppIconActivity) obj;
                // The chosen icon name is written through iconChanger's context, and the toast
                // tells the user the new icon takes effect after an app restart.
                AppIconChanger iconChanger = new AppIconChanger(appIconActivity);
                String iconName = appIconActivity.selectedIconName;
                Context context = (Context) iconChanger.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("name_icon", iconName);
                editor.apply();
                Toast.makeText(context, R.string.enable_app_icon_disguise_after_app_restart, 0).show();
                // The resource id for the same selected name comes from the view model, is saved
                // as res_id_icon_app, and is shown in ivCurrentAppIcon at once.
                int iconResId = appIconActivity.getViewModel().getIconResId(appIconActivity.selectedIconName);
                SharedPreferences iconPrefs = appIconActivity.getSharedPreferences("app_prefs", 0);
                Number iconData = iconResId;
                SharedPreferences.Editor iconEditor = iconPrefs.edit();
                if ((Object) iconData instanceof String) {
                    iconEditor.putString("res_id_icon_app", (String) (Object) iconData);
                } else {
                    iconEditor.putInt("res_id_icon_app", iconData.intValue());
                }
                iconEditor.apply();
                Glide.with(appIconActivity.getBinding().rootView).load(iconResId).into(appIconActivity.getBinding().ivCurrentAppIcon);
                return;
            case 2:
                DateTimeActivity dateTimeActivity = (DateTimeActivity) obj;
                FirstDayOfWeekPicked firstDayOfWeekPicked = new FirstDayOfWeekPicked(dateTimeActivity);
                CalendarUpdateAction calendarUpdateAction = new CalendarUpdateAction(dateTimeActivity);
                // Builds a full-width dialog for picking the first day of the week from four
                // options.
                TimeFormatOptionsBinding binding = TimeFormatOptionsBinding.inflate(LayoutInflater.from(dateTimeActivity));
                AlertDialog.Builder builder = new AlertDialog.Builder(dateTimeActivity, R.style.DialogFullWidth);
                builder.setView(binding.rootView);
                AlertDialog create = builder.create();
                Window window = create.getWindow();
                if (window != null) {
                    window.setGravity(80);
                }
                Window window2 = create.getWindow();
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView != null) {
                        decorView.setBackgroundResource(17170445);
                    }
                }
                SharedPreferences dateTimePrefs = dateTimeActivity.getSharedPreferences("app_prefs", 0);
                // A missing first_day_of_week key falls back to SYSTEM_DEFAULT, as does a stored
                // null below.
                String firstDay = dateTimePrefs.getString("first_day_of_week", "SYSTEM_DEFAULT");
                if (firstDay == null) {
                    firstDay = "SYSTEM_DEFAULT";
                }
                // objectRef holds the current pick and is shared by every option listener and the
                // done button; it starts at SYSTEM_DEFAULT whatever the stored value is.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = FirstDayOfWeek.SYSTEM_DEFAULT;
                // Branches on the string's hash code and confirms with equals, so a hash collision
                // can't select the wrong option. It preselects the option for the stored day;
                // SUNDAY selects thirdOption, and an unknown string selects none.
                switch (firstDay.hashCode()) {
                    case -2015173360:
                        if (!firstDay.equals("MONDAY")) {
                            break;
                        } else {
                            binding.secondOption.setSelected(true);
                            break;
                        }
                    case -1837857328:
                        if (!firstDay.equals("SUNDAY")) {
                            break;
                        } else {
                            binding.thirdOption.setSelected(true);
                            break;
                        }
                    case -1331574855:
                        if (!firstDay.equals("SATURDAY")) {
                            break;
                        } else {
                            binding.fourthOption.setSelected(true);
                            break;
                        }
                    case 65589265:
                        if (firstDay.equals("SYSTEM_DEFAULT")) {
                            binding.firstOption.setSelected(true);
                            break;
                        }
                        break;
                    default:
                }
                // The labels follow the switch order: system default, Monday, Sunday, Saturday.
                binding.firstOption.setText(dateTimeActivity.getString(R.string.system_default));
                binding.secondOption.setText(dateTimeActivity.getString(R.string.monday));
                binding.thirdOption.setText(dateTimeActivity.getString(R.string.sunday));
                binding.fourthOption.setText(dateTimeActivity.getString(R.string.saturday));
                // Each listener gets the shared binding and ref. The trailing number is passed to
                // the listener class, and the same class can be built with a different number, as
                // firstOption and fourthOption are.
                binding.firstOption.setOnClickListener(new DateFormatOptionClickListener(binding, objectRef, 2));
                binding.secondOption.setOnClickListener(new WeekFormatOptionClickListener(binding, objectRef, 2));
                binding.thirdOption.setOnClickListener(new TimeFormatOptionClickListener(binding, objectRef, 2));
                TextView textView = binding.fourthOption;
                textView.setOnClickListener(new DateFormatOptionClickListener(binding, objectRef, 3));
                // Done receives the picked-day callback, the shared ref, the stored value read
                // above, the calendar update action and the dialog.
                binding.tvDone.setOnClickListener(new DateTimeConfirmClickListener(firstDayOfWeekPicked, objectRef, firstDay, calendarUpdateAction, create));
                binding.tvCancel.setOnClickListener(new CloseDialogClickListener2(create, 1));
                // The dialog is shown only after every option and button listener is set.
                create.show();
                return;
            case 3:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                // Flips the clicked view's selection, then calls updateSubmitState once the new
                // state is in place.
                if (!view.isSelected()) {
                    selected = true;
                }
                view.setSelected(selected);
                feedbackActivity.updateSubmitState();
                return;
            case 4:
                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) obj;
                // Leaves through an interstitial with the forget-password FinishAction.
                InterstitialUtilsKt.showInterstitial(forgetPasswordActivity, new com.valledex.mydiary.ui.component.forgetpassword.FinishAction(forgetPasswordActivity));
                return;
            case 5:
                HomeActivity homeActivity = (HomeActivity) obj;
                AppPreferences appPreferences = new AppPreferences(homeActivity);
                // started_add_note, read with Boolean.FALSE passed as the fallback, marks whether
                // add-note was ever opened from home.
                if (!((Boolean) appPreferences.get(Boolean.FALSE, "started_add_note")).booleanValue()) {
                    // On the first open, a remote config flag decides between an interstitial with
                    // OpenAddNoteAction and launching AddNoteActivity directly through
                    // addNoteLauncher, with a pulse on the clicked view when there is one.
                    if (RemoteConfig.getInstance().getBoolean("enable_inter_for_first_add_note")) {
                        InterstitialUtilsKt.showInterstitial(homeActivity, new OpenAddNoteAction(view, homeActivity));
                    } else {
                        if (view != null) {
                            AnimationsKt.pulse(view);
                        }
                        homeActivity.addNoteLauncher.launch(new Intent(homeActivity, AddNoteActivity.class));
                    }
                    // The flag is set as soon as either path starts, so every later click takes
                    // the OpenAddNoteSecondAction branch.
                    appPreferences.put(Boolean.TRUE, "started_add_note");
                    return;
                }
                InterstitialUtilsKt.showInterstitial(homeActivity, new OpenAddNoteSecondAction(view, homeActivity));
                return;
            case 6:
                FragmentCalendarBinding fragmentCalendarBinding = (FragmentCalendarBinding) obj;
                ViewPager2 viewPager2 = fragmentCalendarBinding.vpCalendar;
                // Moves the calendar pager back one page with a smooth scroll.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
                return;
            case 7:
                MyDiaryFragment myDiaryFragment = (MyDiaryFragment) obj;
                FragmentActivity fragmentActivity = myDiaryFragment.requireActivity();
                // Uses the fragment's host activity for the interstitial; requireActivity throws
                // if the fragment is not attached.
                InterstitialUtilsKt.showInterstitial(fragmentActivity, new OpenPremiumAction(myDiaryFragment));
                return;
            case 8:
                LanguageActivity languageActivity = (LanguageActivity) obj;
                // Nothing is saved until a language is picked.
                SharedPreferences sharedPreferences2 = languageActivity.getSharedPreferences("app_prefs", 0);
                Language language = languageActivity.selectedLanguage;
                if (language == null) return;
                Number flag = language.getFlag();
                SharedPreferences.Editor flagEditor = sharedPreferences2.edit();
                if ((Object) flag instanceof String) {
                    flagEditor.putString("flag", (String) (Object) flag);
                } else {
                    flagEditor.putInt("flag", flag.intValue());
                }
                flagEditor.apply();
                // The language key and country are saved, made the default locale and pushed into
                // the activity's resources; a key of en with country US, for example, gives
                // Locale(en, US).
                if (languageActivity.selectedLanguage != null) {
                    AppPreferences appPreferences2 = new AppPreferences(languageActivity);
                    Language language2 = languageActivity.selectedLanguage;
                    appPreferences2.put(language2.getKey(), "language_key");
                    Language language3 = languageActivity.selectedLanguage;
                    String key = language3.getKey();
                    Language language4 = languageActivity.selectedLanguage;
                    String country = language4.getCountry();
                    Locale locale = new Locale(key, country);
                    // Locale.setDefault changes the default for the whole process, not just this
                    // screen.
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    languageActivity.getResources().updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
                    Language language5 = languageActivity.selectedLanguage;
                    appPreferences2.put(language5.getCountry(), "region_key");
                    // set_language separates a later change of language from the first pick; the
                    // first pick goes through FirstLanguageSetAction, which also receives the
                    // preferences object.
                    if (((Boolean) appPreferences2.get(Boolean.FALSE, "set_language")).booleanValue()) {
                        InterstitialUtilsKt.showInterstitial(languageActivity, new LanguageChangedAction(languageActivity));
                        return;
                    } else {
                        InterstitialUtilsKt.showInterstitial(languageActivity, new FirstLanguageSetAction(appPreferences2, languageActivity));
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                MoodActivity moodActivity = (MoodActivity) obj;
                // This branch and the notification, pattern and search branches close their screen
                // the same way: an interstitial with that screen's own finishing action.
                InterstitialUtilsKt.showInterstitial(moodActivity, new CloseAction(moodActivity));
                return;
            case 10:
                NotificationActivity notificationActivity = (NotificationActivity) obj;
                InterstitialUtilsKt.showInterstitial(notificationActivity, new com.valledex.mydiary.ui.component.notification.FinishAction(notificationActivity));
                return;
            case 11:
                PatternActivity patternActivity = (PatternActivity) obj;
                InterstitialUtilsKt.showInterstitial(patternActivity, new com.valledex.mydiary.ui.component.pattern.FinishActivityAction(patternActivity));
                return;
            case 12:
                PremiumActivity premiumActivity = (PremiumActivity) obj;
                // The premium screen finishes directly, with no interstitial.
                premiumActivity.finish();
                return;
            case 13:
                PreviewDiaryActivity previewDiaryActivity = (PreviewDiaryActivity) obj;
                // Only when opened with is_preview_diary true does the screen return result -1
                // with the diary and content ids; setResult runs before the interstitial's
                // finishing action, so the result is set before the activity ends.
                if (previewDiaryActivity.getIntent().getBooleanExtra("is_preview_diary", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("diary_id", previewDiaryActivity.getViewModel().diaryId);
                    intent.putExtra("content_diary_id", previewDiaryActivity.getViewModel().contentDiaryId);
                    previewDiaryActivity.setResult(-1, intent);
                }
                InterstitialUtilsKt.showInterstitial(previewDiaryActivity, new com.valledex.mydiary.ui.component.preview.FinishAction(previewDiaryActivity));
                return;
            case 14:
                PreviewImageActivity previewImageActivity = (PreviewImageActivity) obj;
                // Removes the image at the view model's current position from both positions and
                // imageUris, keeping the two lists aligned by index.
                int position = previewImageActivity.getViewModel().currentPosition;
                ArrayList arrayList = previewImageActivity.positions;
                if (position < arrayList.size()) {
                    // Before it is removed, the current image's entry in positions is added onto
                    // resultText, so resultText gathers one value per removed image.
                    previewImageActivity.resultText += ((Number) arrayList.get(previewImageActivity.getViewModel().currentPosition)).intValue();
                    arrayList.remove(previewImageActivity.getViewModel().currentPosition);
                }
                PreviewImageViewModel viewModel = previewImageActivity.getViewModel();
                ArrayList arrayList2 = viewModel.imageUris;
                if (!arrayList2.isEmpty()) {
                    arrayList2.remove(viewModel.currentPosition);
                    // Setting mutableImages again notifies observers of the shortened list.
                    viewModel.mutableImages.setValue(arrayList2);
                    return;
                }
                return;
            case 15:
                SearchActivity searchActivity = (SearchActivity) obj;
                InterstitialUtilsKt.showInterstitial(searchActivity, new com.valledex.mydiary.ui.component.search.FinishActivityAction(searchActivity));
                return;
            case 16:
                SecurityQuestionBinding securityQuestionBinding = (SecurityQuestionBinding) obj;
                // Resets the security question form: hides the keyboard and the question group,
                // swaps the texts of tvQuestion and tvQuestionOption, clears the answer and moves
                // focus to the clicked view.
                EditText editText = securityQuestionBinding.edtAnswer;
                ViewExtensions.hideKeyboard(editText);
                Group group = securityQuestionBinding.groupQuestion;
                group.setVisibility(8);
                TextView textView2 = securityQuestionBinding.tvQuestion;
                textView2.setSelected(false);
                TextView textView3 = securityQuestionBinding.tvQuestionOption;
                // The option's old text is read first so it survives the swap.
                CharSequence text = textView3.getText();
                textView3.setText(textView2.getText());
                textView2.setText(text);
                editText.getText().clear();
                view.requestFocus();
                return;
            case 17:
                WebDialog webDialog = (WebDialog) obj;
                // Cancels the web dialog this handler was built with.
                webDialog.cancel();
                return;
            default:
                // Any other what value passes the target, cast to s4_2, together with the clicked
                // view to s4_2.a.
                s4_2.a((s4_2) obj, view);
                return;
        }
    }
}
