// Stand-in for an InMobi SDK internal (obfuscated name): the posted action does nothing.
package com.inmobi.media;

import java.util.List;

public class o2_2 {
    public static final class b_2 {
        public static void a(List<?> items) {
        }
    }
}
