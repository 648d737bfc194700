package com.valletra.common.utils

/**
 * A server error from the CMS, by its message and its code, and the text shown for it instead.
 */
data class ErrorMessages(
    var code: Double? = null,
    var errorMessage: String? = null,
    var displayErrorMessage: String? = null
)
