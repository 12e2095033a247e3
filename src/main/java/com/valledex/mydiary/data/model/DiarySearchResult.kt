package com.valledex.mydiary.data.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString

//data for result item
data class DiarySearchResult(
    val id: Int,
    var title: SpannableString,
    var subContent: SpannableString,
    var files: List<String>,
    var background: String,
    var mood: String,
    var dayToShow: String = "",
    var dateToShow: String = "",
    var tagsToShow: SpannableString? = null,
    //for title
    var titleColorAtInt: Int = Color.BLACK,
    var titleTypeFace: Typeface? = null,
    var titleGravity: Int? = null,
    var titleSizeAtDp: Float? = null,
    //for content
    var contentColorAtInt: Int = Color.BLACK,
    var contentTypeFace: Typeface? = null,
    var contentGravity: Int? = null,
    var contentSizeAtDp: Float? = null
)
