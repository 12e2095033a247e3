package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;
import com.vanniktech.emoji.EmojiView;

/** The emoji panel of the note editor (layout_add_note_emoji). */
public final class ActivityBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmojiView emojiView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemove;

  public ActivityBinding3(@NonNull ConstraintLayout root, @NonNull EmojiView emojiView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRemove) {
    this.root = root;
    this.emojiView = emojiView;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emojiView;
      EmojiView emojiView = (EmojiView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      return new ActivityBinding3((ConstraintLayout) rootView, emojiView, ivClose, ivRemove);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
