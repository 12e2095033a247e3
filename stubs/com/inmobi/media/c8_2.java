// Stand-in for an InMobi SDK internal (obfuscated name): only named as the payload type of a click.
package com.inmobi.media;

public class c8_2 {
}
