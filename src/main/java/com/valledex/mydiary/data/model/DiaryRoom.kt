/*
 * Groups a diary entry's title and body text, each with its color, font, alignment and size, plus
 * files, background, mood and tags.
 */
package com.valledex.mydiary.data.model

import app.model.TextAlignment
import app.model.TextSize

/**
 * Only contentId and time are read-only, and the generated equals and copy use all seventeen
 * properties.
 */
data class DiaryRoom(
    var id: Int,
    var title: String,
    var titleColor: String,
    var titleFont:  String,
    var titleDirection: TextAlignment,
    var titleSize: TextSize,
    val contentId: Int,
    var subContent: String,
    var contentColor: String,
    var contentFont:  String,
    var contentDirection: TextAlignment,
    var contentSize: TextSize,
    var files: List<String>,
    var background: String,
    var mood: String,
    var tags: List<String>,
    val time: Long
)
