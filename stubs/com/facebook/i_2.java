// Stand-in for the Facebook SDK: GraphRequestBatch (obfuscated name).
package com.facebook;

import java.util.List;

public class i_2 {
    public final List<?> requests;

    public i_2(List<?> requests) {
        this.requests = requests;
    }
}
