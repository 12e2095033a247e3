/*
 * Holds the diary list fragment's views: diary and tag RecyclerViews, a ProgressBar, search, sort
 * and premium icons, a sort layout with newest-first and oldest-first options, a no-data group
 * with its image, and a transparent overlay view. The constructor only stores the references
 * passed in, and getRoot returns root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of fragment_my_diary. */
public final class FragmentMyDiaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding it changes all of them together; which views it references is set in the layout, not
   * here.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ProgressBar pbMyDiary;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvSortNewestFirst;

  @NonNull
  public final TextView tvSortOldestFirst;

  @NonNull
  public final View viewTransparent;

  public FragmentMyDiaryBinding(@NonNull ConstraintLayout root, @NonNull Group groupNoData,
      @NonNull ImageView ivNoData, @NonNull ImageView ivPremium, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSort, @NonNull LinearLayout llSort, @NonNull ProgressBar pbMyDiary,
      @NonNull RecyclerView rvDiary, @NonNull RecyclerView rvTag,
      @NonNull TextView tvSortNewestFirst, @NonNull TextView tvSortOldestFirst,
      @NonNull View viewTransparent) {
    this.root = root;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.ivPremium = ivPremium;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.llSort = llSort;
    this.pbMyDiary = pbMyDiary;
    this.rvDiary = rvDiary;
    this.rvTag = rvTag;
    this.tvSortNewestFirst = tvSortNewestFirst;
    this.tvSortOldestFirst = tvSortOldestFirst;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
