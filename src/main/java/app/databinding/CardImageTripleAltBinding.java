/*
 * Holds a CardView root and three ImageViews of one layout, stored exactly as the constructor
 * receives them; getRoot returns the CardView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageTripleAltBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * All three image arguments are ImageViews, so the compiler does not check their order; image,
   * secondImage and thirdImage are filled in argument order.
   */
  public CardImageTripleAltBinding(@NonNull final CardView rootView,
      @NonNull final ImageView image, @NonNull final ImageView secondImage,
      @NonNull final ImageView thirdImage) {
    this.rootView = rootView;
    this.image = image;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
