/*
 * Immutable record of one theme's resource ids, colours, status-bar style and premium flag.
 */
package com.valledex.mydiary.data.model

data class Theme (
    val id: Int,
    val themeResIt: Int,
    val name: String,
    val background: Int,
    val bottomNavColor: Int,
    val iconColor: Int,
    val buttonAddColor: Int,
    val darkStatusBar: Boolean,
    val premium: Boolean
)
