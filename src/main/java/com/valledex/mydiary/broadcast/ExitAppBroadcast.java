/*
 * Listens for the system close-dialogs broadcast and, if a launcher icon name was saved under
 * name_icon in the app_prefs store, switches the launcher entry to match it. The saved name is
 * compared with string resources. On a match, the code builds a component string: either the
 * AppIconChanger launcher activity, or its prefix plus a fixed suffix. It passes that string to
 * AppPreferences.put with the pre_icon_change key, then calls switchLauncherIcon to move from the
 * previously read entry to the new one.
 */
package com.valledex.mydiary.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valledex.mydiary.R;

import app.ui.AppIconChanger;
import app.ui.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ExitAppBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intrinsics.areEqual is null-safe, so a null intent or null action fails the comparison
        // instead of throwing. A null context also skips all work, since both preferences and
        // resources need it.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.CLOSE_SYSTEM_DIALOGS") && context != null) {
            String nameIconChange;
            // Mode 0 is Context.MODE_PRIVATE. The store name and the name_icon key must match
            // whatever code writes the choice, or this lookup always yields the empty default.
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
            // Throws right away if the platform returned null, rather than failing later on
            // getString.
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
            String iconOrigin = sharedPreferences.getString("name_icon", "");
            // getString returns the "" default when the key is absent, but can still return null,
            // so both cases end up as the empty string.
            if (iconOrigin == null) {
                nameIconChange = "";
            } else {
                nameIconChange = iconOrigin;
            }

            // Apply the pending launcher icon choice when system dialogs close (e.g. the user leaves the app)
            if (!Intrinsics.areEqual(nameIconChange, "")) {
                // The context, launcher activity and prefix used in every branch below come from
                // this one AppIconChanger instance.
                AppIconChanger iconChanger = new AppIconChanger(context);
                Context context2 = (Context) iconChanger.context;
                AppPreferences preferences = new AppPreferences(context2);
                // This value is read before any branch calls put, so switchLauncherIcon receives
                // the value stored before this call, not the one written just below.
                String preIconString = (String) preferences.get((String) iconChanger.launcherActivity, "pre_icon_change");
                // The names are matched against resource strings resolved in the current
                // configuration. If none of the eight candidates matches, nothing is stored or
                // switched.
                if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.default_app_icon))) {
                    preferences.put((String) iconChanger.launcherActivity, "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.launcherActivity);
                } else if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.app_icon_1))) {
                    // The target is the prefix joined with a fixed suffix; for example, a prefix P
                    // gives PAppIconOne. The same string is stored and then passed as the new
                    // component, and the remaining branches follow this pattern.
                    preferences.put((String) iconChanger.iconPrefix + "AppIconOne", "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.iconPrefix + "AppIconOne");
                } else if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.app_icon_2))) {
                    preferences.put((String) iconChanger.iconPrefix + "AppIconTwo", "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.iconPrefix + "AppIconTwo");
                } else if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.app_icon_3))) {
                    preferences.put((String) iconChanger.iconPrefix + "AppIconThree", "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.iconPrefix + "AppIconThree");
                } else if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.app_icon_4))) {
                    preferences.put((String) iconChanger.iconPrefix + "AppIconFour", "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.iconPrefix + "AppIconFour");
                } else if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.app_icon_5))) {
                    preferences.put((String) iconChanger.iconPrefix + "AppIconFive", "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.iconPrefix + "AppIconFive");
                } else if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.app_icon_6))) {
                    preferences.put((String) iconChanger.iconPrefix + "AppIconSix", "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.iconPrefix + "AppIconSix");
                } else if (Intrinsics.areEqual(nameIconChange, context2.getString(R.string.app_icon_7))) {
                    preferences.put((String) iconChanger.iconPrefix + "AppIconSeven", "pre_icon_change");
                    iconChanger.switchLauncherIcon(preIconString, (String) iconChanger.iconPrefix + "AppIconSeven");
                }
            }

        }
    }
}
