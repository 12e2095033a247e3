/*
 * Wraps a target object and an integer code as a Runnable, so many different actions can be posted
 * through one class. run() casts the target to the type its code expects and invokes that action,
 * so a mismatched pair throws ClassCastException.
 */
package app.dispatch

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.inmobi.media.s7_2
import com.inmobi.media.v1_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.ironsource.ld_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.yc_2
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.internal.util.a_2
import com.vungle.ads.q_2

import deferred.DeferredTask
import scheduled.ScheduledTask

/** Runs one of several posted actions on [target], picked by [kind]. */
class ActionRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        // Codes 0 to 11 are matched explicitly; any other value, including a negative one, reaches
        // the final branch.
        when (kind) {
            0 -> s7_2.a(target as s7_2)
            1 -> v1_2.a(target as v1_2)
            2 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface)
            3 -> (target as ld_2).let { it.f = true }
            4 -> TestSuiteActivity.d(target as TestSuiteActivity)
            // Children of c are cleared before c is detached from the container. c is set to null
            // last, so a repeat run finds nothing to clear through the null-safe calls.
            5 -> {
                val am = target as yc_2
                am.c?.removeAllViews()
                am.a.get()?.getContainer()?.removeView(am.c)
                am.c = null
            }
            6 -> (target as DeferredTask).execute()
            7 -> LoadOperationState.a(target as LoadOperationState)
            8 -> ShowOperationState.c(target as ShowOperationState)
            9 -> {
                val e = target as EditText
                // Focus is requested first because the input method is shown for the focused view;
                // flag 0 asks for no special show behavior.
                e.requestFocus()
                val imm = e.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(e, 0)
            }
            10 -> q_2.a.f(target as q_2)
            11 -> ScheduledTask.execute(target as ScheduledTask)
            else -> a_2.a(target as a_2)
        }
    }
}
