/*
 * Click listener for the home screen that passes one of two HomeActivity actions to
 * showInterstitial, chosen by a type code fixed at construction.
 */
package app.home.coroutines;

import android.view.View;

import ads.InterstitialUtilsKt;

import app.databinding.ThemeBinding;

import com.valledex.mydiary.ui.component.home.HomeActivity;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * A type of 0 selects HomeTabZeroAction. Any other value selects HomeTabThreeAction.
     */
    public final int type;
    public final HomeActivity activity;
    public final ThemeBinding target;

    public HomeClickListener(HomeActivity activity, ThemeBinding target, int type) {
        this.type = type;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                // The clicked view, the binding and the activity are all handed to the action
                // object.
                InterstitialUtilsKt.showInterstitial(activity, new HomeActivity.HomeTabZeroAction(it, target, activity));
                break;
            default:
                InterstitialUtilsKt.showInterstitial(activity, new HomeActivity.HomeTabThreeAction(it, target, activity));
        }

    }
}
