/*
 * Permission helpers: a check of the granted status, and a dialog asking for a permission.
 * showPermissionDialog inflates the dialog layout and checks for each required child view in a
 * fixed order. It wires the close button to CloseDialogClickListener2 and the ok button to
 * PermissionDialogClickListener, then shows the dialog with a transparent window background. If a
 * required view is absent it throws a NullPointerException naming that view's resource.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import com.valledex.mydiary.R;
import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtilsKt {
    public static final boolean isPermissionGranted(Context context, String string) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(string, "string");
        // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, when the
        // permission is held; any other result gives false.
        return ContextCompat.checkSelfPermission(context, string) == 0;
    }

    public static final void showPermissionDialog(BaseActivity baseActivity) {
        View view = baseActivity.getLayoutInflater().inflate(R.layout.dialog_permission_require, null, false);
        // id of the first view that is missing from the layout
        int missingId = R.id.guideline;
        // missingId is moved to the next id before each lookup, so when a lookup fails it names
        // the view not found. Example: guideline and tvClose present but tvDesc absent leaves
        // missingId at tvDesc.
        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline) != null) {
            missingId = R.id.tvClose;
            TextView closeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvClose);
            if (closeView != null) {
                missingId = R.id.tvDesc;
                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDesc) != null) {
                    missingId = R.id.tvOk;
                    TextView okView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvOk);
                    if (okView != null) {
                        missingId = R.id.tvTitle;
                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                            // The cast requires the layout's root view to be a ConstraintLayout.
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.DialogPreview);
                            builder.setView(rootView);
                            AlertDialog create = builder.create();
                            Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                            Window window = create.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                if (decorView != null) {
                                    // A transparent decor background keeps the default window
                                    // background from showing behind the inflated layout.
                                    decorView.setBackgroundResource(android.R.color.transparent);
                                }
                            }
                            // Kind 3 falls into CloseDialogClickListener2's default branch, which
                            // dismisses the dialog.
                            closeView.setOnClickListener(new CloseDialogClickListener2(create, 3));
                            builder.setOnDismissListener(new NoOpDismissListener());
                            builder.setOnCancelListener(new NoOpCancelListener());
                            // The BaseActivity-first constructor gives kind 0, so the ok button
                            // opens the app settings page and then dismisses.
                            okView.setOnClickListener(new PermissionDialogClickListener(baseActivity, create));
                            create.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name for
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
