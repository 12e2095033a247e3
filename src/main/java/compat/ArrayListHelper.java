/*
 * Forwards system-bar calls to one WindowInsetsControllerCompat, created in the constructor for
 * the given window and view, and forwards listOf to Kotlin's single-element listOf.
 */
package compat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.List;

/** WindowInsetsControllerCompat (and CollectionsKt.listOf) under a renamed name. */
public class ArrayListHelper {
    private final WindowInsetsControllerCompat controller;

    public ArrayListHelper(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    /**
     * Returns an immutable one-element list.
     */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void show() {
        // systemBars covers the status and navigation bars together.
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
