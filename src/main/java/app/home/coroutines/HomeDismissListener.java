/*
 * Dialog dismiss listener that resets HomeActivity's exitRequested flag to false whenever the
 * dialog closes, however it was closed.
 */
package app.home.coroutines;

import android.content.DialogInterface;

import com.valledex.mydiary.ui.component.home.HomeActivity;

public final class HomeDismissListener implements DialogInterface.OnDismissListener {
    public final HomeActivity activity;

    public HomeDismissListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HomeActivity homeActivity = activity;
        homeActivity.exitRequested = false;
    }
}
