/*
 * Runs FirstLanguageSetAction on a plain Activity under a plain Application. It then checks that
 * the action stored set_language as true in app_prefs, started IntroActivity and finished the
 * calling activity.
 */
package com.valledex.mydiary.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.language.FirstLanguageSetAction;
import app.ui.AppPreferences;

import com.valledex.mydiary.ui.component.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** After the first language save: set_language is true and the intro opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirstLanguageSetTest {
    @Test
    public void firstLanguageSetOpensIntro() {
        // A plain Activity is used as the host instead of LanguageActivity, so the language
        // screen's own setup plays no part in this test.
        Activity language = Robolectric.buildActivity(Activity.class).create().get();
        new FirstLanguageSetAction(new AppPreferences(language), language).invoke();
        // The fallback is false, so this assertion only passes if the action wrote true.
        assertTrue(language.getSharedPreferences("app_prefs", 0).getBoolean("set_language", false));
        assertEquals(IntroActivity.class.getName(),
                Shadows.shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertTrue(language.isFinishing());
    }
}
