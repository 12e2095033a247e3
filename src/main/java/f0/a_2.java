package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under a renamed name. */
public final class a_2 {
    private a_2() {}

    /** ContextCompat's system-service lookup. */
    public static final class d_2 {
        private d_2() {}

        public static <T> T b(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
