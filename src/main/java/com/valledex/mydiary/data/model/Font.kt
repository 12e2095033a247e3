/*
 * Pairs a font name and resId with a changeable isSelected flag.
 */
package com.valledex.mydiary.data.model

data class Font(
    val name: String,
    val resId: Int,
    var isSelected: Boolean,
)
