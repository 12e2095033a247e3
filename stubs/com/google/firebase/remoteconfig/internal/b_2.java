// Stand-in for a Firebase Remote Config internal (the fetch handler, obfuscated name). Nothing is fetched here:
// b answers a completed task with no response.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class b_2 {
    /** The HTTP codes the SDK retries after. */
    public static final int[] k = {429, 502, 503, 504};

    public Task<a_2> b(long minimumFetchIntervalSeconds, Task task, Map customHeaders) {
        return Tasks.forResult(null);
    }

    /** A fetch response. */
    public static class a_2 {
    }
}
