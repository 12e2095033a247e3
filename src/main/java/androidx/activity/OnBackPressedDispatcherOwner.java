/*
 * Gives an owner that also has a lifecycle its back-press dispatcher.
 */
package androidx.activity;

import androidx.annotation.NonNull;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    @NonNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
