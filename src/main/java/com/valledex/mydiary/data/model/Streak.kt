/*
 * Holds a Long date, with day, month and isSelected left mutable.
 */
package com.valledex.mydiary.data.model

data class Streak(
    val date: Long,
    var day: Int,
    var month: String,
    var isSelected: Boolean = false
)
