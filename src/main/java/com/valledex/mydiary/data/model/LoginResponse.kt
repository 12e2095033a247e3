/*
 * Immutable value holding a message string and a token string.
 */
package com.valledex.mydiary.data.model

data class LoginResponse(
    val message: String,
    val token: String
)
