package androidx.activity;

import android.content.Context;

import java.util.ArrayList;

/** The app's theme list under its other name: hands on to SharedHelpers.createThemes. */
public final class n_2 {
    private n_2() {
    }

    public static ArrayList g(Context context) {
        return SharedHelpers.createThemes(context);
    }
}
