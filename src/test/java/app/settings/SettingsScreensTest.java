/*
 * Exercises the settings area through the real application: the theme and language screens, and
 * SettingsFragment hosted in a bare AppCompatActivity. Each test starts from a fresh view model
 * factory with is_enable_ads set false in "Ads_Open". It clicks through the UI and idles the main
 * looper so posted work runs. It then checks stored preferences, a toast, a dialog's state, or the
 * next intent the host started, popped from Robolectric's shadow. The settings helper builds the
 * host, adds the fragment with commitNow and hands the host back through a one-element array.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.valledex.mydiary.R;
import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.ui.component.feedback.FeedbackActivity;
import com.valledex.mydiary.ui.component.language.LanguageActivity;
import com.valledex.mydiary.ui.component.theme.ThemeActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedbackBinding;
import app.databinding.FragmentMineBinding;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings screens run through the real app: theme apply, language, rate, links, streak. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private Context app;

    @Before
    public void noAds() throws Exception {
        TestSupport.freshViewModelFactory();
        app = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so the flag is stored before the first activity of the
        // test is built.
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
    }

    /**
     * Drains the main looper's queued messages so work posted by clicks and lifecycle calls
     * finishes before the next step.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theme3AppliedSavesAndRestartsOnTheLauncher() {
        // Theme 3 is a premium theme: only a paid user applies it (an unpaid one goes to the premium screen).
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("prefs_premium_key", true).commit();
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class,
                new Intent(app, ThemeActivity.class)).setup().get();
        idle();
        databinding.ThemeBinding binding = (databinding.ThemeBinding) activity.binding.getValue();
        // Both pagers move to page 3 without animation, and the looper is idled so page-change
        // callbacks run before apply; the stored key_id_theme of 3 confirms the choice.
        binding.vpTheme.setCurrentItem(3, false);
        binding.vpBackground.setCurrentItem(3, false);
        idle();
        binding.llApply.performClick();
        idle();
        assertEquals(3, app.getSharedPreferences("app_prefs", 0).getInt("key_id_theme", -1));
        // getNextStartedActivity pops the first intent the activity started; after apply it must
        // target LauncherActivity.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.valledex.mydiary.ui.component.launch.LauncherActivity", next.getComponent().getClassName());
    }

    @Test
    public void languageChangeSavesThePrefs() {
        // set_language is stored as true before the screen opens; with it in place, saving leads
        // to HomeActivity.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("set_language", true).commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(app, LanguageActivity.class)).setup().get();
        idle();
        RecyclerView list = activity.getBinding().rcvLanguage;
        // measure(0, 0) passes UNSPECIFIED specs, since 0 encodes that mode with size 0, and the
        // layout call then gives a fixed 1080x1920 box so holders get bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is expected to map to the "vi" entry whose flag drawable is ic_flag_vn;
        // language_key and region_key both get "vi".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        activity.getBinding().ivSave.performClick();
        idle();
        android.content.SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
        assertEquals("vi", prefs.getString("language_key", ""));
        assertEquals("vi", prefs.getString("region_key", ""));
        assertEquals(R.drawable.ic_flag_vn, prefs.getInt("flag", -1));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.valledex.mydiary.ui.component.home.HomeActivity", next.getComponent().getClassName());
    }

    /**
     * AppTheme is set before setup so the fragment inflates under the app's theme attributes.
     * commitNow adds the fragment synchronously, so its view and binding exist when this returns.
     * The host goes out through host[0] because the method returns only the fragment.
     */
    private SettingsFragment settings(AppCompatActivity[] host) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = c.setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        host[0] = activity;
        return fragment;
    }

    @Test
    public void themeCardOpensTheThemeScreenOnIt() {
        AppCompatActivity[] host = new AppCompatActivity[1];
        SettingsFragment fragment = settings(host);
        RecyclerView themes = fragment.getBinding().rvThemes;
        // Exact 1080x600 specs give the theme strip real size, so position 1 has a bound holder to
        // click.
        themes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        themes.layout(0, 0, 1080, 600);
        themes.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        Intent open = Shadows.shadowOf(host[0]).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), open.getComponent().getClassName());
        // The started ThemeActivity carries key_id_theme equal to the id of item 1 in the list
        // from androidx.activity.n_2.g(app), the same position that was clicked.
        assertEquals(((com.valledex.mydiary.data.model.Theme) androidx.activity.n_2.g(app).get(1)).getId(), open.getIntExtra("key_id_theme", -1));
    }

    @Test
    public void rateUsWithFiveStarsOpensTheStore() {
        AppCompatActivity[] host = new AppCompatActivity[1];
        SettingsFragment fragment = settings(host);
        fragment.getBinding().tvRateUs.performClick();
        idle();
        // The rate dialog is an AlertDialog; five stars then its rate button start an ACTION_VIEW
        // intent on the store details page for this package name.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ivStar5).performClick();
        idle();
        dialog.findViewById(R.id.tvRateUs).performClick();
        idle();
        Intent store = Shadows.shadowOf(host[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void rateUsWithThreeStarsOnlyClosesTheDialog() {
        AppCompatActivity[] host = new AppCompatActivity[1];
        SettingsFragment fragment = settings(host);
        fragment.getBinding().tvRateUs.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // With three stars the same button only closes the dialog, so no activity is started and
        // getNextStartedActivity returns null.
        dialog.findViewById(R.id.ivStar3).performClick();
        dialog.findViewById(R.id.tvRateUs).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(Shadows.shadowOf(host[0]).getNextStartedActivity());
    }

    @Test
    public void moreAppsWithNothingToOpenItShowsAToast() {
        AppCompatActivity[] host = new AppCompatActivity[1];
        SettingsFragment fragment = settings(host);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, which sends the more-apps row down its toast path.
        Shadows.shadowOf((android.app.Application) app).checkActivities(true);
        fragment.getBinding().tvMoreApp.performClick();
        idle();
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyRowOpensItsLink() {
        AppCompatActivity[] host = new AppCompatActivity[1];
        SettingsFragment fragment = settings(host);
        // The privacy row starts an ACTION_VIEW intent whose data is the fixed address compared
        // below.
        fragment.getBinding().tvPrivacy.performClick();
        idle();
        Intent link = Shadows.shadowOf(host[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://developer.example/privacy", link.getDataString());
    }

    @Test
    public void streakOfTwoDaysShowsTwo() {
        // The streak string holds entries followed by ", "; the expected count of 2 for "a, b, "
        // means the empty piece after the last separator is not counted.
        app.getSharedPreferences("app_prefs", 0).edit().putString("key_day_streak", "a, b, ").commit();
        AppCompatActivity[] host = new AppCompatActivity[1];
        SettingsFragment fragment = settings(host);
        assertEquals("2", fragment.getBinding().tvStreakDayCount.getText().toString());
    }

    @Test
    public void skipMoodSwitchWritesThePref() {
        AppCompatActivity[] host = new AppCompatActivity[1];
        SettingsFragment fragment = settings(host);
        android.content.SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);
        // The pref is read right after each click with no looper idle, so the write happens in the
        // click handler itself. Each read's default is the opposite of the expected value, so a
        // missing key fails.
        fragment.getBinding().swSkipMoodSelection.performClick();
        assertTrue(prefs.getBoolean("skip_mood_selection", false));
        fragment.getBinding().swSkipMoodSelection.performClick();
        assertTrue(!prefs.getBoolean("skip_mood_selection", true));
    }

    @Test
    public void feedbackSendMailsTheChoicesTextAndImages() {
        AppCompatActivity[] host = new AppCompatActivity[1];
        // The feedback row starts FeedbackActivity; that intent is used to build the screen, since
        // Robolectric does not launch started activities on its own.
        settings(host).getBinding().tvFeedback.performClick();
        idle();
        Intent open = Shadows.shadowOf(host[0]).getNextStartedActivity();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        FeedbackBinding form = screen.getBinding();
        form.crashOption.performClick();
        form.edtFeedback.setText("Closes on save");
        form.ivAdd.performClick();
        // The add button starts an activity for result; receiveResult returns RESULT_OK with a
        // content Uri as if an image had been picked.
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        form.tvSend.performClick();
        // The mail intent is ACTION_SEND_MULTIPLE aimed at one mail app package, with a single
        // recipient and a subject built from the app name. Its body is the issue label, the chosen
        // option, ", " and a blank line, then the content label and the typed text. The picked Uri
        // is its only stream.
        Intent mail = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback App: " + app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.getString(R.string.issue) + " " + app.getString(R.string.crash_and_bugs) + ", \n\n"
                + app.getString(R.string.content) + " Closes on save", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(java.util.Arrays.asList(image), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }
}
