/*
 * Supplies the four home pages to a ViewPager2: position 0 is the diary list, 1 the calendar, 2
 * the gallery and 3 the settings. Each call builds a new fragment, as FragmentStateAdapter
 * expects. Any position outside 1 to 3 falls back to the diary list.
 */
package app.home.coroutines;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.diary.ui.MyDiaryFragment;
import app.gallery.GalleryFragment;
import app.settings.SettingsFragment;
import app.ui.calendar.CalendarFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 1:
                int index = CalendarFragment.INITIAL_POSITION;
                return new CalendarFragment();
            case 2:
                int defaultValue = GalleryFragment.DEFAULT_VALUE;
                return new GalleryFragment();
            case 3:
                defaultValue = SettingsFragment.DEFAULT_VALUE;
                return new SettingsFragment();
            case 0:
            default:
                int defaultFlag = MyDiaryFragment.DEFAULT_FLAG;
                return new MyDiaryFragment();
        }
    }

    public final int getItemCount() {
        // Must match the cases in createFragment; a larger count would show extra diary pages
        // through the default branch.
        return 4;
    }

    public HomePagerAdapter(FragmentActivity activity) {
        super((FragmentActivity)activity);
    }
}
