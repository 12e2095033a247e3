// Stand-in for a Unity Ads SDK internal: ShowOperationState (its obfuscated static helper): does nothing.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState state) {
    }
}
