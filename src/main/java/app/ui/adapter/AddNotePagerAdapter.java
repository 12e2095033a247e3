/*
 * Supplies a ViewPager2 with a fixed number of pages, each a new BackgroundFragment that learns
 * its own page index from the "position_tab" argument; the page count is set once by the
 * constructor and never changes.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.background.BackgroundFragment;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

public final class AddNotePagerAdapter extends FragmentStateAdapter {
    public final int itemCount;

    public AddNotePagerAdapter(AddNoteActivity activity, int itemCount) {
        super(activity);
        this.itemCount = itemCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        BackgroundFragment fragment = new BackgroundFragment();
        Bundle bundle = new Bundle();
        // The index goes in as a fragment argument, so for position 2 the fragment reads
        // position_tab = 2 even if the framework later recreates it from its arguments.
        bundle.putInt("position_tab", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }
}
