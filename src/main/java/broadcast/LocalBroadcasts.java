package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** LocalBroadcastManager under a renamed name. */
public final class LocalBroadcasts {
    private LocalBroadcasts() {}

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
