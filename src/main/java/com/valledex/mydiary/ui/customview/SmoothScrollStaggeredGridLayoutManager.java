package com.valledex.mydiary.ui.customview;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Vertical staggered grid of three columns (the base class already scrolls smoothly to a position). */
public class SmoothScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public SmoothScrollStaggeredGridLayoutManager() {
        super(3, VERTICAL);
    }
}
