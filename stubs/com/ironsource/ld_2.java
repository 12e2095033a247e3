// Stand-in for an IronSource SDK internal (obfuscated name): a flag the posted action sets.
package com.ironsource;

public class ld_2 {
    public boolean f;
}
