// Stand-in for the Facebook SDK: FetchedAppSettingsManager (obfuscated name). Nothing is fetched: no settings.
package com.facebook.internal;

public final class p_2 {
    private p_2() {
    }

    public static o_2 k(String applicationId, boolean forceRequery) {
        return null;
    }
}
