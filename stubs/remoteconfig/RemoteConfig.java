// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, under the package name the code uses). It answers from
// the defaults the app sets (LauncherActivity reads them from res/xml/remote_config_defaults.xml into
// configCache.setDefaults); a fetch changes nothing. Values convert as the SDK converts them.
package remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigContainer;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class RemoteConfig {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static RemoteConfig instance;

    public final Context context;
    /** Runs the settings task; direct, so the settings are in place when Tasks.call returns. */
    public final Executor executor = Runnable::run;
    public final ConfigCache configCache = new ConfigCache();
    RemoteConfigSettings settings = new RemoteConfigSettings(new RemoteConfigSettings.Builder());

    protected RemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            Context app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("Remote Config is used before the application exists");
            }
            instance = new RemoteConfig(app);
        }
        return instance;
    }

    /** The same instance under the other name the code calls it by. */
    public static RemoteConfig get() {
        return getInstance();
    }

    /** Nothing is fetched: the task answers that no new values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        String value = configCache.value(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    public long getLong(String key) {
        String value = configCache.value(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = configCache.value(key);
        return value == null ? "" : value;
    }

    /** The store of the default values. */
    public static final class ConfigCache {
        private volatile ConfigContainer defaults;

        public Task<ConfigContainer> setDefaults(ConfigContainer container) {
            defaults = container;
            return Tasks.forResult(container);
        }

        String value(String key) {
            ConfigContainer container = defaults;
            if (container == null || !container.getConfigs().has(key)) {
                return null;
            }
            return container.getConfigs().optString(key, null);
        }
    }
}
