package com.valledex.mydiary.ui.component.preview;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/** Sends the screen's back presses to its own callback for as long as the screen lives. */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(ComponentActivity activity, OnBackPressedCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}
