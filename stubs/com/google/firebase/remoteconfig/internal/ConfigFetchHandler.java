// Stand-in for Firebase Remote Config: ConfigFetchHandler (h = its metadata client, k = the HTTP codes it retries
// after, as in its other name remoteconfig.internal.b_2).
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] k = {429, 502, 503, 504};

    public final ConfigMetadataClient h;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.h = metadataClient;
    }
}
