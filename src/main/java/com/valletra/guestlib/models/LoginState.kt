/*
 * Login screen flags, defaulting to idle with the password hidden.
 */
package com.valletra.guestlib.models

data class LoginState(
    val isLoading: Boolean = false,
    val isPasswordVisible: Boolean = false
)
