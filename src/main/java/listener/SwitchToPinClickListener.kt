/*
 * On click, maps the pattern type to the PIN-screen launch action for the same PatternActivity,
 * runs it, then finishes the activity.
 */
package listener

import android.view.View
import com.valledex.mydiary.ui.component.pattern.FinishActivityAction
import com.valledex.mydiary.ui.component.pattern.LaunchPinTypeEightAction
import com.valledex.mydiary.ui.component.pattern.LaunchPinTypeFiveAction
import com.valledex.mydiary.ui.component.pattern.LaunchPinTypeNineAction
import com.valledex.mydiary.ui.component.pattern.LaunchPinTypeOneAction
import com.valledex.mydiary.ui.component.pattern.LaunchPinTypeSixAction
import com.valledex.mydiary.ui.component.pattern.LaunchPinTypeThreeAction
import com.valledex.mydiary.ui.component.pattern.PatternActivity

/** The pattern screen's "use PIN" link: the PIN screen of the same type replaces it. */
class SwitchToPinClickListener(private val type: Int, private val activity: PatternActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Only types 1, 3, 5, 6, 8 and 9 have a PIN screen; any other type, for example 2, yields
        // null and the click does nothing.
        val launch: (() -> Unit)? = when (type) {
            1 -> LaunchPinTypeOneAction(activity)
            3 -> LaunchPinTypeThreeAction(activity)
            5 -> LaunchPinTypeFiveAction(activity)
            6 -> LaunchPinTypeSixAction(activity)
            8 -> LaunchPinTypeEightAction(activity)
            9 -> LaunchPinTypeNineAction(activity)
            else -> null
        }
        if (launch != null) {
            launch()
            // Finishing after the launch leaves the PIN screen in place of the pattern screen
            // instead of above it.
            FinishActivityAction(activity)()
        }
    }
}
