// Stand-in for an IronSource SDK internal (obfuscated name): a UI-ready callback.
package com.ironsource.ld;

public interface b {
    void onUIReady();
}
