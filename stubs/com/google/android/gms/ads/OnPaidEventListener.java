// Stand-in for Google Mobile Ads (play-services-ads): OnPaidEventListener (never called: nothing is shown).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
