package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import ads.InterstitialUtilsKt;
import app.databinding.FragmentMyDiaryBinding;
import app.diary.ui.MyDiaryFragment;
import app.diary.ui.OpenSearchAction;
import app.ui.AnimationsKt;

/** Click listeners of several screens, picked by kind. */
public final class SharedViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SharedViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                // My Diary search button: Search opens after the interstitial gate.
                MyDiaryFragment fragment = (MyDiaryFragment) target;
                InterstitialUtilsKt.showInterstitial(fragment.requireActivity(), new OpenSearchAction(fragment));
                return;
            }
            case 8: {
                // My Diary overlay tapped: the overlay and the sort menu hide.
                FragmentMyDiaryBinding binding = (FragmentMyDiaryBinding) target;
                binding.viewTransparent.setVisibility(View.GONE);
                AnimationsKt.fadeOut(binding.llSort);
                return;
            }
            default:
                return;
        }
    }
}
