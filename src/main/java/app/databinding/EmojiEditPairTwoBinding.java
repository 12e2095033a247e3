package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiEditText;

/**
 * Root and secondEdit are both EmojiEditTexts stored separately. Nothing here checks whether they
 * are the same view.
 */
public final class EmojiEditPairTwoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final EmojiEditText rootView;

  @NonNull
  public final EmojiEditText secondEdit;

  public EmojiEditPairTwoBinding(@NonNull final EmojiEditText rootView,
      @NonNull final EmojiEditText secondEdit) {
    this.rootView = rootView;
    this.secondEdit = secondEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
