@file:JvmName("ViewsKt")

package app.ui

import android.app.Activity
import android.view.View
import android.widget.TextView

// Kotlin receivers for the shared view helpers in ViewExtensions.

fun View.show() = ViewExtensions.show(this)

fun View.hide() = ViewExtensions.hide(this)

fun TextView.applyTitleStyle() = ViewExtensions.setTitleStyle(this)

fun Activity.setLightStatusBar() = ViewExtensions.setLightStatusBar(this)
