/*
 * Reports a consent form dismissal to a two-argument callback. An error dismissal passes (300L,
 * false), and if the consent state then allows ad requests it passes (5000L, true).
 */
package app.startup;

import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Function2 onConsentLoaded;
    public final ConsentInformation consentInformation;

    public ConsentDismissListener(Function2 onConsentLoaded,
                                  ConsentInformation consentInformation) {
        this.onConsentLoaded = onConsentLoaded;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int i = LauncherActivity.DEFAULT_VALUE;
        Function2 callback = onConsentLoaded;
        Intrinsics.checkNotNullParameter(callback, "$onConsentLoaded");
        ConsentInformation consent = consentInformation;
        Intrinsics.checkNotNullParameter(consent, "$consentInformation");
        // The two checks are independent, so an error dismissal where ads can still be requested
        // invokes the callback twice, first with false and then with true.
        if (formError != null) {
            callback.invoke(300L, false);
        }
        if (consent.canRequestAds()) {
            callback.invoke(5000L, true);
        }
    }
}
