package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Root and edtContent are both EmojiEditTexts stored separately. Nothing here checks whether they
 * are the same view.
 */
public final class EmojiEditPairFourBinding implements ViewBinding {
  @NonNull
  public final EmojiEditText rootView;

  @NonNull
  public final EmojiEditText edtContent;

  public EmojiEditPairFourBinding(@NonNull final EmojiEditText rootView,
      @NonNull final EmojiEditText edtContent) {
    this.rootView = rootView;
    this.edtContent = edtContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The layout item_preview_content is one EmojiEditText, which fills both fields. */
  @NonNull
  public static EmojiEditPairFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    EmojiEditText edit = (EmojiEditText) root;
    return new EmojiEditPairFourBinding(edit, edit);
  }
}
