/*
 * Wraps the views of the editor's text-style panel so callers reach them as typed fields instead
 * of repeated findViewById calls. bind is the entry point. It looks up each required child of an
 * already inflated root in a fixed order, and it calls the constructor only when all nine are
 * found; the constructor's arguments become final fields. getRoot hands the root back for use as
 * the panel's content. A layout lacking any of those ids makes bind throw instead of returning a
 * partly filled binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** The text style panel of the note editor (layout_add_note_font): alignment, size, colour and font. */
public final class AlignmentOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDirectionCenter;

  @NonNull
  public final ImageView ivDirectionLeft;

  @NonNull
  public final ImageView ivDirectionRight;

  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivMedium;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvFonts;

  /**
   * Stores the given references as they are, with no lookup or checking of its own, so whatever
   * views are passed are what the fields expose.
   */
  public AlignmentOptionsBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClose,
      @NonNull ImageView ivDirectionCenter, @NonNull ImageView ivDirectionLeft,
      @NonNull ImageView ivDirectionRight, @NonNull ImageView ivLarge, @NonNull ImageView ivMedium,
      @NonNull ImageView ivSmall, @NonNull RecyclerView rcvColor, @NonNull RecyclerView rcvFonts) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivDirectionCenter = ivDirectionCenter;
    this.ivDirectionLeft = ivDirectionLeft;
    this.ivDirectionRight = ivDirectionRight;
    this.ivLarge = ivLarge;
    this.ivMedium = ivMedium;
    this.ivSmall = ivSmall;
    this.rcvColor = rcvColor;
    this.rcvFonts = rcvFonts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AlignmentOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the constructor and falls
    // through to the throw. For example, if ivClose is found but ivDirectionCenter is not, id is
    // R.id.ivDirectionCenter at the throw and the later ids are never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDirectionCenter;
      ImageView ivDirectionCenter = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionCenter == null) {
        break missingId;
      }

      id = R.id.ivDirectionLeft;
      ImageView ivDirectionLeft = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionLeft == null) {
        break missingId;
      }

      id = R.id.ivDirectionRight;
      ImageView ivDirectionRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionRight == null) {
        break missingId;
      }

      id = R.id.ivLarge;
      ImageView ivLarge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.ivMedium;
      ImageView ivMedium = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMedium == null) {
        break missingId;
      }

      id = R.id.ivSmall;
      ImageView ivSmall = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.rcvColor;
      RecyclerView rcvColor = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      id = R.id.rcvFonts;
      RecyclerView rcvFonts = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvFonts == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the root passed in is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AlignmentOptionsBinding((ConstraintLayout) rootView, ivClose, ivDirectionCenter,
          ivDirectionLeft, ivDirectionRight, ivLarge, ivMedium, ivSmall, rcvColor, rcvFonts);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
