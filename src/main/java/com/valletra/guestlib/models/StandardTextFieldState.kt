/*
 * One text field's value and optional validation error, defaulting to empty text and no error.
 */
package com.valletra.guestlib.models

data class StandardTextFieldState(
    val text: String = "",
    val error: AuthError? = null
)
