package com.valledex.mydiary.ui.component.addnote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valledex.mydiary.TestSupport;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;

/** What the note editor's tests share: the open editor, a thread for database reads, and a looper wait. */
abstract class AddNoteTestBase {
    protected final ExecutorService io = Executors.newSingleThreadExecutor();
    protected ActivityController<AddNoteActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        TestSupport.closeDatabase();
        io.shutdown();
    }

    protected <T> T off(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    /** Idles the main looper for a while so background work started so far can land. */
    static void quiet() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
