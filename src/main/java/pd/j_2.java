package pd;

import android.app.Dialog;
import android.content.Context;

/** A dialog of emoji; b = the listener told of the one picked. */
public class j_2 extends Dialog {
    public k_2 b;

    public j_2(Context context) {
        super(context);
    }
}
