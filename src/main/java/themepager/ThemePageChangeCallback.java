package themepager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.premium2.ThemeAdapter;

import com.valledex.mydiary.data.model.Theme;

import databinding.ThemeBinding;

import java.util.ArrayList;

/**
 * Keeps the background pager on the theme pager's page, and marks whether the page's theme is locked: a premium
 * theme for a user who has not bought premium. The theme screen's Apply reads that mark (isPremium) to open the
 * premium screen instead of applying.
 */
public final class ThemePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ThemeBinding binding;
    public final BaseActivity activity;
    public final ArrayList<Theme> themes;
    public final ThemeAdapter adapter;

    public ThemePageChangeCallback(ThemeBinding binding, BaseActivity activity, ArrayList themes, ThemeAdapter adapter) {
        this.binding = binding;
        this.activity = activity;
        this.themes = themes;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        binding.vpBackground.setCurrentItem(position, true);
        Theme theme = themes.get(position);
        boolean paid = activity.getSharedPreferences("app_prefs", 0).getBoolean("prefs_premium_key", false);
        activity.isPremium = theme.getPremium() && !paid;
        binding.ivPremium.setVisibility(activity.isPremium ? View.VISIBLE : View.GONE);
    }
}
