package com.valletra.common.utils

import java.util.regex.Pattern

/**
 * The input rules that forms check before they submit: e-mail, password, patient ID and zip code
 * patterns and the length limits.
 */
object Validation {
    const val EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
            "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

    /** At least eight characters with an upper-case letter, a lower-case letter and a digit. */
    const val PASSWORD_REGEX = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$"

    /** A patient ID is seven to nine digits. */
    const val PID_REGEX = "^[0-9]{7,9}$"

    const val ZIPCODE_REGEX = "^[0-9]{5}(?:-[0-9]{4})?$"

    const val ERRORCODE_REGEX = "^[0]+$"

    private const val MAX_EMAIL_LENGTH = 80
    private const val MAX_DESCRIPTION_LENGTH = 1000

    fun isValidEmail(text: String): Boolean = Pattern.matches(EMAIL_REGEX, text)

    fun isValidPassword(text: String): Boolean = Pattern.matches(PASSWORD_REGEX, text)

    fun isValidPid(text: String): Boolean = Pattern.matches(PID_REGEX, text)

    fun isValidZipCode(text: String): Boolean = Pattern.matches(ZIPCODE_REGEX, text)

    /** True when the text is longer than an e-mail address may be. */
    fun isMaxLen(text: String): Boolean = text.length > MAX_EMAIL_LENGTH

    /** True when the text is longer than a description may be. */
    fun isMaxLenDesc(text: String): Boolean = text.length > MAX_DESCRIPTION_LENGTH

    /** An error code made only of zeros means no error. */
    fun checkNetworkErrorCode(errorCode: String?): Boolean =
        errorCode?.let { Pattern.matches(ERRORCODE_REGEX, it) } ?: false
}
