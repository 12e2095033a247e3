/*
 * Holds a day number with an optional mood label and bitmap, plus a RectF that each instance
 * creates empty.
 */
package com.valledex.mydiary.data.model

import android.graphics.Bitmap
import android.graphics.RectF

data class DiaryDay(
    var day: Int,
    var mood: String? = null,
    var moodBitmap: Bitmap? = null,
    val moodRect: RectF = RectF()
)
