package retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Retrofit's platform under its stripped name: Android, whose callbacks run on the main looper. */
public final class Platform {
    public static final Platform PLATFORM = new Platform();
    public final boolean hasJava8Types = true;

    public Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
