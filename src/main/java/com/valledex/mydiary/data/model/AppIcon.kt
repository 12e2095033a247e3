/*
 * Holds an icon's name, integer resId and a mutable selection flag; equality compares all three.
 */
package com.valledex.mydiary.data.model

data class AppIcon(
    val name: String,
    val resId: Int,
    var isSelected: Boolean
)
