/*
 * Pairs a background path string with a selection flag; both fields can be reassigned.
 */
package com.valledex.mydiary.data.model

data class BackgroundDiary(
    var path: String,
    var isSelected: Boolean
)
