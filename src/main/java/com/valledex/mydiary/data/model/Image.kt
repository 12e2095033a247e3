/*
 * Keeps an image URI string, an isSelected flag and an Int positionSelect.
 */
package com.valledex.mydiary.data.model

data class Image(
    var uri: String,
    var isSelected: Boolean,
    var positionSelect: Int,
)
