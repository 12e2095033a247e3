/*
 * Routes to the local-data screen, going through a lock screen first when one is set. It has no
 * views, and on each resume it picks the next Intent from the saved lock type, shows an
 * interstitial with StartNextScreenAction holding that Intent, and finishes itself right after.
 */
package com.valledex.mydiary.ui.component.localdata;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.base.BaseActivity;

import com.valledex.mydiary.ui.component.pattern.PatternActivity;
import com.valledex.mydiary.ui.component.pin.PinActivity;

import ads.InterstitialUtilsKt;

import kotlin.jvm.internal.Ref;

import viewmodel.StartNextScreenAction;

public final class LocalDataFromSettingsActivity extends BaseActivity {
    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int statusBarHeight) {
    }

    @Override
    public final void setupWindow() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The Intent is kept in a Ref.ObjectRef so the lock checks can replace it, and
        // StartNextScreenAction then reads whichever Intent was chosen last.
        Ref.ObjectRef nextActivity = new Ref.ObjectRef();
        nextActivity.element = new Intent((Context) this, LocalDataActivity.class);
        Context ctx = this;
        SharedPreferences prefs = ctx.getSharedPreferences("app_prefs", 0);
        // The default 5 is an Integer, so only getInt runs; with no saved lock type the result is
        // 5, and the plain LocalDataActivity Intent stays in place.
        Object obj = 5;
        if (obj instanceof String) {
            String str = prefs.getString("type_locked_key", (String) obj);
            if (str != null) {
                obj = str;
            }
        } else if (obj instanceof Integer) {
            obj = Integer.valueOf(prefs.getInt("type_locked_key", ((Number) obj).intValue()));
        } else if (obj instanceof Boolean) {
            obj = Boolean.valueOf(prefs.getBoolean("type_locked_key", ((Boolean) obj).booleanValue()));
        }
        // Lock type 3 goes through the PIN screen, 2 through the pattern screen
        int lockType = ((Number) obj).intValue();
        // 3 and 2 cannot both match, so at most one replacement happens, and both lock screens get
        // type_to_passcode_screen 9; any other value, for example 0, opens LocalDataActivity
        // directly.
        if (lockType == 3) {
            nextActivity.element = new Intent((Context) this, PinActivity.class);
            ((Intent) nextActivity.element).putExtra("type_to_passcode_screen", 9);
        }
        if (lockType == 2) {
            nextActivity.element = new Intent((Context) this, PatternActivity.class);
            ((Intent) nextActivity.element).putExtra("type_to_passcode_screen", 9);
        }
        InterstitialUtilsKt.showInterstitial(this, new StartNextScreenAction(this, nextActivity));
        finish();
    }
}
