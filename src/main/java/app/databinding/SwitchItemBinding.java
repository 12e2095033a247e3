/*
 * Pairs a SwitchCompat and a title TextView under a FrameLayout root, which getRoot returns. There
 * is no inflate or bind method, so callers must build it with the constructor from views they have
 * already found.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleText;

  public SwitchItemBinding(@NonNull FrameLayout rootFrame, @NonNull SwitchCompat switchView,
      @NonNull TextView titleText) {
    this.rootFrame = rootFrame;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }

}
