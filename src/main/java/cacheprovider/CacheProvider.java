package cacheprovider;

import android.content.Context;

import java.io.File;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

/** Lottie's default network cache provider under its stripped name: the cache folder in the app's cache directory. */
public final class CacheProvider implements LottieNetworkCacheProvider {
    public final Context context;

    public CacheProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
