// Stand-in for Google Play Billing: BillingClientImpl (obfuscated names) as the premium screen uses it. It connects
// at once (e), answers every purchase query with the (empty) owned list (a), answers product details (d) for each
// asked id of the asked type listed in stubs/r3/products.json (read from the working directory, as the backgrounds
// server reads its data), and a purchase flow (c) ends with nothing bought. b() = ready, l = acknowledge supported,
// f = logger.
package r3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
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

    /** queryProductDetailsAsync: one product per asked id found in products.json with the asked type. */
    public void d(l_2 params, h_2 listener) {
        ArrayList<g> details = new ArrayList<>();
        try {
            JSONObject data = new JSONObject(Files.readString(Paths.get("stubs", "r3", "products.json")));
            for (l_2.b_2 product : params.a) {
                JSONObject item = data.optJSONObject(product.a);
                if (item != null && item.getString("type").equals(product.b)) {
                    details.add(productDetails(product.a, item));
                }
            }
        } catch (Exception e) {
            listener.b(new com.android.billingclient.api.a_2(6, e.toString()), new ArrayList());
            return;
        }
        listener.b(com.android.billingclient.api.b_2.OK, details);
    }

    /** An in-app product has its one-time offer; a subscription has one offer of one pricing phase per base plan. */
    private static g productDetails(String productId, JSONObject item) throws Exception {
        g details = new g();
        JSONArray offers = item.optJSONArray("offers");
        if (offers == null) {
            details.oneTimeOffer = new g.a_2();
            details.oneTimeOffer.a = item.getString("price");
            details.oneTimeOffer.b = productId;
            return details;
        }
        details.h = new ArrayList<>();
        for (int i = 0; i < offers.length(); i++) {
            g.d_2 offer = new g.d_2();
            offer.a = offers.getJSONObject(i).getString("basePlanId");
            offer.b = productId + ":" + offer.a;
            offer.c = new g.c_2();
            g.b_2 phase = new g.b_2();
            phase.a = offers.getJSONObject(i).getString("price");
            offer.c.a = List.of(phase);
            details.h.add(offer);
        }
        return details;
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
