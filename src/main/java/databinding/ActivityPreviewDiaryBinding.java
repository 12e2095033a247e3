/*
 * Holds a screen's views: a root ConstraintLayout, several ImageViews, a RecyclerView and two
 * TextViews. It has no lookup of its own, so callers pass every view to the constructor.
 * ContentLoadedCallback later reads rvPreview, tvDay, tvDate, ivMood and ivBackground from it to
 * show a loaded diary, and BackPressCallback clicks ivBack.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_preview_diary. */
public final class ActivityPreviewDiaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A separate ImageView from ivBackground; ContentLoadedCallback loads the diary's background
   * into ivBackground only.
   */
  @NonNull
  public final ImageView ivMainBackground;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  public ActivityPreviewDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull ImageView ivMainBackground, @NonNull ImageView ivMood,
      @NonNull RecyclerView rvPreview, @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMainBackground = ivMainBackground;
    this.ivMood = ivMood;
    this.rvPreview = rvPreview;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
