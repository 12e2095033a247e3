/*
 * Starts PinActivity from the given PatternActivity when invoked, passing 5 in the
 * "type_to_passcode_screen" extra, the same key PatternActivity reads.
 */
package com.valledex.mydiary.ui.component.pattern

import android.content.Intent
import com.valledex.mydiary.ui.component.pin.PinActivity

class LaunchPinTypeFiveAction(private val activity: PatternActivity): () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, PinActivity::class.java)
        intent.putExtra("type_to_passcode_screen", 5)
        activity.startActivity(intent)
    }
}
