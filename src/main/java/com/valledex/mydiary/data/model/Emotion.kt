/*
 * Holds an emotion's fixed id with a changeable name and URI string.
 */
package com.valledex.mydiary.data.model

data class Emotion(
    val id: Int,
    var name: String,
    var uri: String,
)
