// Stand-in for a Unity Ads SDK internal: LoadOperationState (its obfuscated static helper): does nothing.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState state) {
    }
}
