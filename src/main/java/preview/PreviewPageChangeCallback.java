package preview;

import androidx.viewpager2.widget.ViewPager2;

import com.valledex.mydiary.ui.component.previewimage.PreviewImageActivity;

/** Keeps the photo viewer's current page in its view model (the delete removes that one). */
public final class PreviewPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PreviewImageActivity activity;

    public PreviewPageChangeCallback(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.getViewModel().currentPosition = position;
    }
}
