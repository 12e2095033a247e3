// Stand-in for Google Play Billing: BillingClientImpl (obfuscated names) as the premium screen uses it. It connects
// at once (e), answers every purchase query with the (empty) owned list (a), answers no product details (d), and a
// purchase flow (c) ends with nothing bought. b() = ready, l = acknowledge supported, f = logger.
package r3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class c_2 {
    public final y_2 f = new y_2();
    public boolean l = true;
    private final Context context;
    private final k_2 purchasesUpdatedListener;
    private boolean ready;

    public c_2(Context context, k_2 purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** startConnection */
    public void e(d_2 listener) {
        ready = true;
        listener.a(com.android.billingclient.api.b_2.OK);
    }

    /** isReady */
    public boolean b() {
        return ready;
    }

    /** queryPurchasesAsync */
    public void a(m_2 params, j_2 listener) {
        listener.a(com.android.billingclient.api.b_2.OK, Purchase.owned());
    }

    /** queryProductDetailsAsync */
    public void d(l_2 params, h_2 listener) {
        listener.b(com.android.billingclient.api.b_2.OK, new ArrayList());
    }

    /** launchBillingFlow: nothing is bought. */
    public com.android.billingclient.api.a_2 c(Activity activity, e_2 params) {
        com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.USER_CANCELED;
        purchasesUpdatedListener.a(result, null);
        return result;
    }

    /** Runs a task for the client: here at once, on the caller's thread. */
    public Future j(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    /** The client's handler (main thread). */
    public Handler f() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result when a task cannot be started. */
    public com.android.billingclient.api.a_2 h() {
        return com.android.billingclient.api.b_2.j;
    }
}
