/*
 * Receives the tapped gallery image; GalleryFragment implements it to open a preview.
 */
package app.gallery;

import com.valledex.mydiary.data.model.MyGalleryImage;

public interface ImageClickListener {
  void onImageClicked(MyGalleryImage image);
}
