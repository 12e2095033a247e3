// Stand-in for Firebase Remote Config: the task body of setConfigSettingsAsync (stores the settings).
package remoteconfig;

import java.util.concurrent.Callable;

public class SettingsCallable implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final RemoteConfigSettings settings;

    public SettingsCallable(RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
