/*
 * Immutable value holding a username and a password as plain strings.
 */
package com.valledex.mydiary.data.model

data class LoginRequest(
    val username: String,
    val password: String
)
