/*
 * Holds one language option; isSelected is mutable and counts toward equality.
 */
package com.valledex.mydiary.data.model

data class Language(
    val flag: Int,
    val name: String,
    val key: String,
    val country: String,
    var isSelected: Boolean = false
)
