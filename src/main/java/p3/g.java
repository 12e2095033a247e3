package p3;

import android.graphics.PointF;

/** Lottie's MiscUtils under its stripped name: AlphaPaint reads its point field only to load the class. */
public final class g {
    public static final PointF a = new PointF();

    private g() {
    }
}
