/*
 * Collects shared auth strings: an empty-string default, a sign-up key and six five-digit error
 * codes held as strings.
 */
package com.valletra.auth.domain.common

object AuthConstants {
    const val EMPTY_STRING = ""
    const val ALREADY_REGISTERED_CODE = "10001"
    const val WRONG_EMAIL_OR_NO_DOC_INVITE = "10003"
    const val SIGN_UP = "sign_up"
    const val UNABLE_TO_GENERATE_CODE = "10004"
    const val EXPIRED_CODE = "10005"
    const val INVALID_CODE = "10006"
    const val WRONG_PID_NO_RECORDS_ERROR = "10007"
}
