package app.premium2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import re.j_2;

public final class BackgroundPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public BackgroundPagerAdapter(ArrayList fragments, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        j_2.f(fragmentActivity, "fragmentActivity");
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }
}
