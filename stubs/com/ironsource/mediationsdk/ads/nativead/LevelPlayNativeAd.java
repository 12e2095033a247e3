// Stand-in for the IronSource SDK: LevelPlayNativeAd (its obfuscated static helper): does nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void d(LevelPlayNativeAd ad) {
    }
}
