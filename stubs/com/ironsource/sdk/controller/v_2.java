// Stand-in for an IronSource SDK internal (obfuscated name): a controller (M = its loader, d = its log tag).
package com.ironsource.sdk.controller;

import com.ironsource.u5_2;

public class v_2 {
    public u5_2 M;
    public String d;
}
