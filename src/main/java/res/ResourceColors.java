package res;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** AndroidX ResourcesCompat under the name the code uses: its TypedValue cache and colour lookup. */
public final class ResourceColors {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourceColors() {
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static int getColor(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
