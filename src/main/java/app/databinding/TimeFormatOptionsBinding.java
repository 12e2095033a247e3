/*
 * Gives typed access to the six text views of the time_format_options layout: two action labels
 * and four choices. inflate inflates the layout with no parent and hands its root to bind. bind
 * looks up each required child in turn and builds the binding only when all six are found. The
 * constructor just stores the views it is given, so bind is the checked path.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** Views of time_format_options, the first-day-of-week dialog. */
public final class TimeFormatOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final TextView fourthOption;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final TextView firstOption;

  public TimeFormatOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDone, @NonNull TextView secondOption, @NonNull TextView fourthOption,
      @NonNull TextView thirdOption, @NonNull TextView firstOption) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.secondOption = secondOption;
    this.fourthOption = fourthOption;
    this.thirdOption = thirdOption;
    this.firstOption = firstOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFormatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.time_format_options, null, false));
  }

  @NonNull
  public static TimeFormatOptionsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When the labelled block is left by break,
    // it therefore names the child that was not found.
    int id;
    // Breaking out of this block is the failure path; the only normal exit is the return at its
    // end.
    missingId: {
      id = R.id.tvCancel;
      // findChildViewById searches the root's children for the id. The cast throws
      // ClassCastException if a view of another type carries that id.
      TextView tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.secondOption;
      TextView secondOption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.fourthOption;
      TextView fourthOption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      id = R.id.thirdOption;
      TextView thirdOption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      id = R.id.firstOption;
      TextView firstOption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast needs the layout root to be a
      // ConstraintLayout.
      return new TimeFormatOptionsBinding((ConstraintLayout) rootView, tvCancel, tvDone, secondOption,
          fourthOption, thirdOption, firstOption);
    }
    // getResourceName turns the int id into its full package:type/name form. For example, a
    // missing tvDone gives a message ending in id/tvDone, which names the view the layout lacks.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
