package com.valledex.mydiary.ui.customview.swipelayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which rows of a list the user left open, by row key, so a row bound again shows the
 * same state when draggedItemRestoreEnabled is set.
 */
public final class SwipeStateBinder {
    private final Map<String, Boolean> openStates = new HashMap<>();
    private boolean draggedItemRestoreEnabled;

    public boolean getDraggedItemRestoreEnabled() {
        return draggedItemRestoreEnabled;
    }

    public void setDraggedItemRestoreEnabled(boolean enabled) {
        draggedItemRestoreEnabled = enabled;
    }

    public void bind(SwipeRevealLayout layout, String key) {
        layout.stateListener = (view, opened) -> openStates.put(key, opened);
        if (draggedItemRestoreEnabled && Boolean.TRUE.equals(openStates.get(key))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }
}
