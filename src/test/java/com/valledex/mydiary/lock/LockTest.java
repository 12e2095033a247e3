/*
 * Robolectric tests of PinActivity and PatternActivity on a plain Application. Each screen is
 * built with a type_to_passcode_screen extra that selects its mode. PIN digits are entered by
 * clicking keyboard keys reached through the activity's content view. Patterns are fed either
 * straight to the pattern view's onPatternChanged callback or as touch events dispatched through
 * the window. Outcomes are read from app_prefs (the stored PIN or pattern and type_locked_key) and
 * from the next activity recorded by the application's shadow. Each test starts with the
 * view-model factory reset and app_prefs cleared.
 */
package com.valledex.mydiary.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.valledex.mydiary.TestSupport;
import com.valledex.mydiary.ui.component.localdata.LocalDataFromSettingsActivity;
import com.valledex.mydiary.ui.component.pattern.PatternActivity;
import com.valledex.mydiary.ui.component.pin.PinActivity;

import databinding.LayoutKeyboardBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app lock: unlock with PIN and pattern, create PIN and pattern, refusals, data routing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockTest {
    private static final String PKG = "com.valledex.mydiary.ui.component.";
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Resets the cached factory before any screen creates a view model.
        TestSupport.freshViewModelFactory();
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).commit();
        prefs = app.getSharedPreferences("app_prefs", 0);
        prefs.edit().clear().commit();
    }

    private static Intent next() {
        // Each call consumes one recorded intent, or returns null when none is left.
        return Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .getNextStartedActivity();
    }

    private PinActivity pin(int type) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), PinActivity.class)
                .putExtra("type_to_passcode_screen", type);
        return Robolectric.buildActivity(PinActivity.class, i).setup().get();
    }

    private static void type(PinActivity a, String digits) {
        // Rebinds from the first child of android.R.id.content, the root of the activity's layout,
        // to reach the keyboard without a getter on the activity.
        LayoutKeyboardBinding k = databinding.ActivityPinBinding.bind(
                ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).keyboard;
        // The index equals the digit. For example, '2' - '0' = 2 selects tvTwo, and '0' selects
        // tvZero. Any character other than a digit would index outside the array.
        View[] keys = {k.tvZero, k.tvOne, k.tvTwo, k.tvThree, k.tvFour, k.tvFive, k.tvSix, k.tvSeven, k.tvEight, k.tvNine};
        for (char c : digits.toCharArray()) {
            keys[c - '0'].performClick();
        }
        // One idle after the whole entry lets the screen's posted reaction run before assertions.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private PatternActivity pattern(int type) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), PatternActivity.class)
                .putExtra("type_to_passcode_screen", type);
        return Robolectric.buildActivity(PatternActivity.class, i).setup().get();
    }

    @Test
    public void unlockAtStartWithPin() {
        prefs.edit().putString("pin_value", "1234").putInt("type_locked_key", 3).commit();
        // Type 1 with a stored PIN unlocks on the correct entry, opens Home and finishes.
        PinActivity a = pin(1);
        type(a, "1234");
        assertEquals(PKG + "home.HomeActivity", next().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongPinIsRefused() {
        prefs.edit().putString("pin_value", "1234").putInt("type_locked_key", 3).commit();
        PinActivity a = pin(1);
        // The right digits in the wrong order start nothing and keep the screen open.
        type(a, "4321");
        assertNull(next());
        assertFalse(a.isFinishing());
    }

    @Test
    public void createPinStoresItAndOpensHome() {
        // With nothing stored, type 7 takes the PIN twice. The matching second entry stores it
        // with lock type 3 and opens Home.
        PinActivity a = pin(7);
        type(a, "2580");
        type(a, "2580");
        assertEquals("2580", prefs.getString("pin_value", ""));
        assertEquals(3, prefs.getInt("type_locked_key", 5));
        assertEquals(PKG + "home.HomeActivity", next().getComponent().getClassName());
    }

    @Test
    public void newPinGoesOnToTheSecurityQuestion() {
        // Type 2 also takes the PIN twice, then hands it to the security-question set-up as an
        // extra, together with type 222.
        PinActivity a = pin(2);
        type(a, "2580");
        type(a, "2580");
        Intent next = next();
        assertEquals(PKG + "setupsecurityquestion.SetUpSecurityQuestionActivity", next.getComponent().getClassName());
        assertEquals(222, next.getIntExtra("type_to_security_screen", 0));
        assertEquals("2580", next.getStringExtra("pin_to_security_question"));
    }

    @Test
    public void changePinVerifiesTheOldOne() {
        prefs.edit().putString("pin_value", "1234").putInt("type_locked_key", 3).putString("security_answer", "Rex").commit();
        // Type 6 checks the current PIN first. The right one clears pin_value and security_answer,
        // sets the lock type to 5 and reopens the PIN screen with type 2. The defaults "x" and 0
        // show each value was written.
        PinActivity a = pin(6);
        type(a, "1234");
        assertEquals("", prefs.getString("pin_value", "x"));
        assertEquals("", prefs.getString("security_answer", "x"));
        assertEquals(5, prefs.getInt("type_locked_key", 0));
        Intent next = next();
        assertEquals(PKG + "pin.PinActivity", next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type_to_passcode_screen", 0));
    }

    @Test
    public void mismatchedPinConfirmIsRefused() {
        PinActivity a = pin(7);
        type(a, "2580");
        // A confirmation that differs from the first entry stores nothing and starts nothing.
        type(a, "1111");
        assertEquals("", prefs.getString("pin_value", ""));
        assertNull(next());
    }

    @Test
    public void unlockAtStartWithPattern() {
        // Patterns are stored as letter strings, and type 2 is the lock type the tests pair with a
        // pattern.
        prefs.edit().putString("pattern_password_value", "abcd").putInt("type_locked_key", 2).commit();
        PatternActivity a = pattern(1);
        // The callback is invoked directly. "abce" differs from the stored "abcd" in one letter
        // and starts nothing.
        a.getBinding().viewPatternLogin.getOnPatternChanged().invoke("abce");
        assertNull(next());
        a.getBinding().viewPatternLogin.getOnPatternChanged().invoke("abcd");
        assertEquals(PKG + "home.HomeActivity", next().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void createPattern() {
        // In type 4, "ab" stores nothing, and neither do "abcd" then the differing "abce". Only
        // the last "abcd", matching the earlier one, saves the pattern with lock type 2.
        PatternActivity a = pattern(4);
        a.getBinding().viewPattern.getOnPatternChanged().invoke("ab");
        assertEquals("", prefs.getString("pattern_password_value", ""));
        a.getBinding().viewPattern.getOnPatternChanged().invoke("abcd");
        a.getBinding().viewPattern.getOnPatternChanged().invoke("abce");
        assertEquals("", prefs.getString("pattern_password_value", ""));
        a.getBinding().viewPattern.getOnPatternChanged().invoke("abcd");
        assertEquals("abcd", prefs.getString("pattern_password_value", ""));
        assertEquals(2, prefs.getInt("type_locked_key", 5));
    }

    /** Draws a, b, c, f (top row, then down the right column) with the finger, through the window. */
    private static void draw(PatternActivity a) {
        View pad = a.getBinding().viewPattern;
        int[] at = new int[2];
        // The pad's position in the window is added to each point because the events go to the
        // decor view.
        pad.getLocationInWindow(at);
        // The pad is split into quarters, so the points are the top row left to right and then the
        // dot below the right one. On a 400 by 400 pad these are (100, 100), (200, 100), (300,
        // 100) and (300, 200) relative to the pad.
        float w = pad.getWidth() / 4f, h = pad.getHeight() / 4f;
        float[][] dots = {{w, h}, {2 * w, h}, {3 * w, h}, {3 * w, 2 * h}};
        // Six events: one down, four moves and one up.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long t = SystemClock.uptimeMillis();
        for (int n = 0; n < actions.length; n++) {
            // Event n uses dot n-1, clamped to 0..3. The down (n=0) and first move (n=1) both hit
            // the first dot, n=2..4 hit the next three, and the up (n=5) stays on the last dot.
            float[] dot = dots[Math.max(0, Math.min(n - 1, 3))];
            // All events share down time t and are spaced 10 ms apart, with metaState 0.
            MotionEvent e = MotionEvent.obtain(t, t + n * 10, actions[n], at[0] + dot[0], at[1] + dot[1], 0);
            a.getWindow().getDecorView().dispatchTouchEvent(e);
            // Each event is returned to the pool once it has been dispatched.
            e.recycle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The screen's next frame after the release clears the trace.
        pad.draw(new Canvas());
    }

    @Test
    public void drawnPatternIsConfirmedAndSaved() {
        PatternActivity a = pattern(4);
        // Runs work posted during start-up before the pad's size is read for the touch points.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        draw(a);
        // The first drawn pattern only starts the confirmation. The second identical one saves
        // "abcf", the dots a, b, c, f.
        assertEquals("", prefs.getString("pattern_password_value", ""));
        draw(a);
        assertEquals("abcf", prefs.getString("pattern_password_value", ""));
        assertEquals(2, prefs.getInt("type_locked_key", 5));
    }

    @Test
    public void deleteDataFromSettingsGoesThroughTheLock() {
        prefs.edit().putString("pin_value", "1234").putInt("type_locked_key", 3).commit();
        // With a PIN lock stored, opening this screen immediately routes to the PIN screen with
        // type 9 and finishes the screen itself.
        LocalDataFromSettingsActivity a = Robolectric.buildActivity(LocalDataFromSettingsActivity.class).setup().get();
        Intent next = next();
        assertEquals(PKG + "pin.PinActivity", next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("type_to_passcode_screen", 0));
        assertTrue(a.isFinishing());
    }
}
