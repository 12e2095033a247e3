package preview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * State of the photo viewer: the image paths still shown, the page in view, and the list as live
 * data (set again after each delete).
 */
public final class PreviewImageViewModel extends ViewModel {
    public final ArrayList<String> imageUris = new ArrayList<>();
    public final MutableLiveData<ArrayList<String>> mutableImages = new MutableLiveData<>();
    public final LiveData<ArrayList<String>> images = mutableImages;
    public int currentPosition;
}
