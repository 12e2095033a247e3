// Stand-in for Firebase Analytics: FirebaseAnalytics. The code logs through its field `a` (the SDK's internal
// client); every call is accepted and does nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Client a = new Client();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    /** The SDK's internal event client, as the code reaches it. */
    public static final class Client {
        public void zzy(String name, Bundle params) {
        }
    }
}
