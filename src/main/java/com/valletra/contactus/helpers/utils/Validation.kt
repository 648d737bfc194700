/*
 * Stateless string checks: a loose email pattern, an over-80-character length test, and a test
 * that an error code is only zeros.
 */
package com.valletra.contactus.helpers.utils

import java.util.regex.Pattern

object Validation {
    private const val FEEDBACK_EMAIL_REGEX =
        "^[^@\\s]+@[^@\\s\\.]+\\.[^@\\.\\s]+$"

    private const val ERROR_CODE_REGEX = "^[0]+$"

    fun isValidEmail(text: String): Boolean {
        return Pattern.matches(FEEDBACK_EMAIL_REGEX, text)
    }

    fun isMaxLen(emailText: String): Boolean {
        // Returns true only above 80, so exactly 80 characters passes.
        return emailText.length > 80
    }

    fun checkNetworkErrorCode(errorCode: String): Boolean {
        return Pattern.matches(ERROR_CODE_REGEX, errorCode)
    }
}
