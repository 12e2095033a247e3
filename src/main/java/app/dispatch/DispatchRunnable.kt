/*
 * Stores a target and an integer code and, when run, casts the target to the type that code names
 * before calling into it. Each code fixes both the expected type and the action, so the caller
 * must pair them correctly or a ClassCastException is thrown at run time.
 */
package app.dispatch

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.inmobi.media.m1_2
import com.inmobi.media.n6
import com.inmobi.media.o2_2
import com.inmobi.media.o8_2
import com.inmobi.media.vd_2
import com.inmobi.media.w7_2
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.ironsource.ld.b
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.vungle.ads.i0_2
import com.vungle.ads.internal.f_2
import com.vungle.ads.s0_2

import deferred.DeferredTask
import queued.QueuedTask

import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

/** Runs one of several posted callbacks on [target], picked by [kind]. */
class DispatchRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        // Codes 0 to 15 are matched explicitly; any other value falls to the final branch, which
        // expects a QueuedTask.
        when (kind) {
            0 -> m1_2.g(target as m1_2)
            1 -> n6.c(target as n6)
            // Only the List type is checked here; because of erasure, the element types are not
            // verified by this cast.
            2 -> o2_2.b_2.a(target as List<*>)
            3 -> o8_2.b(target as WeakReference<*>)
            4 -> vd_2.a(target as vd_2)
            5 -> w7_2.a(target as w7_2)
            6 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)
            // Decrements the latch once; threads waiting on it are released when the count reaches
            // zero.
            7 -> (target as CountDownLatch).countDown()
            8 -> (target as b).onUIReady()
            9 -> LevelPlayNativeAd.d(target as LevelPlayNativeAd)
            10 -> TestSuiteActivity.c(target as TestSuiteActivity)
            11 -> (target as DeferredTask).execute()
            12 -> (target as IUnityAdsInitializationListener).onInitializationComplete()
            // Focus is cleared before the keyboard is hidden, and the window token ties the hide
            // request to the window the EditText is attached to.
            13 -> {
                val e = target as EditText
                e.clearFocus()
                val imm = e.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(e.windowToken, 0)
            }
            14 -> s0_2.b.d(target as s0_2)
            15 -> f_2.a(target as i0_2)
            else -> QueuedTask.execute(target as QueuedTask)
        }
    }
}
