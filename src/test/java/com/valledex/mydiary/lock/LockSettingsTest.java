/*
 * Robolectric tests of the lock settings screens, run on a plain Application instead of the app's
 * own. Before each test, the view-model factory is reset, ads are turned off and app_prefs is
 * cleared, so the stored PIN, lock type and security question are exactly what the test writes.
 * After each test, tearDown closes the static database. Screens are driven by clicks on their
 * bindings. Navigation is checked by taking the next started activity from the application's
 * shadow and comparing its class and type extra. The delete test seeds rows through the DAO on a
 * worker thread, then polls the main looper until the screen finishes.
 */
package com.valledex.mydiary.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.base.BaseViewModel;
import app.databinding.ForgetPasswordBinding;
import app.databinding.SecurityQuestionBinding;
import app.diary.dao.DiaryDao;

import com.valledex.mydiary.R;
import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;
import app.model.TextAlignment;
import app.model.TextSize;
import com.valledex.mydiary.ui.component.forgetpassword.ForgetPasswordActivity;
import com.valledex.mydiary.ui.component.localdata.LocalDataActivity;
import com.valledex.mydiary.ui.component.passcode.PasscodeActivity;
import com.valledex.mydiary.ui.component.securityquestion.SecurityQuestionActivity;
import com.valledex.mydiary.ui.component.setupsecurityquestion.SetUpSecurityQuestionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Passcode settings, the security question, the forgotten PIN and deleting all data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockSettingsTest {
    /**
     * Prefix joined to the short names passed to assertScreen to form full class names.
     */
    private static final String PKG = "com.valledex.mydiary.ui.component.";
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Must run before any activity creates a view model. Otherwise the factory cached by an
        // earlier test would still hold that test's Application.
        TestSupport.freshViewModelFactory();
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        prefs = app.getSharedPreferences("app_prefs", 0);
        // Every test starts with no PIN, lock type or security question stored.
        prefs.edit().clear().commit();
    }

    @After
    public void tearDown() {
        // The database instance is static. Closing it lets the next test open its own.
        TestSupport.closeDatabase();
    }

    private static Intent next() {
        // Returns the oldest recorded started intent, or null, and consumes it. Repeated calls
        // therefore see the screens in the order they were started.
        return Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    private static void assertScreen(String name, int type, Intent intent) {
        assertEquals(PKG + name, intent.getComponent().getClassName());
        // A missing extra reads as 0, so a screen started without a type passes only when 0 is
        // expected.
        assertEquals(type, intent.getIntExtra("type_to_passcode_screen", 0));
    }

    @Test
    public void passcodeSettingsSwitches() {
        // With a PIN, lock type 3 and a question stored, the PIN switch shows on and swParten off.
        prefs.edit().putString("pin_value", "1234").putInt("type_locked_key", 3)
                .putString("security_question", "Pet?").commit();
        PasscodeActivity a = Robolectric.buildActivity(PasscodeActivity.class).setup().get();
        assertTrue(a.getBinding().swSetPin.isChecked());
        assertFalse(a.getBinding().swParten.isChecked());
        // Each of the three controls opens the PIN screen with its own type value: 3 when the on
        // switch is clicked, 6 for tvSetPin and 8 for the security question.
        a.getBinding().swSetPin.performClick();
        assertScreen("pin.PinActivity", 3, next());
        a.getBinding().tvSetPin.performClick();
        assertScreen("pin.PinActivity", 6, next());
        a.getBinding().tvSetSecurityQuestion.performClick();
        assertScreen("pin.PinActivity", 8, next());

        // A new activity is built on the cleared preferences. With nothing stored, the switch
        // shows off, and clicking it asks for type 2.
        prefs.edit().clear().commit();
        PasscodeActivity none = Robolectric.buildActivity(PasscodeActivity.class).setup().get();
        assertFalse(none.getBinding().swSetPin.isChecked());
        none.getBinding().swSetPin.performClick();
        assertScreen("pin.PinActivity", 2, next());
    }

    /**
     * Builds the set-up screen with the given type and handed-on PIN, which may be null.
     */
    private SetUpSecurityQuestionActivity setUpQuestion(int type, String pin) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), SetUpSecurityQuestionActivity.class)
                .putExtra("type_to_security_screen", type).putExtra("pin_to_security_question", pin);
        return Robolectric.buildActivity(SetUpSecurityQuestionActivity.class, i).setup().get();
    }

    @Test
    public void securityQuestionStored() {
        SetUpSecurityQuestionActivity a = setUpQuestion(111, null);
        SecurityQuestionBinding b = a.getBinding();
        // The question is read from tvQuestion0 only after both clicks, because the stored
        // question must equal that text as it then stands.
        b.tvQuestion0.performClick();
        b.tvQuestion1.performClick();
        String question = b.tvQuestion0.getText().toString();
        b.edtAnswer.setText("Rex");
        b.tvConfirm.performClick();
        assertEquals("Rex", prefs.getString("security_answer", ""));
        assertEquals(question, prefs.getString("security_question", ""));
        assertTrue(a.isFinishing());

        // After a new PIN (222) the PIN handed on becomes the lock.
        SetUpSecurityQuestionActivity after = setUpQuestion(222, "2580");
        // Type 222 stores the answer and also writes the handed-on PIN as pin_value, with lock
        // type 3. The default of 5 in the read shows the key was written.
        after.getBinding().edtAnswer.setText("Tom");
        after.getBinding().tvConfirm.performClick();
        assertEquals("Tom", prefs.getString("security_answer", ""));
        assertEquals("2580", prefs.getString("pin_value", ""));
        assertEquals(3, prefs.getInt("type_locked_key", 5));
        assertTrue(after.isFinishing());
    }

    @Test
    public void emptyAnswerIsRefused() {
        SetUpSecurityQuestionActivity a = setUpQuestion(111, null);
        // Confirming with an untouched answer field must show the enter_your_answer toast, store
        // nothing and keep the screen open.
        a.getBinding().tvConfirm.performClick();
        assertEquals(a.getString(R.string.enter_your_answer), ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs.getString("security_answer", ""));
        assertFalse(a.isFinishing());
    }

    @Test
    public void forgottenPinViaTheQuestion() {
        prefs.edit().putString("pin_value", "1234").putInt("type_locked_key", 3)
                .putString("security_question", "Pet?").putString("security_answer", "Rex").commit();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((ForgetPasswordBinding) forget.binding.getValue()).tvUseQuestion.performClick();
        assertEquals(PKG + "securityquestion.SecurityQuestionActivity", next().getComponent().getClassName());

        // Built directly rather than from the recorded intent. The question it shows comes from
        // the stored preference.
        SecurityQuestionActivity a = Robolectric.buildActivity(SecurityQuestionActivity.class).setup().get();
        assertEquals("Pet?", a.binding.textFirst.getText().toString());
        a.binding.edtAnswer.setText("Rex");
        // With the matching answer, clicking textSecond opens the PIN screen with type 7 and
        // finishes the screen.
        a.binding.textSecond.performClick();
        assertScreen("pin.PinActivity", 7, next());
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongAnswerIsRefused() {
        prefs.edit().putString("security_question", "Pet?").putString("security_answer", "Rex").commit();
        SecurityQuestionActivity a = Robolectric.buildActivity(SecurityQuestionActivity.class).setup().get();
        // The comparison is case-sensitive: "rex" against the stored "Rex" is refused, the field
        // is cleared, nothing is started and the screen stays open.
        a.binding.edtAnswer.setText("rex");
        a.binding.textSecond.performClick();
        assertEquals("", a.binding.edtAnswer.getText().toString());
        assertNull(next());
        assertFalse(a.isFinishing());
    }

    @Test
    public void deleteAllData() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // An anonymous BaseViewModel gives the test the same DAO the screens reach through
        // repository.localDataSource.
        DiaryDao dao = new BaseViewModel(app) { }.repository.localDataSource.diaryDao;
        // DAO calls run on this one worker thread. Each .get() blocks until its task is done, so
        // the rows exist before the screen opens.
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> {
            dao.insertContent(new DiaryContent(0, new ArrayList<>(Arrays.asList("Trip", "Beach"))));
            // The room refers to the content just inserted through getLastContentId. That is why
            // both inserts run in one task, in this order.
            dao.insertRoom(new DiaryRoom(0, "Trip", "#000000", "", TextAlignment.START, TextSize.MEDIUM,
                    dao.getLastContentId(), "Beach", "#000000", "", TextAlignment.CENTER, TextSize.LARGE,
                    new ArrayList<String>(), "", "happy", new ArrayList<String>(), 1000L));
        }).get();
        Intent i = new Intent(app, LocalDataActivity.class).putExtra("type_to_local_data_screen", 111);
        LocalDataActivity a = Robolectric.buildActivity(LocalDataActivity.class, i).setup().get();
        a.getBinding().text.performClick();
        // The deletion completes off the main thread. The loop sleeps and drains the looper up to
        // 100 times, about 5 seconds at 50 ms each, until the screen finishes.
        for (int n = 0; n < 100 && !a.isFinishing(); n++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.data_deleted_successfuly), ShadowToast.getTextOfLatestToast());
        // Both reads run on the worker thread, like the inserts.
        assertEquals(0, io.submit(() -> dao.getRoomsByTimeDesc().size()).get().intValue());
        // getLastContentId returns null once no content row remains. It is mapped to 0 or 1
        // because only emptiness is checked.
        assertEquals(0, (int) io.submit(() -> dao.getLastContentId() == null ? 0 : 1).get());
        io.shutdown();
    }
}
