package viewhelper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valledex.mydiary.ui.customview.CustomCalendarView;

/** Glide target for a day's mood icon: stores it on the day and redraws the calendar when it changed. */
public final class MoodLoadListener extends CustomTarget<Bitmap> {
    public final MoodImageCallback callback;
    public final CustomCalendarView view;

    public MoodLoadListener(MoodImageCallback callback, CustomCalendarView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (callback.onLoaded(resource)) {
            view.invalidate();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
