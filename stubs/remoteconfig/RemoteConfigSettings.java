// Stand-in for Firebase Remote Config: FirebaseRemoteConfigSettings (under the package name the code uses).
package remoteconfig;

public class RemoteConfigSettings {
    private final long fetchTimeoutInSeconds;

    public RemoteConfigSettings(Builder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public static class Builder {
        public long fetchTimeoutInSeconds = 60L;
    }
}
