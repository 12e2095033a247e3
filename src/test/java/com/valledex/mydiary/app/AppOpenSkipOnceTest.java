package com.valledex.mydiary.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** App-open on return: the first foreground pass only sets do_not_show_open and shows nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppOpenSkipOnceTest {
    @Test
    public void firstReturnSetsTheFlagOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyApplication app = new MyApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, activity.getApplicationContext());
        app.currentActivity = activity;
        SharedPreferences prefs = activity.getSharedPreferences("Ads_Open", 0);

        app.onStart();
        assertTrue(prefs.getBoolean("do_not_show_open", false));
        // The next pass goes on to the ad checks; no app-open manager was made, so nothing shows.
        app.onStart();
        assertTrue(prefs.getBoolean("do_not_show_open", false));
        assertFalse(activity.isFinishing());
    }
}
