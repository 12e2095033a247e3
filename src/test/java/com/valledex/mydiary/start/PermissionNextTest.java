/*
 * Runs d_2 with kind 11 as a click listener on a plain activity. It expects HomeActivity to be
 * started and the caller finished. It then builds HomeActivity from that intent and checks that
 * its root view is attached to the window.
 */
package com.valledex.mydiary.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import com.valledex.mydiary.ui.component.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The permission screen's Next (d_2 kind 11) opens Home, which shows its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionNextTest {
    @Test
    public void nextOpensHome() {
        Activity screen = Robolectric.buildActivity(Activity.class).create().get();
        // The click is fired with a null view; the assertions only look at what the host activity
        // started and whether it is finishing.
        new d_2(screen, 11).onClick(null);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The root view is only attached to the window if the layout was set and the activity was
        // set up and shown.
        assertTrue(home.binding.rootView.isAttachedToWindow());
    }
}
