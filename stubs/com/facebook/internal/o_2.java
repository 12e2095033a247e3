// Stand-in for the Facebook SDK: FetchedAppSettings (obfuscated name; m = the restrictive-data settings string).
package com.facebook.internal;

public class o_2 {
    public String m;
    public boolean u;
}
