/*
 * Writes each rating it is given into a shared IntRef, so whoever holds that IntRef can read the
 * latest value.
 */
package app.ui;

import kotlin.jvm.internal.Ref;

public final class RatingCallback implements RatingListener {
    public final Ref.IntRef target;

    public RatingCallback(Ref.IntRef target) {
        this.target = target;
    }

    @Override
    public final void setRating(int rating) {
        target.element = rating;
    }
}
