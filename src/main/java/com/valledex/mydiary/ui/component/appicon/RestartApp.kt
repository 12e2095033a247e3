package com.valledex.mydiary.ui.component.appicon

import android.app.Activity
import android.content.Intent
import com.valledex.mydiary.broadcast.ExitAppBroadcast

/**
 * Restarts the app after an icon change: hands CLOSE_SYSTEM_DIALOGS to ExitAppBroadcast itself (the system
 * delivers it to no app here), which switches the launcher component, then starts the app from its launcher
 * entry in a fresh task.
 */
fun Activity.restartApp() {
    ExitAppBroadcast().onReceive(this, Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    val launch = packageManager.getLaunchIntentForPackage(packageName)
    if (launch != null) {
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(launch)
    }
    finishAffinity()
}
