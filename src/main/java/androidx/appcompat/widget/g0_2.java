package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompatTextView under a renamed name. */
public class g0_2 extends AppCompatTextView {
    public g0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
