/*
 * Click listener with two behaviours, chosen by which constructor is used. The (BaseActivity,
 * AlertDialog) constructor sets kind 0, which opens this app's system settings page and then
 * dismisses the dialog. The (AlertDialog, AppCompatActivity) constructor sets kind 1, which
 * dismisses the dialog and finishes the activity. Argument order alone selects the kind, so
 * swapping the arguments swaps the behaviour.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.valledex.mydiary.R;
import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements View.OnClickListener {

    public final int kind;

    public final AppCompatActivity activity;

    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AlertDialog dialog = this.dialog;
        AppCompatActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(dialog, "$permissionDialog");
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A package URI carrying this app's package name points the settings intent at
                    // this app's own details screen.
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                    // Reached only when startActivity did not throw; it writes false under
                    // do_not_show_open in the Ads_Open preferences file.
                    activity.getSharedPreferences("Ads_Open", 0).edit().putBoolean("do_not_show_open", false).apply();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), 0).show();
                }
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "$this_showDialogUpdate");
                // Dismiss before finish, so the dialog window is closed before its activity
                // finishes.
                dialog.dismiss();
                activity.finish();
                return;
            }
        }
    }

    public PermissionDialogClickListener(BaseActivity baseActivity, AlertDialog alertDialog) {
        this.kind = 0;
        this.activity = baseActivity;
        this.dialog = alertDialog;
    }

    public PermissionDialogClickListener(AlertDialog alertDialog, AppCompatActivity appCompatActivity) {
        this.kind = 1;
        this.dialog = alertDialog;
        this.activity = appCompatActivity;
    }
}
