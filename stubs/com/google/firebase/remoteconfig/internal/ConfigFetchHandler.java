// Stand-in for Firebase Remote Config: ConfigFetchHandler (h = its metadata client, k = the HTTP codes it retries).
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadataClient h;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.h = metadataClient;
    }
}
