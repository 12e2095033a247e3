// Stand-in for the Facebook SDK: FetchedAppSettings (obfuscated name; m = the restrictive-data settings string, u = the events to process).
package com.facebook.internal;

import org.json.JSONArray;

public class o_2 {
    public String m;
    public JSONArray u;
}
