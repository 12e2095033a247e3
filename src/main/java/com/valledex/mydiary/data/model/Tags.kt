/*
 * Wraps a single mutable tags string.
 */
package com.valledex.mydiary.data.model

data class Tags(
    var tags: String
)
