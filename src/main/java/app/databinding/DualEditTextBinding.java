/*
 * Holds two emoji edit text views, the root and a second one, and returns the root from getRoot;
 * there is no inflate or bind method, so only the constructor creates it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.vanniktech.emoji.EmojiEditText;

import androidx.viewbinding.ViewBinding;

public final class DualEditTextBinding implements ViewBinding {
  @NonNull
  public final EmojiEditText rootView;

  @NonNull
  public final EmojiEditText editSecond;

  public DualEditTextBinding(@NonNull EmojiEditText rootView, @NonNull EmojiEditText editSecond) {
    this.rootView = rootView;
    this.editSecond = editSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
