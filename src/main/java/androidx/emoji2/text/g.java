package androidx.emoji2.text;

import android.app.Activity;

import com.bgstudio.ads.AppOpenManager;
import com.bgstudio.ads.OpenAdCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open show MyApplication posts after its loading dialog (kind 7): the loaded ad gets the
 * show callback and is shown over the activity.
 */
public final class g implements Runnable {
    public final AppOpenManager manager;
    public final OpenAdCallback callback;
    public final Activity activity;
    public final int kind;

    public g(AppOpenManager manager, OpenAdCallback callback, Activity activity, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppOpenAd ad = manager.appOpenAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(callback);
            ad.show(activity);
        }
    }
}
