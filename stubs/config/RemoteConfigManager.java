// Stand-in for Firebase Remote Config under a second name the code uses (NativeAdManager calls
// config.RemoteConfigManager.getInstance()): no members of its own; getInstance() is remoteconfig.RemoteConfig's.
package config;

public final class RemoteConfigManager extends remoteconfig.RemoteConfig {
    private RemoteConfigManager() {
        super(null);
    }
}
