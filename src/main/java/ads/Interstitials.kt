package ads

import android.app.Activity

/** Kotlin callers' names for InterstitialUtilsKt.showInterstitial (the interstitial gate). */
@Suppress("UNCHECKED_CAST")
fun showInterstitial(activity: Activity, onClosed: Function0<*>) =
    InterstitialUtilsKt.showInterstitial(activity, onClosed as Function0<Unit>)

@JvmName("showInterstitialOn")
fun Activity.showInterstitial(onClosed: Function0<*>) = showInterstitial(this, onClosed)
