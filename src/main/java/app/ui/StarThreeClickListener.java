/*
 * Sets a rating of 3 on click. It fills the first three images of the shared star list through
 * StarImageBinder, then reports 3 to the listener, so the displayed stars and the reported rating
 * match.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.valledex.mydiary.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StarThreeClickListener implements View.OnClickListener {
    public final Context context;
    public final RatingListener callback;
    public final List starList;
    public final int emptyStarRes = R.drawable.ic_rate_empty_yellow;
    public final int fillStarRes = R.drawable.ic_rate_fill_yellow;

    public StarThreeClickListener(ArrayList starList, Context context, RatingCallback callback) {
        this.starList = starList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        List starList = this.starList;
        // Null checks precede the redraw, so a null list, context or callback throws before any
        // image changes.
        Intrinsics.checkNotNullParameter(starList, "$starList");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        RatingListener callback = this.callback;
        Intrinsics.checkNotNullParameter(callback , "$callback");
        // With five stars, indices 0 to 2 get the filled drawable and 3 and 4 the empty one.
        StarImageBinder.bindStars(starList, context, 3, emptyStarRes, fillStarRes);
        callback.setRating(3);
    }
}
