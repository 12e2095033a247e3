package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** The photo panel of the note editor (layout_add_note_photo). */
public final class ActivityBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rcvPhotos;

  public ActivityBinding2(@NonNull ConstraintLayout root, @NonNull ImageView ivClose,
      @NonNull ImageView ivDone, @NonNull RecyclerView rcvPhotos) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.rcvPhotos = rcvPhotos;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rcvPhotos;
      RecyclerView rcvPhotos = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvPhotos == null) {
        break missingId;
      }

      return new ActivityBinding2((ConstraintLayout) rootView, ivClose, ivDone, rcvPhotos);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
