// Stand-in for the Facebook SDK: GraphRequest (obfuscated name); j = its tag, c_2 = its factory. Nothing is sent.
package com.facebook;

import org.json.JSONObject;

public class f_2 {
    public static final String j = "GraphRequest";

    public static final class c_2 {
        private c_2() {
        }

        public static f_2 h(Object accessToken, String path, JSONObject params, Object callback) {
            return new f_2();
        }
    }
}
