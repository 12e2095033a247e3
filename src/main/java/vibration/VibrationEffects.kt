package vibration

import android.os.VibrationEffect

/** The pattern screen's buzz: one shot of 500 ms at the default strength. */
object VibrationEffects {
    fun createEffect(): VibrationEffect =
        VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE)
}
