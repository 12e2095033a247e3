package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.databinding.FragmentMyDiaryBinding;
import app.diary.ui.MyDiaryFragment;
import app.ui.AnimationsKt;

/** Click listeners of several screens, picked by kind. */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SharedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                // My Diary sort button: the overlay and the sort menu show.
                FragmentMyDiaryBinding binding = ((MyDiaryFragment) target).getBinding();
                binding.viewTransparent.setVisibility(View.VISIBLE);
                AnimationsKt.fadeIn(binding.llSort);
                return;
            }
            default:
                return;
        }
    }
}
