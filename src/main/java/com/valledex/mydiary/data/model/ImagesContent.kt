/*
 * Holds two changeable source strings, firstSrc and secondSrc, as one value.
 */
package com.valledex.mydiary.data.model

data class ImagesContent(
    var firstSrc:String,
    var secondSrc: String,
)
