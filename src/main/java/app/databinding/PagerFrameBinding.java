/*
 * Holds a ConstraintLayout root, a FrameLayout, two ImageViews and a ViewPager2 pager from one
 * layout. The constructor stores them as given, and getRoot returns root; nothing here attaches an
 * adapter to the pager.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ViewPager2 pager;

  /**
   * image and secondImage share a type, so only argument order assigns them.
   */
  public PagerFrameBinding(@NonNull final ConstraintLayout root,
      @NonNull final FrameLayout frame, @NonNull final ImageView image,
      @NonNull final ImageView secondImage, @NonNull final ViewPager2 pager) {
    this.root = root;
    this.frame = frame;
    this.image = image;
    this.secondImage = secondImage;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
