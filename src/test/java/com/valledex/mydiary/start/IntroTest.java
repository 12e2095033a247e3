/*
 * Drives IntroActivity's Next button. The pager holds three pages and each click moves one page
 * forward. The click on the last page starts GetStartedActivity and finishes the intro instead of
 * moving on.
 */
package com.valledex.mydiary.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valledex.mydiary.ui.component.getstarted.GetStartedActivity;
import com.valledex.mydiary.ui.component.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Intro: Next moves through the three pages, then opens Get started. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntroTest {
    @Test
    public void introNextThroughThePages() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The adapter is expected to hold three pages, so two clicks reach the last page at index
        // 2.
        assertEquals(3, intro.getBinding().vpIntro.getAdapter().getItemCount());
        intro.getBinding().tvNext.performClick();
        assertEquals(1, intro.getBinding().vpIntro.getCurrentItem());
        intro.getBinding().tvNext.performClick();
        assertEquals(2, intro.getBinding().vpIntro.getCurrentItem());
        // On the last page nothing has been started yet; only the third click leaves the intro.
        assertEquals(null, Shadows.shadowOf(intro).getNextStartedActivity());
        intro.getBinding().tvNext.performClick();
        Intent next = Shadows.shadowOf(intro).getNextStartedActivity();
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // Builds GetStartedActivity from the exact intent the intro sent, so any exception during
        // its setup fails the test.
        Robolectric.buildActivity(GetStartedActivity.class, next).setup();
    }
}
