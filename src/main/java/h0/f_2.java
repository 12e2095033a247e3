package h0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat under a renamed name: the members the code calls. */
public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {}

    /** ResourcesCompat.getFont(context, id). */
    public static Typeface b(int id, Context context) {
        return ResourcesCompat.getFont(context, id);
    }

    public static final class b_2 {
        private b_2() {}

        /** ResourcesCompat.getColor(resources, id, theme). */
        public static int a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
