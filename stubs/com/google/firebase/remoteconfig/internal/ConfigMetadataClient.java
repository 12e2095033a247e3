// Stand-in for Firebase Remote Config: ConfigMetadataClient (a = its preferences, b = their lock; f/g = record a
package com.google.firebase.remoteconfig.internal;

// failed / throttled fetch, nothing here).
import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void f() {
    }

    public void g() {
    }
}
