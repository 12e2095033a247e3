// Stand-in for the Facebook SDK: AppEvent (obfuscated name; g = the event name).
package com.facebook.appevents;

public class d_2 {
    public final String g;

    public d_2(String name) {
        this.g = name;
    }
}
