package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valledex.mydiary.R;

/** The background panel of the note editor (layout_add_note_background). */
public final class ActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbBackground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbBackground, @NonNull TabLayout tabLayout, @NonNull TextView tvDone,
      @NonNull TextView tvRetry, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.ivClose = ivClose;
    this.pbBackground = pbBackground;
    this.tabLayout = tabLayout;
    this.tvDone = tvDone;
    this.tvRetry = tvRetry;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbBackground;
      ProgressBar pbBackground = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbBackground == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBinding((ConstraintLayout) rootView, ivClose, pbBackground, tabLayout,
          tvDone, tvRetry, viewPager);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
