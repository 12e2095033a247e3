/*
 * Wraps a single EmojiEditText as both rootView and firstEdit. The static inflate method builds
 * the binding in three steps: it inflates the layout detached, attaches it on request, then casts
 * and wraps the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;
import com.vanniktech.emoji.EmojiEditText;

public final class EmojiEditPairOneBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final EmojiEditText rootView;

  @NonNull
  public final EmojiEditText firstEdit;

  public EmojiEditPairOneBinding(@NonNull final EmojiEditText rootView,
      @NonNull final EmojiEditText firstEdit) {
    this.rootView = rootView;
    this.firstEdit = firstEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The layout item_preview_tags is one EmojiEditText, which fills both fields. */
  @NonNull
  public static EmojiEditPairOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching the view; the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.item_preview_tags, parent, false);
    // When attachToParent is true, parent is dereferenced, so such a call needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws ClassCastException if the layout's root is not an EmojiEditText.
    EmojiEditText edit = (EmojiEditText) root;
    return new EmojiEditPairOneBinding(edit, edit);
  }
}
