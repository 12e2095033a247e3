// Stand-in for the Google Mobile Ads AdMob mediation adapter: only its class is named (network extras key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
