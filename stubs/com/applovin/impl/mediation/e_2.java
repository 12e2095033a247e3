// Stand-in for an AppLovin SDK internal (obfuscated name): an adapter's initialisation result is dropped.
package com.applovin.impl.mediation;

import com.applovin.impl.fi;
import com.applovin.mediation.adapter.MaxAdapter;

public final class e_2 {
    private e_2() {
    }

    public static void b(fi adapter, MaxAdapter.InitializationStatus status, String errorMessage) {
    }
}
