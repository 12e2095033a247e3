/*
 * Gathers a screen's views and can build itself from an inflated layout. inflate inflates
 * R.layout.activity_pin without a parent and passes the result to bind. bind looks up each
 * required child by id, turns the keyboard and toolbar children into their own nested bindings,
 * and stops at the first id it cannot find. When every lookup succeeds it casts the root to
 * ConstraintLayout and calls the constructor; otherwise it throws a NullPointerException naming
 * the missing resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;
import com.valledex.mydiary.R;

/** Views of activity_pin. */
public final class ActivityPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDotFour;

  @NonNull
  public final ImageView ivDotOne;

  @NonNull
  public final ImageView ivDotThree;

  @NonNull
  public final ImageView ivDotTwo;

  /**
   * Nested binding for the number pad child, made by LayoutKeyboardBinding.bind, so its keys are
   * reached as keyboard.tvOne and the like.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboard;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEnterYourPin;

  @NonNull
  public final TextView tvForgotPasscode;

  @NonNull
  public final TextView tvPin;

  public ActivityPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivDotFour, @NonNull ImageView ivDotOne, @NonNull ImageView ivDotThree,
      @NonNull ImageView ivDotTwo, @NonNull LayoutKeyboardBinding keyboard,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvEnterYourPin,
      @NonNull TextView tvForgotPasscode, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivDotFour = ivDotFour;
    this.ivDotOne = ivDotOne;
    this.ivDotThree = ivDotThree;
    this.ivDotTwo = ivDotTwo;
    this.keyboard = keyboard;
    this.toolbar = toolbar;
    this.tvEnterYourPin = tvEnterYourPin;
    this.tvForgotPasscode = tvForgotPasscode;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes until some
    // container adds it, and the false attach flag has no effect.
    return bind(inflater.inflate(R.layout.activity_pin, null, false));
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, letting the message name it.
    int id;
    // Each null lookup below breaks out of this block and skips the return, so only the throwing
    // code after the block runs.
    missingId: {
      id = R.id.ivBackground;
      // findChildViewById searches the root's children and their subtrees; the cast throws
      // ClassCastException if the view under this id is of another type.
      ImageView ivBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDotFour;
      ImageView ivDotFour = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDotFour == null) {
        break missingId;
      }

      id = R.id.ivDotOne;
      ImageView ivDotOne = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDotOne == null) {
        break missingId;
      }

      id = R.id.ivDotThree;
      ImageView ivDotThree = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDotThree == null) {
        break missingId;
      }

      id = R.id.ivDotTwo;
      ImageView ivDotTwo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDotTwo == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // Fetched as a plain View so it can be null-checked before binding;
      // LayoutKeyboardBinding.bind then runs its own lookups and throws on its own missing ids.
      View keyboardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }
      LayoutKeyboardBinding keyboard = LayoutKeyboardBinding.bind(keyboardView);

      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Same pattern as the keyboard: the found view is handed to ToolbarBinding.bind.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.tvEnterYourPin;
      TextView tvEnterYourPin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourPin == null) {
        break missingId;
      }

      id = R.id.tvForgotPasscode;
      TextView tvForgotPasscode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasscode == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityPinBinding((ConstraintLayout) rootView, ivBackground, ivDotFour, ivDotOne,
          ivDotThree, ivDotTwo, keyboard, toolbar, tvEnterYourPin, tvForgotPasscode, tvPin);
    }
    // The ids are checked in the listed order, so only the first missing one is reported; if
    // ivDotThree is absent, id equals R.id.ivDotThree here and the message ends with its
    // package:type/entry name.
    String missingName = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
