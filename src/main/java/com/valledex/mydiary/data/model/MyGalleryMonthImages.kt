/*
 * Mutable group of gallery images; with every default, MyGalleryMonthImages() starts empty.
 */
package com.valledex.mydiary.data.model

data class MyGalleryMonthImages(
    var startMonth: Long = 0L,
    var endMonth: Long = 0L,
    var monthTitle: String = "",
    var images: MutableList<MyGalleryImage> = mutableListOf()
)
