// Stand-in for the Facebook SDK: a feature check request (obfuscated name): a callback and its feature.
package com.facebook.internal;

public class m_2 {
    public final l_2.a_2 a;
    public final l_2.b_2 b;

    public m_2(l_2.a_2 callback, l_2.b_2 feature) {
        this.a = callback;
        this.b = feature;
    }
}
