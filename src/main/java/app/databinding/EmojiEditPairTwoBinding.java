package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiEditText;

/**
 * Root and firstEdit are both EmojiEditTexts stored separately. Nothing here checks whether they
 * are the same view.
 */
public final class EmojiEditPairTwoBinding implements l2.a_2 {
  @NonNull
  public final EmojiEditText rootView;

  @NonNull
  public final EmojiEditText firstEdit;

  public EmojiEditPairTwoBinding(@NonNull final EmojiEditText rootView,
      @NonNull final EmojiEditText firstEdit) {
    this.rootView = rootView;
    this.firstEdit = firstEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
