/*
 * Sets a rating of 2 or 5 when a view is clicked, with the count chosen by the variant given at
 * construction. The same number drives both StarImageBinder, which redraws the shared star list,
 * and the listener that receives the rating, so the two stay in step.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.valledex.mydiary.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StarPairTwoFiveClickListener implements View.OnClickListener {
    public final Context context;
    public final RatingListener callback;
    public final List starList;
    public final int emptyStarRes = R.drawable.ic_rate_empty_yellow;
    public final int fillStarRes = R.drawable.ic_rate_fill_yellow;
    /**
     * 0 selects two stars; any other value selects five.
     */
    public final int variant;

    public StarPairTwoFiveClickListener(ArrayList starList, Context context, RatingCallback callback, int variant) {
        this.variant = variant;
        this.starList = starList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                List starList = this.starList;
                // The null checks come before the redraw, so a null argument throws while the
                // stars are still unchanged.
                Intrinsics.checkNotNullParameter(starList, "$starList");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                RatingListener callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // With five stars, indices 0 and 1 get the filled drawable and 2 to 4 the empty
                // one.
                StarImageBinder.bindStars(starList, context, 2, emptyStarRes, fillStarRes);
                callback.setRating(2);
                return;

            default:
                List starList2 = this.starList;
                Intrinsics.checkNotNullParameter(starList2, "$starList");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                RatingListener callback2 = this.callback;
                Intrinsics.checkNotNullParameter(callback2, "$callback");
                StarImageBinder.bindStars(starList2, context2, 5, emptyStarRes, fillStarRes);
                // A RatingCallback stores 5 in its IntRef here, after every star has been set to
                // filled.
                callback2.setRating(5);

        }
    }
}
