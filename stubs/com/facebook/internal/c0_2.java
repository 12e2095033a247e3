// Stand-in for the Facebook SDK: Utility (obfuscated name), the JSON helper the code calls.
package com.facebook.internal;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class c0_2 {
    private c0_2() {
    }

    /** The strings of a JSON array, in order. */
    public static List<String> g(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** The strings of a JSON array, as a set. */
    public static HashSet<String> f(JSONArray array) {
        return new HashSet<>(g(array));
    }

    /** Whether data processing is restricted (never here). */
    public static boolean y() {
        return false;
    }
}
