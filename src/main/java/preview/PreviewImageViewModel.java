package preview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import java.util.ArrayList;

/**
 * State of the photo viewer: the image paths still shown, the page in view, and the list as live
 * data (set again after each delete).
 */
public final class PreviewImageViewModel extends ViewModel {
    public final ArrayList<String> imageUris = new ArrayList<>();
    public final t_2<ArrayList<String>> mutableImages = new t_2<>();
    public final LiveData<ArrayList<String>> images = mutableImages;
    public int currentPosition;
}
