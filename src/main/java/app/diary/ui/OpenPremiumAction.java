/*
 * Opens the premium screen with an explicit intent that carries no extras. The fragment must be
 * attached when this runs, because requireContext throws IllegalStateException otherwise.
 */
package app.diary.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {
    public final MyDiaryFragment fragment;

    public OpenPremiumAction(MyDiaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = fragment;
        Context context = owner.requireContext();
        owner.startActivity(new Intent(context, PremiumActivity.class));
        return Unit.INSTANCE;
    }
}
