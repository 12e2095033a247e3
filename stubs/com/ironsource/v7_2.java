// Stand-in for an IronSource SDK internal (obfuscated name): a view holder whose click listener (i, never set here)
// hears the clicked view's name (b_2).
package com.ironsource;

public class v7_2 {
    public a_2 i;

    public interface a_2 {
        void a(b_2 viewName);
    }

    public static class b_2 {
    }
}
