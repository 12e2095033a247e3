/*
 * Pairs a tag name with a mutable count that starts at zero.
 */
package com.valledex.mydiary.data.model

data class Tag(
    val name: String,
    var count: Int = 0
)
