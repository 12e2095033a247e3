// Stand-in for the AppLovin SDK: AppLovinNativeAdImpl (its obfuscated static lookup answers nothing).
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public class AppLovinNativeAdImpl {
    public static Object x(tl source) {
        return null;
    }
}
