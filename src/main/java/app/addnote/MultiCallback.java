/*
 * Single class that implements several unrelated callback interfaces and casts target to whatever
 * each method needs, so a target of the wrong type throws ClassCastException. Only c(int) reads
 * kind; it stores a picked number, either as the notification screen's hour or in an IntRef.
 * e(...) tries to register a Crashlytics listener once the deferred value arrives, and onAdClosed
 * calls the launcher's scheduleAdsNavigation with 0L. onPostMessage forwards to a
 * WebViewBridgeInterface, and onSuccess passes an AppSetIdInfo on with its target. then(Task)
 * reports whether a Crashlytics report was enqueued, and then(Object) returns target in a
 * completed Task.
 */
package app.addnote;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.valledex.mydiary.ui.component.notification.NotificationActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.shawnlin.numberpicker.NumberPicker;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import ads.LauncherInterstitialManager;
import app.notification.TimePickerViewModel;

public final class MultiCallback
implements com.google.android.material.tabs.e_2.b_2,
LauncherInterstitialManager.AdCloseListener,
NumberPicker.d_2,
bb.a_2.a_3,
Continuation,
SuccessContinuation,
o2.d_2.a_2,
OnSuccessListener {
    public final int kind;
    public final Object target;

    public MultiCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Kind 2 treats target as a NotificationActivity and n as the hour. Any other kind stores n in
     * target's element field.
     */
    @Override
    public final void c(int n) {
        int n2 = this.kind;
        Object object = this.target;
        switch (n2) {
            default: {
                kotlin.jvm.internal.Ref.IntRef newMonth = (kotlin.jvm.internal.Ref.IntRef) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMonth, "$newMonth");
                newMonth.element = n;
                return;
            }
            case 2:
        }
        NotificationActivity notificationActivity = (NotificationActivity) object;
        n2 = NotificationActivity.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
        TimePickerViewModel viewModel = notificationActivity.getViewModel();
        viewModel.getClass();
        // Hours below 10 go through d_2.k with a "0" argument; 10 and above become plain text, so
        // 12 gives "12". The time text is then the hour, a colon and the stored minute.
        viewModel.hour = n < 10 ? androidx.appcompat.widget.d_2.k("0", n) : String.valueOf(n);
        viewModel.timeText.k(viewModel.hour + ":" + viewModel.minute);
    }

    @Override
    public final void e(bb.b_2 deferred) {
        ha.a_2 proxy = (ha.a_2) this.target;
        proxy.getClass();
        ab.d_2 logger = ab.d_2.r;
        logger.k("AnalyticsConnector now available.");
        ca.a_2 connector = (ca.a_2) deferred.get();
        ja.e_2 eventLogger = new ja.e_2(connector);
        ha.b_2 listener = new ha.b_2();
        ca.b_2 handle = connector.e("clx", listener);
        // Registration is tried under origin clx first, then under crash; when both return null,
        // the method only logs that a listener is already registered.
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            if ((handle = connector.e("crash", listener)) != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.k("Registered Firebase Analytics listener.");
            ja.d_2 breadcrumbReceiver = new ja.d_2();
            ja.c_2 blockingLogger = new ja.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Under the proxy's lock, each handler already held in proxy.c goes to the new
            // receiver before the receiver and logger are stored on both the listener and the
            // proxy.
            synchronized (proxy) {
                for (ka.a_2 handler : (ArrayList<ka.a_2>) proxy.c) {
                    breadcrumbReceiver.d(handler);
                }
                listener.b = breadcrumbReceiver;
                listener.a = blockingLogger;
                proxy.b = breadcrumbReceiver;
                proxy.a = blockingLogger;
            }
            return;
        }
        logger.D("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void onAdClosed() {
        LauncherActivity launcherActivity = (LauncherActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
        int n = LauncherActivity.DEFAULT_VALUE;
        launcherActivity.scheduleAdsNavigation(0L);
    }

    @Override
    public final void onPostMessage(WebView webView, o2.c_2 message, Uri uri, boolean isMainFrame, o2.a_2 replyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
    }

    @Override
    public final void onSuccess(Object object) {
        com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2) this.target, (AppSetIdInfo) object);
    }

    @Override
    public final Object then(Task task) {
        ((la.m0_2) this.target).getClass();
        boolean success;
        // Returns true exactly when the task succeeded; failing to delete the report file is only
        // logged and still counts as success.
        if (task.isSuccessful()) {
            la.c0_2 report = (la.c0_2) task.getResult();
            ab.d_2 logger = ab.d_2.r;
            logger.k("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File file = report.b();
            if (file.delete()) {
                logger.k("Deleted report file: " + file.getPath());
            } else {
                logger.D("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            success = true;
        } else {
            // A failed task logs its exception as a warning and returns false without touching any
            // file.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return success;
    }

    @Override
    public final Task then(Object object) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        jb.f_2 container = (jb.f_2) object;
        int[] nArray = com.google.firebase.remoteconfig.internal.b_2.k;
        // Whatever value arrives, the next step gets an already completed Task holding target.
        return Tasks.forResult(response);
    }
}
