/*
 * Builds a binding over a layout with a close ImageView, a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate inflates R.layout.fragment_moods with no parent and passes it to
 * bind. bind looks the three children up in the order ivClose, rvMoods, tvMoreMoods and breaks out
 * at the first one missing. On success the root is cast and the constructor called; on failure the
 * last id tried becomes its resource name in the exception message.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** Views of fragment_moods, the mood picker sheet. */
public final class FragmentMoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMoods;

  @NonNull
  public final TextView tvMoreMoods;

  public FragmentMoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMoods, @NonNull TextView tvMoreMoods) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvMoods = rvMoods;
    this.tvMoreMoods = tvMoreMoods;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_width and layout_height attributes are not turned into
    // LayoutParams, so whoever adds the view later sets them.
    return bind(inflater.inflate(R.layout.fragment_moods, null, false));
  }

  @NonNull
  public static FragmentMoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvMoods;
      RecyclerView rvMoods = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvMoods == null) {
        break missingId;
      }

      id = R.id.tvMoreMoods;
      TextView tvMoreMoods = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMoods == null) {
        break missingId;
      }

      return new FragmentMoodsBinding((ConstraintLayout) rootView, ivClose, rvMoods, tvMoreMoods);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
