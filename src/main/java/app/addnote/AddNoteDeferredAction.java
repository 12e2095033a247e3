package app.addnote;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import ads.InterstitialUtilsKt;

public final class AddNoteDeferredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddNoteActivity activity;

    public AddNoteDeferredAction(AddNoteActivity addNoteActivity) {
        super(0);
        this.activity = addNoteActivity;
    }

    /**
     * Shows an interstitial for the activity with OpenPremiumAction as its action, then returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        InterstitialUtilsKt.showInterstitial(this.activity, new OpenPremiumAction(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
