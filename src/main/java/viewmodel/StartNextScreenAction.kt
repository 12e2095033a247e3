package viewmodel

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.Ref

/** Starts the screen LocalDataFromSettingsActivity chose (the lock screen or LocalDataActivity). */
class StartNextScreenAction(
    private val activity: Activity,
    private val nextActivity: Ref.ObjectRef<*>
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(nextActivity.element as Intent)
    }
}
