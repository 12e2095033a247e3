/*
 * Pairs an id with a mutable list of content strings that callers can edit in place.
 */
package com.valledex.mydiary.data.model

data class DiaryContent(
    val id: Int,
    var content: MutableList<String>
)
