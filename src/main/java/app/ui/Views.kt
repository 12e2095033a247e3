@file:JvmName("ViewsKt")

package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

// Kotlin receivers for the shared view helpers in ViewExtensions, AnimationsKt and WeekDayLabels.

fun View.show() = ViewExtensions.show(this)

fun View.hide() = ViewExtensions.hide(this)

fun ViewGroup.fadeOut() = AnimationsKt.fadeOut(this)

fun TextView.applyTitleStyle() = ViewExtensions.setTitleStyle(this)

fun Activity.setLightStatusBar() = ViewExtensions.setLightStatusBar(this)

/** The seven short day names from the configured first day on; that day goes to [onFirstDay]. */
@Suppress("UNCHECKED_CAST")
fun getWeekDayLabels(context: Context, onFirstDay: (Int) -> Unit): ArrayList<String> =
    WeekDayLabels.getWeekDayLabels(context, object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            onFirstDay(p1 as Int)
            return Unit
        }
    }) as ArrayList<String>
