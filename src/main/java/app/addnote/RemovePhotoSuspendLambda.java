package app.addnote;

import note.AddNoteViewModel;
import com.valledex.mydiary.data.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that removes the photo selection state.
 * <p>
 * Resets the selection index and replaces each image in the view model's
 * image list with an unselected copy, then stores the updated list.
 */
public final class RemovePhotoSuspendLambda extends le.i_2 implements qe.p_2
{
  public final AddNoteViewModel viewModel;

  /**
   * Each call builds a new instance through create and then runs its body.
   */
  @Override
  public final Object invoke(Object p1, Object p2)
  {
    return ((RemovePhotoSuspendLambda) create(p1, (je.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    // The index goes back to 0 even when there is no image list.
    viewModel.selectedCount = 0;

    androidx.lifecycle.MutableLiveData mutableImages = viewModel.mutableImages;

    List<Image> images = (List<Image>) mutableImages.getValue();
    if (images != null)
    {
      List<Image> updatedImages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(images, 10));
      for (Image image : images)
      {
        // Each copy keeps the image's URI and takes false and 0 for the other two values.
        Image newImage = image.copy(image.getUri(), false, 0);
        updatedImages.add(newImage);
      }

      // The rebuilt list replaces the stored one. If the list is null, nothing is stored.
      mutableImages.postValue(ge.o_2.X0(updatedImages));
    }
    return kotlin.Unit.INSTANCE;
  }

  public RemovePhotoSuspendLambda(AddNoteViewModel viewModel, je.d_2<? super RemovePhotoSuspendLambda> completion)
  {
    super(2, (je.d_2) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final je.d_2<kotlin.Unit> create(Object value, je.d_2<?> completion)
  {
    return (je.d_2<kotlin.Unit>) (je.d_2) new RemovePhotoSuspendLambda(viewModel, (je.d_2) completion);
  }
}
