/*
 * Names a month by number and year; equal pairs compare equal.
 */
package com.valledex.mydiary.data.model

data class Month(
    val month: Int,
    val year: Int
)
