// Stand-in for Firebase: FirebaseInstallationsRegistrar (its component factory; no installations here).
package com.google.firebase.installations;

import fa.t_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(t_2 container) {
        return null;
    }
}
