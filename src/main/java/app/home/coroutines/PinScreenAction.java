/*
 * Opens PinActivity from HomeActivity with the extra type_to_passcode_screen set to 2 each time
 * this no-argument function is invoked.
 */
package app.home.coroutines;

import android.content.Intent;

import com.valledex.mydiary.ui.component.home.HomeActivity;
import com.valledex.mydiary.ui.component.pin.PinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PinScreenAction extends Lambda implements Function0 {
    public final HomeActivity activity;

    public PinScreenAction(HomeActivity activity) {
       // Arity 0 matches the Function0 interface this class implements.
       super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        HomeActivity homeActivity = activity;
        Intent i = new Intent(homeActivity, PinActivity.class).putExtra("type_to_passcode_screen", 2);
        homeActivity.startActivity(i);
        return Unit.INSTANCE;
    }
}
