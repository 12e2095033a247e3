/*
 * A bitmap pool that keeps nothing: every get or getDirty call creates a new bitmap, put recycles
 * the bitmap it receives, and the trim and clear calls do nothing.
 */
package util.pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class BasicBitmapPool implements BitmapPool {
    
    public BasicBitmapPool() {

    }

    @Override
    public void put(Bitmap bitmap) {
        // Callers must not use a bitmap after passing it here, since it is recycled at once.
        bitmap.recycle();
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final @NonNull Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final @NonNull Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
