// Stand-in for an IronSource SDK internal (obfuscated name): a banner holder whose view the posted action removes.
package com.ironsource;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class yc_2 {
    public final WeakReference<Host> a = new WeakReference<>(null);
    public ViewGroup c;

    /** The banner's host (called member only). */
    public interface Host {
        ViewGroup getContainer();
    }
}
