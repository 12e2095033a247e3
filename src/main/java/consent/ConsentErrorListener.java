package consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import functions.Function2;

/**
 * A failed consent update still starts the ad flow, without ads, as a consent form error does in
 * ConsentDismissListener.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function2 onConsentLoaded;
    public final int kind;

    public ConsentErrorListener(Function2 onConsentLoaded, int kind) {
        this.onConsentLoaded = onConsentLoaded;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        onConsentLoaded.invoke(300L, false);
    }
}
