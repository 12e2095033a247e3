/*
 * Contract for bitmap pools: callers obtain non-null bitmaps by size and config, return them with
 * put, and can request trimming or clearing.
 */
package util.pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {


    void trimMemory(int level);

    void clearMemory();


    @NonNull Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    @NonNull Bitmap getDirty(int x, int y, Bitmap.Config config);
}
