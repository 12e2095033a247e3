package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

/** Click listeners of several screens, picked by kind. */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // Note editor photo panel: the camera tile.
                ((app.ui.adapter.ImageAdapter) target).listener.openCamera();
                return;
            case 12:
                // Search: the clear button empties the query; the text watcher then hides the button.
                ((app.databinding.RecyclerLayoutBinding) target).searchEditText.setText("");
                return;
            default:
                return;
        }
    }
}
