// Stand-in for a Vungle SDK internal (obfuscated name).
package com.vungle.ads;

public class i0_2 {
}
