/*
 * Holds a background image, a dots container, a nested ToolbarBinding and two ViewPager2 pagers
 * under a ConstraintLayout root. There is no inflate or bind method, so the constructor is its
 * only entry point.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout dotsContainer;

  /**
   * A binding rather than a view. The toolbar's own root is reached through toolbar.getRoot(), not
   * through this class's getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 pagerTop;

  @NonNull
  public final ViewPager2 pagerBottom;

  public ViewPagerLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivBackground, @NonNull LinearLayout dotsContainer,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager2 pagerTop,
      @NonNull ViewPager2 pagerBottom) {
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.dotsContainer = dotsContainer;
    this.toolbar = toolbar;
    this.pagerTop = pagerTop;
    this.pagerBottom = pagerBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
