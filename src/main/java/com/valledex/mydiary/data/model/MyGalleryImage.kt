/*
 * Pairs an image url string with an integer diaryId.
 */
package com.valledex.mydiary.data.model

data class MyGalleryImage (
    val url: String,
    val diaryId: Int
    )
