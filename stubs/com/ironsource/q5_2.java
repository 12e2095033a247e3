// Stand-in for an IronSource SDK internal (obfuscated name): ad data.
package com.ironsource;

public class q5_2 {
}
