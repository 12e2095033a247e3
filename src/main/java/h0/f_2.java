package h0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under a renamed name. */
public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {}

    public static Typeface b(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }

    /** ResourcesCompat.getColor. */
    public static final class b_2 {
        private b_2() {}

        public static int a(Resources resources, int colorId, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, colorId, theme);
        }
    }
}
