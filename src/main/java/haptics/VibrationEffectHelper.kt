package haptics

import android.os.VibrationEffect

/** The PIN screen's buzz: one shot of 300 ms at the default strength. */
object VibrationEffectHelper {
    fun defaultEffect(): VibrationEffect =
        VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE)
}
