// Stand-in for the Facebook SDK: WebDialog (never shown here); the code's click handler cancels it.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
