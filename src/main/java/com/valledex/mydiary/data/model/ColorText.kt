/*
 * Pairs a hex string with a mutable selection flag; equality and copy include both fields.
 */
package com.valledex.mydiary.data.model

data class ColorText(
    var hex: String,
    var isSelected: Boolean
)
