/*
 * Holds one diary entry as a mutable data class. Stored title and content styling is kept as
 * strings and enums, beside display-ready fields (color ints, typefaces, gravity, dp sizes) that
 * start as black or null.
 */
package com.valledex.mydiary.data.model

import android.graphics.Color
import android.graphics.Typeface
import app.model.TextAlignment
import app.model.TextSize

/**
 * Every property has a default, so a bare Diary() has id and contentId of -1 and time set to its
 * creation moment in milliseconds. Because all properties sit in the constructor, equals and
 * hashCode include the mutable files and tags lists, so changing them changes the hash.
 */
data class Diary(
    var id: Int = -1,
    var title: String = "",
    var titleColor : String = "",
    var titleFont : String = "",
    var titleDirection: TextAlignment = TextAlignment.START,
    var titleSize : TextSize = TextSize.MEDIUM,
    var contentId: Int = -1,
    var subContent: String =  "", // Diary content
    var contentColor : String = "",
    var contentFont : String = "",
    var contentDirection : TextAlignment = TextAlignment.START,
    var contentSize: TextSize = TextSize.MEDIUM,
    var files: MutableList<String> = mutableListOf(),
    var background: String = "",
    var mood: String = "",
    var tags: MutableList<String> = mutableListOf(), //  tags of diary
    var time: Long = System.currentTimeMillis(),
    var dayToShow: String = "",
    var dateToShow: String = "",
    var tagsToShow: String = "", // tags at day diary
    var titleColorAtInt: Int = Color.BLACK,
    var titleTypeFace: Typeface? = null,
    var titleGravity: Int? = null,
    var titleSizeAtDp: Float? = null,
    var contentColorAtInt: Int = Color.BLACK,
    var contentTypeFace: Typeface? = null,
    var contentGravity: Int? = null,
    var contentSizeAtDp: Float? = null,
    var dateAtString: String = ""
)
