// Stand-in for Firebase: TransportRegistrar (its component factory; no transport here).
package com.google.firebase.datatransport;

import fa.t_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(t_2 container) {
        return null;
    }
}
