/*
 * Bundles an Int background, a message and an ImageView scale type, all read-only.
 */
package com.valledex.mydiary.data.model

import android.widget.ImageView

data class IntroItem(
    val background : Int,
    val msg : String,
    val scaleType: ImageView.ScaleType
)
