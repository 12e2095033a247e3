/*
 * Inflates the emotion list item and binds its mood image and progress bar under a FrameLayout
 * root. inflate checks ivMood first and then pbProgress, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valledex.mydiary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmotionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivMood;

  /**
   * Bound from the id pbProgress, whose name differs from this field's.
   */
  @NonNull
  public final ProgressBar progressBar;

  public EmotionItemBinding(@NonNull FrameLayout rootFrame, @NonNull ImageView ivMood,
      @NonNull ProgressBar progressBar) {
    this.rootFrame = rootFrame;
    this.ivMood = ivMood;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }

  @NonNull
  public static EmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With false, parent only supplies layout parameters, and the caller attaches the root itself.
    View rootView = inflater.inflate(R.layout.item_recycler_emotion, parent, false);
    int id;
    // Any missing required child leaves the block; id then names the missing view.
    missingId: {
      id = R.id.ivMood;
      ImageView ivMood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new EmotionItemBinding((FrameLayout) rootView, ivMood, progressBar);
    }
    // If both children are missing, id still holds ivMood, since the first break skips the
    // pbProgress lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
