/*
 * Receives two billing callbacks for PremiumActivity. Method a sends every purchase in a
 * successful, non-null list to acknowledgePurchase. Method b replaces the view model's
 * productDetails with the received list and walks the h list of the first product. For each entry,
 * it posts every formatted price in that entry's pricing phases to the monthly or yearly price
 * LiveData, chosen by the entry's id.
 */
package app.premium2;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r3.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements k_2, r3.h_2 {
    public final PremiumActivity activity;

    public PurchaseListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }


    @Override
    public void a(com.android.billingclient.api.a_2 billingResult, List purchases) {
        PremiumActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list or a non-zero a field does nothing; unlike PurchaseAckListener, no purchase
        // state is checked here.
        if (billingResult.a == 0 && purchases != null) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                this$0.acknowledgePurchase(purchase);
            }
        }
    }

    @Override
    public void b(com.android.billingclient.api.a_2 billingResult, ArrayList productDetails) {
        PremiumActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The billing result is not checked; only an empty product list stops the update.
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        PremiumViewModel viewModel = this$0.getViewModel();
        viewModel.getClass();
        if (!productDetails.isEmpty()) {
            ArrayList arrayList = viewModel.productDetails;
            // Cleared before adding, so repeated callbacks replace the entries rather than
            // accumulate them.
            arrayList.clear();
            arrayList.addAll(productDetails);
            // Only the first product's entries are read; other products still land in
            // productDetails but post no price.
            List list = ((r3.g) productDetails.get(0)).h;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    int size = ((r3.g.d_2) list.get(i)).c.a.size();
                    // When one id has several pricing phases, each is posted in turn, so observers
                    // end on the last phase's price.
                    for (int j = 0; j < size; j++) {
                        String string = ((r3.g.b_2) ((r3.g.d_2) list.get(i)).c.a.get(j)).a;
                        Intrinsics.checkNotNullExpressionValue(string, "get(i).pricingPhases.pri\u2026aseList[j].formattedPrice");

                        String str = ((r3.g.d_2) list.get(i)).a;
                        int hashCode = str.hashCode();
                        // The hash comparison screens the id before equals; an id matching neither
                        // string posts nothing.
                        if (hashCode != 1529708824) {
                            if (hashCode != 1960673349) {
                                continue;
                            } else if (str.equals("my-diary-yearly-cost")) {
                                ((MutableLiveData) viewModel.yearlyPriceLazy.getValue()).postValue(string);

                            }
                        } else if (str.equals("my-diary-monthly-cost")) {
                            ((MutableLiveData) viewModel.monthlyPriceLazy.getValue()).postValue(string);
                        }
                    }
                }
            }
        }
    }
    }
