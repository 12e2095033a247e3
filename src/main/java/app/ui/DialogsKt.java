/*
 * Builds and shows two bottom-anchored confirmation dialogs from inflated layouts, one for
 * deleting a diary and one for leaving unsaved changes. Each function finds its required child
 * views by ID, one lookup at a time, and builds the dialog only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the missing resource. The callbacks passed in
 * are never called directly here; they run later from the click listeners attached to the buttons.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.mydiary.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogsKt {
    public static final void showDeleteDiaryDialog(Context context, Function0<Unit> function0) {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_delete_diary_home, (ViewGroup) null, false);
        // i always holds the ID of the lookup in progress, so the final exception names the one
        // that came back null; e.g. if tvCancel is found but tvDelete is not, the message names
        // tvDelete.
        int i = R.id.tvCancel;
        final TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvCancel);
        if (textView != null) {
            i = R.id.tvDelete;
            final TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDelete);
            if (textView2 != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogFullWidth);
                builder.setView((LinearLayout) inflate);
                final AlertDialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                Window window = create.getWindow();
                if (window != null) {
                    // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge.
                    window.setGravity(80);
                }
                Window window2 = create.getWindow();
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView != null) {
                        // A transparent decor view removes the window's default background behind
                        // the inflated layout.
                        decorView.setBackgroundResource(android.R.color.transparent);
                    }
                }
                // Only the delete button's listener receives function0; the cancel listener is
                // given the dialog alone.
                textView2.setOnClickListener(new DialogActionClickListener(create, function0, 2));
                textView.setOnClickListener(new CloseDialogClickListener2(create, 2));
                create.show();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final void showConfirmBackDialog(Context context, Function0<Unit> function0, Function0<Unit> function02) {
        Intrinsics.checkNotNullParameter(context, "activity");
        final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_back, (ViewGroup) null, false);
        int i = R.id.ivBanner;
        // ivBanner, tvNotSavedYet and tvQuestion are only checked for presence, yet a missing one
        // still aborts with the exception.
        if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivBanner)) != null) {
            i = R.id.tvDiscard;
            final TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDiscard);
            if (textView != null) {
                i = R.id.tvNotSavedYet;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvNotSavedYet)) != null) {
                    i = R.id.tvQuestion;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvQuestion)) != null) {
                        i = R.id.tvSave;
                        final TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvSave);
                        if (textView2 != null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogFullWidth);
                            builder.setView((ConstraintLayout) inflate);
                            final AlertDialog create = builder.create();
                            Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                            // Discard's listener receives function0 without the dialog, while
                            // save's listener gets both function02 and the dialog.
                            textView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(function0, 19));
                            textView2.setOnClickListener(new DialogActionClickListener(create, function02, 1));
                            Window window = create.getWindow();
                            if (window != null) {
                                window.setGravity(80);
                            }
                            // Every window use is null-checked, so a dialog without a window still
                            // shows, only without these settings.
                            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                            if (attributes != null) {
                                // The style resource supplies the enter and exit animations for
                                // this window.
                                attributes.windowAnimations = R.style.DialogAnimation;
                            }
                            if (window != null) {
                                // A dim amount of 0 leaves the screen behind the dialog undimmed.
                                window.setDimAmount(0.0f);
                            }
                            create.setCancelable(true);
                            Window window2 = create.getWindow();
                            if (window2 != null) {
                                // Color 0 is fully transparent, which clears the default dialog
                                // background.
                                window2.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            if (window != null) {
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans
                                // the full width and is as tall as its content.
                                window.setLayout(-1, -2);
                            }
                            create.show();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
