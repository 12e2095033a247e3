// Stand-in for an IronSource SDK internal (obfuscated name): told to load an ad.
package com.ironsource;

public interface u5_2 {
    void a(q5_2 adData);
}
