/*
 * Updates the premium screen's tab message when the ViewPager2 page changes. Each of pages 0 to 3
 * maps to its own string resource, which AnimationsKt.blinkText shows in tvTabMessage. Any other
 * position leaves the message as it was.
 */
package app.premium2;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PremiumBinding;
import app.ui.AnimationsKt;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PremiumBinding binding;
    public final PremiumActivity activity;

    /**
     * Holds the binding and the activity for the life of the callback; tvTabMessage is read from
     * that binding on every page change.
     */
    public TabPageChangeListener(PremiumBinding binding, PremiumActivity premiumActivity) {
        this.binding = binding;
        this.activity = premiumActivity;
    }

    @Override
    public void onPageSelected(int position) {
        // The activity serves as the Context for getString, so the strings follow its current
        // locale and configuration.
        Context context = activity;
        PremiumBinding binding = this.binding;
        // Position is the pager's page index; a page past 3 has no case, so tvTabMessage keeps the
        // previous page's text.
        switch (position) {
            case 0: {
                TextView tvTabMessage = binding.tvTabMessage;
                Intrinsics.checkNotNullExpressionValue(tvTabMessage, "tvTabMessage");
                String string = context.getString(R.string.remove_all_ads);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.remove_all_ads)");
                AnimationsKt.blinkText(tvTabMessage, string);
                break;
            }
            // Example: swiping from page 0 to page 1 replaces the remove-ads text with the
            // new-themes text.
            case 1: {
                TextView tvTabMessage = binding.tvTabMessage;
                Intrinsics.checkNotNullExpressionValue(tvTabMessage, "tvTabMessage");
                String string2 = context.getString(R.string.brand_new_themes);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.brand_new_themes)");
                AnimationsKt.blinkText(tvTabMessage, string2);
                break;
            }
            case 2: {
                TextView tvTabMessage = binding.tvTabMessage;
                Intrinsics.checkNotNullExpressionValue(tvTabMessage, "tvTabMessage");
                String string3 = context.getString(R.string.more_diverse_background);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.more_diverse_background)");
                AnimationsKt.blinkText(tvTabMessage, string3);
                break;
            }
            case 3: {
                TextView tvTabMessage = binding.tvTabMessage;
                Intrinsics.checkNotNullExpressionValue(tvTabMessage, "tvTabMessage");
                String string4 = context.getString(R.string.variety_of_mood_styles);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.variety_of_mood_styles)");
                AnimationsKt.blinkText(tvTabMessage, string4);
                break;
            }
        }
    }

}
