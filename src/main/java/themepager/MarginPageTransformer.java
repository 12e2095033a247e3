package themepager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Theme pager carousel: each page is pulled in so the neighbours show pageOffset wide, pageMargin apart. */
public final class MarginPageTransformer implements ViewPager2.PageTransformer {
    public final int pageOffset;
    public final int pageMargin;
    public final Context context;

    public MarginPageTransformer(int pageOffset, int pageMargin, Context context) {
        this.pageOffset = pageOffset;
        this.pageMargin = pageMargin;
        this.context = context;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setTranslationX(-(2 * pageOffset + pageMargin) * position);
    }
}
