/*
 * Checks guest login input and returns the first AuthError found, or null when the input passes.
 */
package com.valletra.guestlib.utils

import com.valletra.common.utils.Validation
import com.valletra.guestlib.models.AuthError

internal object ValidationUtil {
    fun validateEmail(email: String): AuthError? {
        val inputTrimmed = email.trim()
        // The checks run in order and the first match wins. The format and length checks see the
        // untrimmed email, and only the blank check uses the trimmed copy.
        return when {
            !Validation.isValidEmail(email) -> {
                AuthError.InvalidEmail
            }
            Validation.isMaxLen(email) -> {
                AuthError.InputTooLengthy
            }
            inputTrimmed.isBlank() -> {
                AuthError.FieldEmpty
            }
            else -> {
                null
            }
        }
    }

    fun validatePassword(password: String): AuthError? =
        when {
            password.isBlank() -> {
                AuthError.FieldEmpty
            }
            else -> {
                null
            }
        }
}
