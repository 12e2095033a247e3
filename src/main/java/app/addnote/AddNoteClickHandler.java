/*
 * Handles clicks on the add-note screen, picking the action by the what code fixed at
 * construction: 0 and 1 leave the screen, 2 hides the photo dialog, and any other code saves the
 * note. Every path works on the AddNoteActivity passed in, reading its binding, view model,
 * premium flag or photo dialog. Leaving goes through showInterstitial or the confirm-back dialog,
 * each given a FinishActivityAction. Saving either calls saveAndFinish at once or first builds a
 * reward dialog whose two buttons carry the follow-up action objects.
 */
package app.addnote;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import app.ui.DialogCallbackListener;
import app.ui.DialogActionListener;
import app.ui.DialogsKt;
import ads.InterstitialUtilsKt;
import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity.ExitCancelAction;
import com.valledex.mydiary.ui.component.addnote.FinishActivityAction;
import com.valledex.mydiary.ui.customview.TuannqTextView;

public final class AddNoteClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch; every code other than 0, 1 and 2 takes the save path.
     */
    public final int what;
    public final AddNoteActivity activity;

    public AddNoteClickHandler(AddNoteActivity addNoteActivity, int what) {
        this.what = what;
        this.activity = addNoteActivity;
    }

    public void onClick(View view) {
        int what = this.what;
        AddNoteActivity addNoteActivity = this.activity;
        switch (what) {
            case 0:
                // The note is left without asking when the saved group is visible or the note
                // is empty. Otherwise the user must confirm.
                if (addNoteActivity.getBinding().groupSaveDone.getVisibility() == 0 || addNoteActivity.getViewModel().isContentEmpty()) {
                    // showInterstitial is handed a FinishActivityAction for this activity; code 1
                    // uses the same pair.
                    InterstitialUtilsKt.showInterstitial(addNoteActivity, new FinishActivityAction(addNoteActivity));
                    return;
                } else {
                    // The confirm dialog gets two separate action objects for this activity:
                    // FinishActivityAction and ExitCancelAction.
                    DialogsKt.showConfirmBackDialog(addNoteActivity, new FinishActivityAction(addNoteActivity), new ExitCancelAction(addNoteActivity));
                    return;
                }
            case 1:
                // Code 1 leaves without checking the saved group or whether the content is empty.
                InterstitialUtilsKt.showInterstitial(addNoteActivity, new FinishActivityAction(addNoteActivity));
                return;
            case 2:
                // hide() keeps the dialog object so it can be shown again. A null photoDialog
                // makes this a no-op.
                Dialog dialog = addNoteActivity.getPhotoDialog();
                if (dialog != null) {
                    dialog.hide();
                    return;
                }
                return;
            default:
                // Premium users and notes whose view model is not dirty save directly, so only a
                // dirty note from a non-premium user reaches the reward dialog.
                if (addNoteActivity.isPremium) {
                    addNoteActivity.saveAndFinish(false);
                    return;
                }
                if (!addNoteActivity.getViewModel().isDirty) {
                    addNoteActivity.saveAndFinish(false);
                    return;
                }
                // Offer a rewarded video or premium before saving.
                AdGatedFinishAction gatedFinish = new AdGatedFinishAction(addNoteActivity);
                AddNoteDeferredAction deferredAction = new AddNoteDeferredAction(addNoteActivity);
                // The layout is inflated with no parent and not attached, because the dialog
                // provides the window it sits in.
                View inflate = LayoutInflater.from(addNoteActivity).inflate(R.layout.dialog_reward_background, (ViewGroup) null, false);
                // missingId is moved to each view's id just before that view is looked up, so if a
                // lookup returns null the exception below names the first absent view; a missing
                // tvPremium, for example, leaves missingId at R.id.tvPremium.
                int missingId = R.id.ivImage;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivImage);
                if (imageView != null) {
                    missingId = R.id.tvPremium;
                    TuannqTextView tuannqTextView = (TuannqTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvPremium);
                    if (tuannqTextView != null) {
                        missingId = R.id.tvWatchVideo;
                        TuannqTextView tuannqTextView2 = (TuannqTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvWatchVideo);
                        if (tuannqTextView2 != null) {
                            // The inflated root is cast to LinearLayout and becomes the dialog's
                            // whole content view.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            AlertDialog.Builder builder = new AlertDialog.Builder(addNoteActivity, R.style.DialogDefault);
                            builder.setView((View) linearLayout);
                            AlertDialog create = builder.create();
                            // getWindow() can return null, so the gravity and the decor background
                            // are each set only when a window exists.
                            Window window = create.getWindow();
                            if (window != null) {
                                window.setGravity(17);
                            }
                            Window window2 = create.getWindow();
                            if (window2 != null) {
                                View decorView = window2.getDecorView();
                                if (decorView != null) {
                                    decorView.setBackgroundResource(17170445);
                                }
                            }
                            // The reward background image is loaded into ivImage, with the layout
                            // root as the Glide context.
                            Glide.with(linearLayout).load(R.drawable.img_dialog_reward_background).into(imageView);
                            // The watch-video text gets the dialog plus gatedFinish, and the
                            // premium text gets the dialog plus deferredAction.
                            tuannqTextView2.setOnClickListener(new DialogCallbackListener(create, gatedFinish, 0));
                            tuannqTextView.setOnClickListener(new DialogActionListener(create, deferredAction, 0));
                            // show() comes last, after both listeners and the image request are in
                            // place.
                            create.show();
                            return;
                        }
                    }
                }
                // Reached only when one of the three findChildViewById calls returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
