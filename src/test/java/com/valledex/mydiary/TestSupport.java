package com.valledex.mydiary;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valledex.mydiary.data.local.AppDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** What the Robolectric tests share: the app's static database and view-model factory, and looper waits. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Closes the database the app keeps in a static, so the next test opens its own. */
    public static void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /** The view-model factory keeps the first test's Application in a static: each test starts it afresh. */
    public static void freshViewModelFactory() throws Exception {
        Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    /** Collects the app's local broadcasts (the editor's and the preview's announcements to Home). */
    public static List<Intent> collectBroadcasts(Context app) {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(app.getPackageName()));
        return received;
    }

    /** Runs the main looper until the condition holds (the view models work on Dispatchers.IO). */
    public static void settle(Callable<Boolean> done) throws Exception {
        long until = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < until);
        throw new AssertionError("timed out");
    }
}
