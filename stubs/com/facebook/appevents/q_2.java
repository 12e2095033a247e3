// Stand-in for a Facebook SDK internal (obfuscated name): a countdown (a) with the action to run at zero (b).
package com.facebook.appevents;

public class q_2 {
    public int a;
    public Object b;
}
