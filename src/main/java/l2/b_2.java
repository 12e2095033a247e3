package l2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The code's name for androidx.viewbinding.ViewBindings (arguments in the order the code passes them). */
public final class b_2 {
  private b_2() {
  }

  public static <T extends View> T a(int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
