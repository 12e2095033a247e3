package intropager;

import androidx.viewpager2.widget.ViewPager2;

import com.valledex.mydiary.ui.component.intro.IntroActivity;

/** Keeps the intro screen's current page, which its onResume reads. */
public final class IntroPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;

    public IntroPageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
    }
}
