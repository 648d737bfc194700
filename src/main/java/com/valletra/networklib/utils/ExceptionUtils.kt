/*
 * Translates HTTP status codes into the app's numeric error codes, which are the same values as
 * RegistrationError's companion constants.
 */
package com.valletra.networklib.utils

object ExceptionUtils {

    const val NO_INTERNET = 100
    const val SERVER_ERROR = 101
    const val TIME_OUT_ERROR = 102
    const val BAD_REQUEST = 103
    const val AUTH_ERROR = 401

    // Maps HTTP status codes to the app's error codes
    fun handleException(code: Int): Int {
        // Any unlisted code, including 2xx and 403, becomes SERVER_ERROR. 401 passes through
        // unchanged as AUTH_ERROR.
        val error = when (code) {
            400 -> BAD_REQUEST
            408 -> TIME_OUT_ERROR
            401 -> AUTH_ERROR
            else -> SERVER_ERROR
        }
        return error
    }
}
