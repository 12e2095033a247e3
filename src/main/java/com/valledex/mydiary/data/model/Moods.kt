/*
 * Describes one mood with id, name, thumb, asset path and three flags.
 */
package com.valledex.mydiary.data.model

data class Moods (
    val id: Int,
    val name: String,
    val thumb: Int,
    val parentAssetPath: String,
    val free: Boolean,
    val premium: Boolean,
    val reward: Boolean
    )
