/*
 * Loads star drawables into a list of ImageViews through Glide, choosing filled or empty for each
 * position.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StarImageBinder {
    // Shows the filled drawable on the first filledCount stars and the empty one on the rest.
    public static void bindStars(List stars, Context context, int filledCount, int emptyStarRes, int fillStarRes) {
        int index = 0;
        for (Object item : stars) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow, which only an extremely long list
            // could cause.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) item;
            // For example, filledCount 3 over five stars fills indices 0 to 2 and empties 3 and 4;
            // a count of 0 or less empties every star.
            if (index < filledCount) {
                com.bumptech.glide.Glide.with(context).load(fillStarRes).into(imageView);
            } else {
                com.bumptech.glide.Glide.with(context).load(emptyStarRes).into(imageView);
            }
            index = nextIndex;
        }
    }
}
